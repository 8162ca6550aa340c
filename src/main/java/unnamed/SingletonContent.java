package unnamed;

/** The film picker's fixed labels: the type filters (4-7) and "Show all" (8). */
public final class SingletonContent implements in0 {
    public static final String[] LABELS = {"All", "B&W", "Color", "Slide", "Show all"};
    public final int kind;

    public SingletonContent(int kind) {
        this.kind = kind;
    }

    @Override
    public Object g(Object composer, Object flags) {
        FilmForms.text((ComposerBase) composer, LABELS[kind - 4]);
        return kotlin.Unit.INSTANCE;
    }
}
