package unnamed;

import android.view.View;

/** Marks a host view as important for autofill. */
public abstract class AutofillSetup {
    public static void setup(View view) {
        view.setImportantForAutofill(View.IMPORTANT_FOR_AUTOFILL_YES);
    }
}
