package unnamed;

import java.util.Objects;
import java.util.concurrent.atomic.AtomicBoolean;

/** Shared helpers. */
public abstract class Comparisons {
    public static boolean areEqual(Object a, Object b) {
        return Objects.equals(a, b);
    }

    /** setFlag. */
    public static void e(MutableValueHolder holder, boolean value) {
        setFlag(holder, value);
    }

    public static void setFlag(MutableValueHolder holder, boolean value) {
        holder.setValue(Boolean.valueOf(value));
    }

    /** Shows a camera failure (see bx0.u). */
    public static void showStatus(AtomicBoolean cancelled, MutableValueHolder status, MutableValueHolder busy, MutableValueHolder error, String message) {
        bx0.u(cancelled, status, busy, error, message);
    }

    /** A lateinit property read before it was set. */
    public static void throwUninitialized(String name) {
        throw new kotlin.UninitializedPropertyAccessException("lateinit property " + name + " has not been initialized");
    }
}
