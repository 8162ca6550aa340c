package unnamed;

/** The composer (see xy). */
public class ComposeContext extends UiComposer {
}
