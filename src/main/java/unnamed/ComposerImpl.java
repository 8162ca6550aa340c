package unnamed;

/** The composer (see xy): the class every composition creates. */
public class ComposerImpl extends ComposeContext {
}
