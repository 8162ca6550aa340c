package unnamed;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

/** Static helpers. */
public abstract class Lists {
    /** Throwable.addSuppressed, ignoring the throwable itself. */
    public static void addSuppressed(Throwable target, Throwable suppressed) {
        if (target != suppressed) {
            target.addSuppressed(suppressed);
        }
    }

    /** A size hint for a list made from items (10 when unknown). */
    public static int capacityOf(Iterable<?> items) {
        return items instanceof java.util.Collection ? ((java.util.Collection<?>) items).size() : 10;
    }

    /** HorizontalDivider (mask bits: 0 modifier, 1 thickness, 2 colour): a full-width line, 1 dp of outlineVariant by default. */
    public static void d(Object modifier, float thickness, long color, ComposerBase composer, int changed, int defaults) {
        composer.startReplaceGroup(-1208227290);
        float height = (defaults & 2) != 0 ? 1f : thickness;
        long line = (defaults & 4) != 0 ? Widgets.colors(composer).B : color;
        Modifier mod = Widgets.modifier(modifier, (defaults & 1) != 0).then(androidx.compose.foundation.layout.SizeKt.a)
                .then(new SizeElement(Float.NaN, height, Float.NaN, height, true));
        Widgets.node(composer, androidx.compose.foundation.BackgroundKt.a(mod, line, null), StackPolicy.INSTANCE, null);
        composer.endReplaceGroup();
    }

    /** HorizontalDivider (mask bits: 0 modifier, 1 thickness, 2 colour): a full-width line, 1 dp of outlineVariant by default. */
    public static void divider(Object modifier, float thickness, long color, ComposerBase composer, int changed, int defaults) {
        d(modifier, thickness, color, composer, changed, defaults);
    }

    /** The item at the index, or null outside the list. */
    public static Object getOrNull(int index, List list) {
        return index >= 0 && index < list.size() ? list.get(index) : null;
    }

    /** Launches block in the scope (kotlinx launch); context may be null. */
    @SuppressWarnings("unchecked")
    public static kotlinx.coroutines.Job launch(kotlinx.coroutines.CoroutineScope scope, kotlin.coroutines.CoroutineContext context,
            kotlin.jvm.functions.Function2 block, int defaults) {
        return kotlinx.coroutines.BuildersKt.launch(scope, context != null ? context : kotlin.coroutines.EmptyCoroutineContext.INSTANCE,
                kotlinx.coroutines.CoroutineStart.DEFAULT, block);
    }

    /** Launches block in the scope on the interceptor, started as asked. */
    @SuppressWarnings("unchecked")
    public static kotlinx.coroutines.Job launch(kotlinx.coroutines.CoroutineScope scope, ContextInterceptor interceptor,
            kotlinx.coroutines.CoroutineStart start, kotlin.jvm.functions.Function2 block) {
        return kotlinx.coroutines.BuildersKt.launch(scope, interceptor, start, block);
    }

    /** Launches block (a suspend function of the scope) in the scope and keeps its job. */
    public static LaunchedJob launchWithDefaults(kotlinx.coroutines.CoroutineScope scope, kotlin.coroutines.CoroutineContext context,
            Object block, int defaults) {
        return new LaunchedJob(launch(scope, context, (kotlin.jvm.functions.Function2) block, defaults));
    }

    @SafeVarargs
    public static <T> List<T> listOf(T... items) {
        return Arrays.asList(items);
    }

    /** The items that are not null (see ie.t0). */
    public static List listOfNotNull(Object[] items) {
        return ie.t0(items);
    }

    /** The first item, or null for none (the newest frame of a roll's list). */
    public static Object pickOrNull(List list) {
        return list == null || list.isEmpty() ? null : list.get(0);
    }

    /** Runs block on the interceptor and blocks this thread until it returns (kotlinx runBlocking). */
    @SuppressWarnings("unchecked")
    public static Object runBlocking(ContextInterceptor interceptor, kotlin.jvm.functions.Function2 block) throws InterruptedException {
        return kotlinx.coroutines.BuildersKt.runBlocking(interceptor, block);
    }

    public static <T> List<T> singletonList(T item) {
        return java.util.Collections.singletonList(item);
    }

    /** An offset (x, y). */
    public static long offset(float x, float y) {
        return Sizes.of(x, y);
    }

    public static <T> List<T> toList(Iterable<T> items) {
        List<T> list = new ArrayList<>();
        for (T item : items) list.add(item);
        return list;
    }
}
