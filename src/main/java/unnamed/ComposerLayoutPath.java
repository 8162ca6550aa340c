package unnamed;

/** A path (see j9). */
public class ComposerLayoutPath extends j9 {
}
