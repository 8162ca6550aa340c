/*
 * Two shared BlockFactory constants. One leaves the receiver untouched, and the other records
 * progress as the string "indeterminate" rather than as a number.
 */
package unnamed;

/** Semantics blocks: none, and the indeterminate progress. */
public abstract class SemanticsBlocks {
    public static final BlockFactory emptySemantics = receiver -> kotlin.Unit.INSTANCE;
    public static final BlockFactory indeterminateSemantics = receiver -> {
        ((SemanticsPropertyReceiver) receiver).set("progress", "indeterminate");
        return kotlin.Unit.INSTANCE;
    };
}
