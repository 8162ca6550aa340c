package unnamed;

/** Flow row overflow settings (defaultOverflow: none) and shared layout constants. */
public class LayoutPart {
    public static final LayoutPart defaultOverflow = new LayoutPart();
    public static final Alignment columnAlignment = i2.d0;
}
