package unnamed;

/** A modifier (see yb1). */
public interface Modifier extends yb1 {
}
