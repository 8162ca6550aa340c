package unnamed;

/** Shared helpers of the coroutine bodies. */
public abstract class RuntimeHelpers {
    /** Writes a Boolean state. */
    public static void setFlag(MutableValueHolder holder, boolean value) {
        holder.setValue(value);
    }

    /** Throws the failure a Result value holds. */
    public static void throwOnFailure(Object result) {
        ResultKt.throwOnFailure(result);
    }
}
