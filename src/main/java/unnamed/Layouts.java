package unnamed;

/** Layout helpers. */
public abstract class Layouts {
    /** Whether all corners have the same radius, alike on both axes. */
    public static boolean isSimpleRoundRect(RoundedRect rect) {
        long r = rect.radiusTopLeft;
        return Sizes.first(r) == Sizes.second(r) && r == rect.radiusTopRight && r == rect.radiusBottomRight
                && r == rect.radiusBottomLeft;
    }

    public static UiModifier materialize(xy composer, yb1 modifier) {
        return ComposerLayout.materializeModifier(composer, modifier);
    }

    public static AndroidBackedPath newPath() {
        return new AndroidBackedPath();
    }
}
