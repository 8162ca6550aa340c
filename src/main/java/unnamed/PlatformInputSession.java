package unnamed;

import android.content.Context;
import android.view.View;
import android.view.inputmethod.InputMethodManager;

/** An input session of a view: show asks for the keyboard. */
public class PlatformInputSession extends InputSession {
    public final View view;

    public PlatformInputSession(View view) {
        this.view = view;
    }

    public void show() {
        ((InputMethodManager) view.getContext().getSystemService(Context.INPUT_METHOD_SERVICE)).showSoftInput(view, 0);
    }
}
