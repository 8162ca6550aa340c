package androidx.compose.ui.platform;

import unnamed.LocalKey;
import unnamed.UiLocals;

/** The android composition locals under their library names ({@code a} is LocalConfiguration). */
public final class AndroidCompositionLocals_androidKt {
    public static final LocalKey a = UiLocals.CONFIGURATION;
    public static final LocalKey LocalConfiguration = UiLocals.CONFIGURATION;
    public static final LocalKey LocalContext = UiLocals.CONTEXT;
    public static final LocalKey LocalView = UiLocals.VIEW;

    private AndroidCompositionLocals_androidKt() {
    }
}
