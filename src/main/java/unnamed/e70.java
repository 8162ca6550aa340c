package unnamed;

/** Something that can be closed. */
public interface e70 {
    void close();
}
