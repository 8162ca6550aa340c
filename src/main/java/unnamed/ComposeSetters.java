/*
 * Forwards the composer, setter and value unchanged to ComposerSentinels.set.
 */
package unnamed;

/** Updater.set (see ComposerSentinels). */
public abstract class ComposeSetters {
    public static void set(ComposerBase composer, in0 setter, Object value) {
        ComposerSentinels.set(composer, setter, value);
    }
}
