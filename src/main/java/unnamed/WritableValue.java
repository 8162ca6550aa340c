package unnamed;

/** A value that can be read and replaced. */
public interface WritableValue {
    Object getValue();

    void setValue(Object value);
}
