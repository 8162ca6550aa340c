package unnamed;

/** A value that composables read. */
public interface State {
    Object getValue();
}
