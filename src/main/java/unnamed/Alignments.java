package unnamed;

/** The alignments under the names the screens give them (see i2). */
public abstract class Alignments {
    public static final Alignment topStart = i2.R;
    public static final Alignment center = i2.V;
    public static final Alignment bottomCenter = i2.Y;
    public static final Alignment boxAlignment = i2.R;
    public static final Alignment top = i2.a0;
    public static final Alignment ALIGNMENT_TOP_START = i2.a0;
    public static final Alignment centerVertically = i2.b0;
    public static final Alignment CENTER_VERTICALLY = i2.b0;
    public static final Alignment START = i2.d0;
    public static final Alignment start = i2.d0;
    public static final Alignment columnAlignment = i2.d0;
    public static final Alignment ALIGNMENT_CENTER = i2.e0;
    /** The column alignment CameraPreviewContent takes as a window position. */
    public static final HorizontalAlignment centerHorizontally = new HorizontalAlignment(new HorizontalAlignment2(0f));
}
