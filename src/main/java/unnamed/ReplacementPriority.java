/*
 * Four constants implementing OptionPriority; their ordinals follow declaration order, with
 * ALWAYS_OVERRIDE at 0.
 */
package unnamed;

public enum ReplacementPriority implements OptionPriority {
    ALWAYS_OVERRIDE,
    HIGH_PRIORITY_REQUIRED,
    REQUIRED,
    OPTIONAL
}
