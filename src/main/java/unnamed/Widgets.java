package unnamed;

import kotlin.jvm.functions.Function2;

/** Helpers of the widgets: emitting a layout node, reading the theme, calling their slots. */
public abstract class Widgets {
    /** Emits a node with the modifier and measure policy and composes the content (or nothing) into it. */
    public static void node(ComposerBase composer, Modifier modifier, Object policy, Function2 content) {
        composer.startNode();
        composer.createNode(DefaultSharedConstants.CONSTRUCTOR);
        Updater.set(composer, DefaultSharedConstants.SET_MEASURE_POLICY, policy);
        Updater.set(composer, DefaultSharedConstants.SET_MODIFIER, modifier == null ? EmptyModifier.INSTANCE : modifier);
        if (content != null) {
            content.invoke(composer, 0);
        }
        composer.endNode();
    }

    /** A box measure policy. */
    public static BoxPolicy painterFor(BoxAlignment alignment, boolean propagateMinConstraints) {
        return new BoxPolicy(alignment, propagateMinConstraints);
    }

    /** Spacer: an empty node as big as its modifier makes it. */
    public static void spacer(Modifier modifier, ComposerBase composer, int changed) {
        node(composer, ComposerLayout.materializeModifier(composer, modifier), new BoxPolicy(i2.R, false), null);
    }

    /** The modifier, or the empty one when it is null or defaulted. */
    public static Modifier modifier(Object modifier, boolean defaulted) {
        return defaulted || !(modifier instanceof Modifier) ? EmptyModifier.INSTANCE : (Modifier) modifier;
    }

    /** The current colour scheme. */
    public static aw colors(ComposerBase composer) {
        return (aw) composer.consume(ColorSchemeKt.a);
    }

    /** Calls a slot with the content colour and text style provided (a widget's content). */
    public static void provideContent(long contentColor, TextStyle style, Object content, Object scope, ComposerBase composer) {
        TextStyle base = (TextStyle) composer.consume(UiLocals.TEXT_STYLE);
        CompositionLocals.provide(new wq1[] {UiLocals.CONTENT_COLOR.provides(contentColor),
            UiLocals.TEXT_STYLE.provides(style == null ? base : base.merge(style))}, (c, f) -> {
                slot(content, scope, (ComposerBase) c);
                return kotlin.Unit.INSTANCE;
            }, composer);
    }

    /** Runs a click action under any of its names (a function of no arguments, or of three called with none). */
    public static void click(Object action) {
        if (action instanceof kotlin.jvm.functions.Function0) {
            ((kotlin.jvm.functions.Function0) action).invoke();
        } else if (action instanceof Action) {
            ((Action) action).invoke();
        } else if (action instanceof Runnable) {
            ((Runnable) action).run();
        }
    }

    /**
     * Calls a slot: a composable of (composer, flags), or of (scope, composer, flags). With a
     * scope a slot that takes one gets it (a button's RowScope); a composable lambda (ComposableLambda) is
     * called with the arguments its body takes.
     */
    public static void slot(Object content, Object scope, ComposerBase composer) {
        Object body = content instanceof ComposableLambda ? ((ComposableLambda) content).body : content;
        boolean three = body instanceof kotlin.jvm.functions.Function3;
        boolean two = body instanceof Function2;
        if (three && (scope != null || !two)) {
            ((kotlin.jvm.functions.Function3) content).invoke(scope, composer, 0);
        } else if (two) {
            ((Function2) content).invoke(composer, 0);
        }
    }
}
