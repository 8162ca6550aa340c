/*
 * Forwards every Icon argument, including the composer's change and default masks, unchanged to
 * qs0.a.
 */
package unnamed;

/** Icon (see qs0.a). */
public abstract class IconKt {
    public static void Icon(ImageVector icon, String description, Modifier modifier, long tint, ComposerBase composer, int changed, int defaults) {
        qs0.a(icon, description, modifier, tint, composer, changed, defaults);
    }
}
