package unnamed;

/** An outline (see VectorPath). */
public abstract class vi1 extends VectorPath {
}
