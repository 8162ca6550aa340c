package unnamed;

/** Reads of state values. */
public abstract class StateValues {
    /** True when the state holds TRUE. */
    public static boolean isTrue(State state) {
        return Boolean.TRUE.equals(state.getValue());
    }
}
