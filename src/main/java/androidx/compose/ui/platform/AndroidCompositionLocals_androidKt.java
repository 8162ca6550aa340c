package androidx.compose.ui.platform;

import unnamed.LocalKey;
import unnamed.UiLocals;

/** The android locals: a LocalConfiguration, LocalContext, LocalView (see UiLocals). */
public final class AndroidCompositionLocals_androidKt {
    public static final LocalKey a = UiLocals.CONFIGURATION;
    public static final LocalKey LocalContext = UiLocals.CONTEXT;
    public static final LocalKey LocalView = UiLocals.VIEW;
}
