package unnamed;

/** Animated values (they take their target at once): a for dp, b for floats. */
public abstract class qb {
    public static f92 a(float target, Object spec, ComposerBase composer) {
        return k52.j(target, composer);
    }

    public static f92 b(float target, Object spec, ComposerBase composer, int changed, int defaults) {
        return k52.j(target, composer);
    }
}
