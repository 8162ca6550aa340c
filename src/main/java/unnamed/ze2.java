package unnamed;

/** A text alignment argument of Text (see TextAlignValue). */
public interface ze2 {
}
