package unnamed;

/** A text style (see TextStyle). */
public interface TextAppearance {
}
