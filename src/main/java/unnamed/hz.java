package unnamed;

/** Composables of the host: a provides the host's common locals (they are at the root here) around content. */
public abstract class hz {
    public static void a(ComposeHostView owner, UriHandler uriHandler, in0 content, ComposerBase composer, int changed) {
        content.g(composer, changed & 14);
    }

    /** LocalDensity. */
    public static final LocalKey f = UiLocals.DENSITY;
}
