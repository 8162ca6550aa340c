package unnamed;

/** A text field's selection manager (see x91.e); no members are called on it here. */
public class lg2 {
}
