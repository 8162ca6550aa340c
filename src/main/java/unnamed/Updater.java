package unnamed;

/** Sets a value on the current node when it is new or differs from the last one set there. */
public abstract class Updater {
    public static void set(ComposerBase composer, in0 setter, Object value) {
        if (composer.inserting || !java.util.Objects.equals(composer.rememberedValue(), value)) {
            composer.updateRememberedValue(value);
            composer.apply(value, setter);
        }
    }
}
