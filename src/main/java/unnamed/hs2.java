package unnamed;

import kotlin.Lazy;

/** Theme readers, icons and other shared statics. */
public abstract class hs2 {
    /** Materializes a modifier (see ComposerLayout). */
    public static UiModifier A(ComposerBase composer, Modifier modifier) {
        return ComposerLayout.materializeModifier(composer, modifier);
    }

    /** The Search icon, once CameraScreenContent has built it. */
    public static ImageVector t;

    /** The film detail dialog. */
    public static void b(FilmStock stock, dn0 onClose, ComposerBase composer, int changed) {
        FilmScreens.detail(stock, onClose, composer);
    }

    /** A new path. */
    public static AndroidPath d() {
        return Layouts.newPath();
    }

    /** The Close icon. */
    public static ImageVector r() {
        return Icons.close();
    }

    /** The current colour scheme. */
    public static aw s(ComposerBase composer) {
        return (aw) composer.consume(ColorSchemeKt.a);
    }

    /** The current typography. */
    public static TypographySet t(ComposerBase composer) {
        return (TypographySet) composer.consume(CalibrationColors.LOCAL_PALETTE);
    }

    /** A lazy value of init. */
    public static Lazy x(dn0 init) {
        return new SynchronizedLazyImpl(init);
    }
}
