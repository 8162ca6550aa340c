package unnamed;

/** A placeable (see Layout). */
public abstract class Placeable extends Layout {
}
