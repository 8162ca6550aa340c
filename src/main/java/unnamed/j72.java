package unnamed;

/** Trace helpers. */
public abstract class j72 {
    /** The name of a trace section: the tag, cut to the 127 characters a section name may have. */
    public static String l(String tag) {
        return tag.length() <= 127 ? tag : tag.substring(0, 127);
    }
}
