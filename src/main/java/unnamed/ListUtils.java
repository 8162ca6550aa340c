package unnamed;

/** Shared helpers. */
public abstract class ListUtils {
    /** The film list's "Show all" button label. */
    public static final ComposableLambda buttonContent = FilmProfileUtils.singletonContent8;

    /** Pushes the first modifier node of each child layout node (nodes without one: their children). */
    public static void addChildren(NodeVector stack, ModifierNode node) {
        pushHeads(stack, node.layoutNode);
    }

    private static void pushHeads(NodeVector stack, LayoutNode layout) {
        if (layout == null) {
            return;
        }
        for (int i = layout.children.size() - 1; i >= 0; i--) {
            LayoutNode child = layout.children.get(i);
            ModifierNode head = child.head();
            if (head != null) {
                stack.add(head);
            } else {
                pushHeads(stack, child);
            }
        }
    }

    /** InfiniteTransition.animateFloat from 0 to the target. */
    public static AnimatedValueState animateFloat(RepeatingTransition transition, float target, AnimationSpec spec, ComposerBase composer) {
        return new AnimatedValueState(transition.value(0f, target, dn2.a, spec));
    }

    /** InfiniteTransition.animateValue from initial to target. */
    public static AnimatedValueState animateValue(RepeatingTransition transition, Object initial, Object target,
            ValueConverter converter, AnimationSpec spec, ComposerBase composer, int changed, int defaults) {
        return new AnimatedValueState(transition.value(initial, target, converter, spec));
    }

    /** Canvas (see DrawKit). */
    public static void canvas(Modifier modifier, kotlin.jvm.functions.Function1 onDraw, ComposerBase composer, int changed) {
        DrawKit.canvas(modifier, onDraw, composer, changed);
    }

    /** The app's content under the theme (the root content MaterialTheme shows), if the app has set one. */
    public static void Content(Object modifier, ComposerBase composer, int changed) {
        if (MaterialTheme.content != null) {
            MaterialTheme.content.invoke(composer, changed);
        }
    }

    /** The roll card's button labels. */
    public static final ComposableBlock exposeLabel = new ComposableBlock("Expose");
    public static final ScreenContent finishLabel = new ScreenContent(13);
    public static final ScreenContent firstRollActionLabel = new ScreenContent(29);

    /** Whether a modifier local is provided here (an empty local map: never). */
    public boolean Y(ModifierLocal key) {
        return false;
    }

    /** The provided value of a modifier local (none here). */
    public Object d0(ModifierLocal key) {
        return null;
    }

    public static double log2(double value) {
        return Math.log(value) / Math.log(2);
    }

    /** Removes and returns the last node, or null when there is none (or no vector). */
    public static ModifierNode popLast(NodeVector vector) {
        return vector == null || vector.size == 0 ? null : (ModifierNode) vector.removeAt(vector.size - 1);
    }

    /** The nearest int (Kotlin roundToInt); NaN is refused. */
    public static int round(double value) {
        if (Double.isNaN(value)) {
            throw new IllegalArgumentException("Cannot round NaN value.");
        }
        return (int) Math.max(Integer.MIN_VALUE, Math.min(Integer.MAX_VALUE, Math.round(value)));
    }

    public static ScrollPosition rememberScroll(ComposerBase composer) {
        return Modifiers.rememberScrollState(composer);
    }

    /** The nearest int; NaN is refused. */
    public static int roundToInt(float value) {
        if (Float.isNaN(value)) {
            throw new IllegalArgumentException("Cannot round NaN value.");
        }
        return Math.round(value);
    }

    /** verticalScroll. */
    public static UiModifier scrolled(Modifier modifier, ScrollState state) {
        return Modifiers.verticalScroll(modifier, state);
    }

    public static final ScreenContent secondRollActionLabel = new ScreenContent(28);
    public static final ComposableBlock speedLabel = new ComposableBlock("Speed");

    /** Throws the failure a Result value holds. */
    public static void throwOnFailure(Object result) {
        ResultKt.throwOnFailure(result);
    }

    /** A roll's title on its card: its name. */
    public static String titleOf(Request roll) {
        return roll.name;
    }

    public static final ScreenContent undoLabel = new ScreenContent(2);
}
