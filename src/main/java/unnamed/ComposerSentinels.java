package unnamed;

/** The value a remembered slot holds before anything is stored in it (Composer.Empty). */
public abstract class ComposerSentinels {
    public static final EmptyMarker EMPTY = new EmptyMarker();
    public static final EmptyMarker a = EMPTY;

    public static void set(ComposerBase composer, in0 setter, Object value) {
        Updater.set(composer, setter, value);
    }
}
