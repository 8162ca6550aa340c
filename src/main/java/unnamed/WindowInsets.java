package unnamed;

/** Window insets in pixels: a top, b bottom, c left, d right. */
public interface WindowInsets {
    int a(Density density);

    int b(Density density);

    int c(Density density, LayoutDirection layoutDirection);

    int d(Density density, LayoutDirection layoutDirection);
}
