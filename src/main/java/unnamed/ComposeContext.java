package unnamed;

/** The composer (see ComposerBase). */
public class ComposeContext extends UiComposer {
}
