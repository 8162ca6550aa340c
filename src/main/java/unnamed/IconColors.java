package unnamed;

/** The fill colour icons are built with (the Icon tints them). */
public abstract class IconColors {
    public static final long ICON = Color.b;
}
