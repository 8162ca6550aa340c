package unnamed;

/** Modifier.semantics (see Modifiers). */
public abstract class Semantics {
    public static UiModifier semantics(yb1 modifier, boolean mergeDescendants, kotlin.jvm.functions.Function1 block) {
        return Modifiers.semantics(modifier, mergeDescendants, block);
    }
}
