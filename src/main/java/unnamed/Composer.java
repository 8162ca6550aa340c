package unnamed;

/** The composer (see ComposerBase). */
public class Composer extends ComposerBase {
}
