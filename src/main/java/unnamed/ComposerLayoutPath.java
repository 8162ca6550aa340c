package unnamed;

/** A path (see AndroidPath). */
public class ComposerLayoutPath extends AndroidPath {
}
