package unnamed;

/** Stand-in for androidx Consumer. */
public interface s00 {
    void accept(Object value);
}
