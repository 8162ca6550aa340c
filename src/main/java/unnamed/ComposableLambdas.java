package unnamed;

/**
 * Remembers composable lambdas, so each call site keeps one instance with its latest body. Also
 * the base of the Lifecycle (Lifecycle extends it): LifecycleAttacher calls addObserver on it.
 */
public abstract class ComposableLambdas {
    /** The kind of the merged base (EdgeToEdgeStrategy's). */
    public final int kind;

    public ComposableLambdas() {
        this(0);
    }

    public ComposableLambdas(int kind) {
        this.kind = kind;
    }

    /** Adds a lifecycle observer (Lifecycle keeps them). */
    public void addObserver(LifecycleEventObserver observer) {
    }

    /** Edge-to-edge: the status and navigation bar colours and icon tones (EdgeToEdgeStrategy draws them). */
    public void applyBarColors(BarStyle status, BarStyle navigation, android.view.Window window, android.view.View view,
            boolean statusBarIsDark, boolean navigationBarIsDark) {
    }

    public static ContentSlot N(int key, Object body, ComposerBase composer) {
        return composableLambda(key, body, composer);
    }

    public static ContentSlot composableLambda(int key, Object body, ComposerBase composer) {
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

    /** A number without a trailing ".0" (1.0 gives "1", 1.5 gives "1.5"). */
    public static String formatNumber(double value) {
        String text = String.valueOf(value);
        return text.endsWith(".0") ? text.substring(0, text.length() - 2) : text;
    }

    /** The labels of the calibration dialog: its hold button and its reference fields (CameraHelpContent 8-14). */
    public static final ContentSlot holdButtonContent = new ContentSlot(-1, new ActionButtonContent(2), false);

    public static ContentSlot lambda(int key, Object body, ComposerBase composer) {
        return composableLambda(key, body, composer);
    }

    public static UiModifier materializeModifier(ComposerBase composer, Modifier modifier) {
        return ComposerLayout.materializeModifier(composer, modifier);
    }

    public static final ContentSlot readingLabel = new ContentSlot(-1, new CameraHelpContent(13), false);
    public static final ContentSlot readingSupport = new ContentSlot(-1, new CameraHelpContent(14), false);
    public static final ContentSlot referenceLabel = new ContentSlot(-1, new CameraHelpContent(8), false);
    public static final ContentSlot referenceSupport = new ContentSlot(-1, new CameraHelpContent(9), false);

    public static ContentSlot rememberLambda(int key, Object body, ComposerBase composer) {
        return composableLambda(key, body, composer);
    }

    public static final ContentSlot valueLabel = new ContentSlot(-1, new CameraHelpContent(10), false);
    public static final ContentSlot valueLeading = new ContentSlot(-1, new CameraHelpContent(11), false);
    public static final ContentSlot valueSupport = new ContentSlot(-1, new CameraHelpContent(12), false);
}
