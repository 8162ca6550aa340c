package unnamed;

/** Composition local helpers: LocalDensity, and composing content with values provided (CompositionLocalProvider). */
public abstract class CompositionLocals {
    public static final LocalKey localDensity = UiLocals.DENSITY;

    /** Calls the content (a composable of composer and flags) with the values provided to it. */
    public static void provide(wq1[] values, kotlin.jvm.functions.Function2 content, ComposerBase composer) {
        PersistentCompositionLocalMap scope = composer.getCurrentCompositionLocalMap();
        for (wq1 value : values) {
            scope = scope.put(value.a, value.a.c(value, null));
        }
        composer.T(202, 0, zk2.k, scope);
        content.invoke(composer, 0);
        composer.endGroup();
    }
}
