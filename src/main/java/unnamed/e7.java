package unnamed;

/** Shared helpers: row and column parent data, the last-resort coroutine failure handler. */
public abstract class e7 {
    /** The row or column data of a child, or null. */
    public static RowColumnParentData C(aa1 child) {
        Object data = child.getParentData();
        return data instanceof ParentData ? new RowColumnParentData(((ParentData) data).weight, ((ParentData) data).fill) : null;
    }

    /** The weight of row or column data (0 for none). */
    public static float E(RowColumnParentData data) {
        return data == null ? 0f : data.a;
    }

    /** Handles a coroutine failure that no handler of its own took. */
    public static void F(CoroutineContextData context, Throwable exception) {
        kotlinx.coroutines.CoroutineExceptionHandlerKt.handleCoroutineException(context, exception);
    }

    /** lerp: the value a fraction of the way from start to stop. */
    public static float K(float start, float stop, float fraction) {
        return start + (stop - start) * fraction;
    }

    /** Closes the stream after a failure (closeFinally). */
    public static void m(java.io.Closeable stream, Throwable cause) {
        CoreUtils.closeFinally(stream, cause);
    }
}
