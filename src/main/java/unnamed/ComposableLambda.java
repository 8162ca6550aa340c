package unnamed;

/**
 * A composable lambda: the body is called inside a restart group under the lambda's key, with
 * the composer and flags (and a scope first, for three-argument bodies).
 */
public class ComposableLambda implements ComposableFunction, Action {
    public final int key;
    public Object body;

    public ComposableLambda(int key, Object body) {
        this.key = key;
        this.body = body;
    }

    public ComposableLambda(int key, Object body, boolean tracked) {
        this(key, body);
    }

    /** Calls the body with (composer, flags); a three-argument body gets the plain scope ow.a. */
    public final Object g(ComposerBase composer, int flags) {
        return invoke(composer, flags);
    }

    @Override
    @SuppressWarnings("unchecked")
    public Object invoke(Object composer, Object flags) {
        ComposerBase c = (ComposerBase) composer;
        c.startRestartGroup(key);
        Object result = body instanceof kotlin.jvm.functions.Function2
                ? ((kotlin.jvm.functions.Function2<Object, Object, Object>) body).invoke(c, flags)
                : ((kotlin.jvm.functions.Function3<Object, Object, Object, Object>) body).invoke(ow.a, c, flags);
        c.endRestartGroup();
        return result;
    }

    @Override
    @SuppressWarnings("unchecked")
    public Object invoke(Object scope, Object composer, Object flags) {
        ComposerBase c = (ComposerBase) composer;
        c.startRestartGroup(key);
        Object result = body instanceof kotlin.jvm.functions.Function3
                ? ((kotlin.jvm.functions.Function3<Object, Object, Object, Object>) body).invoke(scope, c, flags)
                : ((kotlin.jvm.functions.Function2<Object, Object, Object>) body).invoke(c, flags);
        c.endRestartGroup();
        return result;
    }
}
