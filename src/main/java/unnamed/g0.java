package unnamed;

/** A collection base whose toString prints its elements. */
public abstract class g0 extends java.util.AbstractCollection {
}
