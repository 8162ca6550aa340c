package unnamed;

/** The owner of a tree of layout nodes (the host view). */
public interface wj1 {
}
