package unnamed;

/** An emoji processing callback (MarkExclusionCallback): told each span, it may exclude it. */
public interface TokenCallback {
    Object getSelf();

    void configure(CursorEvent event);

    String getLiteral();

    /** False stops the processing of the span. */
    boolean matches(CharSequence source, int start, int end, GlyphMetadata out);
}
