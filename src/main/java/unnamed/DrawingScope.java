package unnamed;

/** A draw scope (see DrawScope). */
public abstract class DrawingScope extends z90 {
}
