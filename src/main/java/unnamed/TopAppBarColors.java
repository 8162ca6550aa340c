package unnamed;

/** Top app bar colours: container, scrolled container, navigation icon, title, actions. */
public final class TopAppBarColors {
    public final long a;
    public final long b;
    public final long c;
    public final long d;
    public final long e;

    public TopAppBarColors(long container, long scrolledContainer, long navigationIcon, long title, long actions) {
        this.a = container;
        this.b = scrolledContainer;
        this.c = navigationIcon;
        this.d = title;
        this.e = actions;
    }

    /** The theme's top app bar colours (surface, onSurface, onSurfaceVariant actions). */
    public static TopAppBarColors defaults(ComposerBase composer) {
        aw s = Widgets.colors(composer);
        return new TopAppBarColors(s.p, s.F, s.q, s.q, s.s);
    }
}
