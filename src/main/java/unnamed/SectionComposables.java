package unnamed;

/** A tappable section: a 48 dp touch target that runs the action while enabled. */
public abstract class SectionComposables {
    public static void showSection(Modifier modifier, ClickAction onClick, boolean enabled, ComposerBase composer, int changed) {
        composer.startReplaceGroup(-380232905);
        Modifier mod = modifier.then(new SizeElement(48f, 48f, Float.NaN, Float.NaN, true));
        Widgets.node(composer, Gestures.clickable(mod, enabled, null, 0, () -> {
            Widgets.click(onClick);
            return kotlin.Unit.INSTANCE;
        }), StackPolicy.INSTANCE, null);
        composer.endReplaceGroup();
    }
}
