package androidx.compose.foundation.layout;

/** Size modifiers (see c). */
public final class SizeKt extends c {
}
