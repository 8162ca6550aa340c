package unnamed;

/**
 * Remembers composable lambdas, so each call site keeps one instance with its latest body. R8 merged
 * this with the Lifecycle (mh1 extends it): LifecycleAttacher calls addObserver on it.
 */
public abstract class ComposableLambdas {
    public abstract void addObserver(h41 observer);

    public static ContentSlot composableLambda(int key, Object body, xy composer) {
        Object remembered = composer.rememberedValue();
        ContentSlot lambda;
        if (remembered == ComposerSentinels.EMPTY) {
            lambda = new ContentSlot(key, body, true);
            composer.updateRememberedValue(lambda);
        } else {
            lambda = (ContentSlot) remembered;
            lambda.body = body;
        }
        return lambda;
    }

    public static ContentSlot lambda(int key, Object body, xy composer) {
        return composableLambda(key, body, composer);
    }

    public static UiModifier materializeModifier(xy composer, yb1 modifier) {
        return ComposerLayout.materializeModifier(composer, modifier);
    }

    public static ContentSlot rememberLambda(int key, Object body, xy composer) {
        return composableLambda(key, body, composer);
    }
}
