package unnamed;

/** A placeable (see om1). */
public abstract class Placeable extends Layout {
}
