package unnamed;

import kotlin.jvm.functions.Function2;

/**
 * MaterialTheme: provides the colour scheme, shapes and typography, and the text style and
 * content colour text takes by default, to the app's root content ({@link #content}).
 */
public abstract class MaterialTheme {
    /** The root content (a composable of composer and flags) the theme shows; set by the app. */
    public static Function2 content;

    public static void a(aw scheme, t42 shapes, Typography typography, ComposerBase composer, int changed) {
        composer.startRestartGroup(-1433853479);
        wq1[] values = {ColorSchemeKt.a.provides(scheme), CalibrationColors.LOCAL_PALETTE.provides(typography),
            LocalShapes.a.provides(shapes), UiLocals.TEXT_STYLE.provides(typography.j), UiLocals.CONTENT_COLOR.provides(scheme.q)};
        Function2 root = content;
        CompositionLocals.provide(values, (Function2) (c, flags) -> root == null ? kotlin.Unit.INSTANCE : root.invoke(c, 0), composer);
        composer.endRestartGroup();
    }
}
