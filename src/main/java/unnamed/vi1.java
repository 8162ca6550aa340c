package unnamed;

/** The outline of a shape: a rectangle (ti1), a rounded rectangle (ui1) or a path (si1). */
public abstract class vi1 {
}
