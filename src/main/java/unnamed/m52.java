package unnamed;

/** Animated colours (they take their target at once). */
public abstract class m52 {
    public static f92 a(long target, Object spec, ComposerBase composer, int changed) {
        return k52.j(new Color(target), composer);
    }
}
