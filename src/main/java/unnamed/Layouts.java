/*
 * Composition and shape helpers: boxWithConstraints composes a box whose content sees constraints
 * kept in a remembered holder, and isSimpleRoundRect tests a rounded rectangle's radii.
 */
package unnamed;

/** Layout helpers. */
public abstract class Layouts {
    /**
     * BoxWithConstraints: a box whose content (scope, composer, flags) gets the constraints of
     * the last layout (the screen's size before the first one) as a BoxConstraintsScope.
     */
    public static void boxWithConstraints(Modifier modifier, BoxAlignment alignment, boolean propagateMinConstraints,
            kotlin.jvm.functions.Function3 content, ComposerBase composer) {
        // On the first composition, or whenever the remembered value isn't a MutableValueHolder,
        // the holder starts from constraints of 0 to the screen's width and height in pixels and
        // is remembered.
        Object state = composer.rememberedValue();
        if (!(state instanceof MutableValueHolder)) {
            android.util.DisplayMetrics metrics = ((android.content.Context) composer.consume(UiLocals.CONTEXT))
                    .getResources().getDisplayMetrics();
            state = k52.h(Constraints.of(0, metrics.widthPixels, 0, metrics.heightPixels), Dispatchers2.structural);
            composer.updateRememberedValue(state);
        }
        MutableValueHolder constraints = (MutableValueHolder) state;
        // The scope reads the holder's value once, at composition; the same holder enters the
        // modifier through a ConstraintsRecorder.
        BoxConstraintsScope scope = new BoxConstraintsScope((Long) constraints.getValue(),
                (DensityProvider) composer.consume(UiLocals.DENSITY));
        Modifier base = modifier == null ? EmptyModifier.INSTANCE : modifier;
        Widgets.node(composer, ComposerLayout.materializeModifier(composer, base.then(new ConstraintsRecorder(constraints))),
                new BoxPolicy(alignment, propagateMinConstraints),
                (kotlin.jvm.functions.Function2) (c, f) -> content.invoke(scope, c, 0));
    }

    /** Whether all corners have the same radius, alike on both axes. */
    public static boolean isSimpleRoundRect(RoundedRect rect) {
        // Top-left's two halves must match, and every other packed radius must equal it; 8 by 8 on
        // every corner passes, 8 by 4 does not.
        long r = rect.radiusTopLeft;
        return Sizes.first(r) == Sizes.second(r) && r == rect.radiusTopRight && r == rect.radiusBottomRight
                && r == rect.radiusBottomLeft;
    }

    public static UiModifier materialize(ComposerBase composer, Modifier modifier) {
        return ComposerLayout.materializeModifier(composer, modifier);
    }

    public static AndroidBackedPath newPath() {
        return new AndroidBackedPath();
    }
}
