package unnamed;

/** Formats under the name RollInfoContent calls. */
public final class PushFormat extends Formats {
}
