/*
 * Binds a host view to the system AutofillManager and then runs AutofillSetup on that view. If the
 * context cannot supply a manager, construction logs a warning and throws, so no helper ever
 * exists without a manager.
 */
package unnamed;

import android.view.autofill.AutofillManager;

public final class AutofillHelper implements AutofillDelegate
{
    public final ComposeHostView view;
    public final AutofillNodes delegate;
    public final AutofillManager autofillManager;

    public AutofillHelper(final ComposeHostView view, final AutofillNodes delegate) {
        this.view = view;
        this.delegate = delegate;
        final AutofillManager systemService = view.getContext().getSystemService(AutofillManager.class);
        if (systemService != null) {
            this.autofillManager = systemService;
            AutofillSetup.setup(view);
        }
        else {
            Logger2.warn("Autofill service could not be located.");
            // Throwing null raises a NullPointerException, so the constructor fails instead of
            // leaving the manager field unset.
            throw null;
        }
    }
}
