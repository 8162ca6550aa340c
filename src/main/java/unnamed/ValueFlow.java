package unnamed;

/** A view-model state written through set(value) or h(value). */
public interface ValueFlow extends MutableState {
    default void h(Object value) {
        setValue(value);
    }

    default void set(Object value) {
        setValue(value);
    }
}
