package unnamed;

/** The typography local's default: the default typography. */
public final class ColorDefaults implements ClickAction {
    public static final ColorDefaults DEFAULT = new ColorDefaults();

    @Override
    public Object invoke() {
        return TypeScaleTokens.a;
    }
}
