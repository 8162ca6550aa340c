package unnamed;

/** A draw scope (see DrawScope). */
public abstract class z90 extends Canvas2 {
}
