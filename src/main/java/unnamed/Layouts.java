package unnamed;

/** Layout helpers. */
public abstract class Layouts {
    public static UiModifier materialize(xy composer, yb1 modifier) {
        return ComposerLayout.materializeModifier(composer, modifier);
    }
}
