package unnamed;

/** The composer (see ComposerBase): the class every composition creates. */
public class ComposerImpl extends ComposeContext {
}
