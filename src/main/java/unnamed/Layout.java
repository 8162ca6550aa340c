package unnamed;

/** A placeable (see om1). */
public abstract class Layout extends om1 {
}
