package unnamed;

/** The metadata of an emoji span: its flags (bit 2: excluded). */
public class GlyphMetadata {
    public int flags;
}
