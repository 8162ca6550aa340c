package unnamed;

import java.util.Collection;
import java.util.concurrent.ExecutionException;
import java.util.concurrent.Executor;

/** Shared keys and helpers. */
public abstract class zk2 {
    /** A reading row: its label, then the EV value, dimmed while not active (held). */
    public static void d(int index, String label, Double value, boolean active, ComposerBase composer, int changed) {
        composer.startRestartGroup(index);
        MeterUi.column(composer, EmptyModifier.INSTANCE, 0f, (c, f) -> {
            MeterUi.text(composer, label, MeterUi.styles(composer).caption, 0L);
            if (value != null) {
                MeterUi.text(composer, String.format(java.util.Locale.US, "EV %.1f", value), MeterUi.styles(composer).title,
                        active ? 0L : ((ThemeColors) composer.consume(ColorSchemeLocal.LOCAL)).hintColor);
            }
            return kotlin.Unit.INSTANCE;
        });
        RecomposeScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new ReadingDisplayLambda(index, label, value, active, changed);
        }
    }

    /** clip. */
    public static UiModifier r(Modifier modifier, AnimationSpecFactory shape) {
        return Modifiers.clip(modifier, shape);
    }

    /** A future that follows future but whose cancelling leaves future alone (nonCancellationPropagating). */
    public static FutureChain S(ListenableFuture future) {
        FutureChain result = new FutureChain();
        result.follow(future);
        return result;
    }

    /** The custom film editor's title, "Add unlisted film". */
    public static final ComposableLambda b = new ComposableLambda(1286393620, new CameraHelpContent(1));

    /** The object key of the group that holds a provider's values. */
    public static final Object j = "providerValues";

    /**
     * transform / transformAsync: once future is done, function (on executor) maps its value; a
     * future the function returns is followed.
     */
    public static FutureChain j0(ListenableFuture future, en0 function, Executor executor) {
        FutureChain result = new FutureChain();
        future.a(() -> {
            try {
                Object value = function.i(future.get());
                if (value instanceof ListenableFuture) {
                    result.follow((ListenableFuture) value);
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
    public static ImageVector w;
}
