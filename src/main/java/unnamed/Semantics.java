/*
 * Forwards directly to Modifiers.semantics with the same arguments and adds nothing of its own.
 */
package unnamed;

/** Modifier.semantics (see Modifiers). */
public abstract class Semantics {
    public static UiModifier semantics(Modifier modifier, boolean mergeDescendants, kotlin.jvm.functions.Function1 block) {
        return Modifiers.semantics(modifier, mergeDescendants, block);
    }
}
