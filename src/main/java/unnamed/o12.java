package unnamed;

/** The owner of a placed rectangle (no members are called on it here). */
public class o12 {
}
