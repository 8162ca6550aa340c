package unnamed;

import java.util.Collection;
import java.util.concurrent.ExecutionException;
import java.util.concurrent.Executor;

/** Shared keys and helpers. */
public abstract class zk2 {
    /** clip. */
    public static UiModifier r(yb1 modifier, AnimationSpecFactory shape) {
        return Modifiers.clip(modifier, shape);
    }

    /** A future that follows future but whose cancelling leaves future alone (nonCancellationPropagating). */
    public static rn0 S(o71 future) {
        rn0 result = new rn0();
        result.follow(future);
        return result;
    }

    /** The custom film editor's title, "Add unlisted film". */
    public static final qx b = new qx(1286393620, new CameraHelpContent(1));

    /** The object key of the group that holds a provider's values. */
    public static final Object j = "providerValues";

    /**
     * transform / transformAsync: once future is done, function (on executor) maps its value; a
     * future the function returns is followed.
     */
    public static rn0 j0(o71 future, en0 function, Executor executor) {
        rn0 result = new rn0();
        future.a(() -> {
            try {
                Object value = function.i(future.get());
                if (value instanceof o71) {
                    result.follow((o71) value);
                } else {
                    result.set(value);
                }
            } catch (ExecutionException e) {
                result.setException(e.getCause());
            } catch (Throwable e) {
                result.setException(e);
            }
        }, executor);
        return result;
    }

    /** The object key of the group whose data is the provided locals. */
    public static final Object k = "providers";

    /** The collection itself, to be changed in place. */
    public static Collection m(Collection collection) {
        return collection;
    }

    /** The CameraAlt icon, once CameraScreenContent has built it. */
    public static hu0 w;
}
