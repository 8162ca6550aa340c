package unnamed;

import android.content.Context;
import android.view.View;
import android.view.inputmethod.InputMethodManager;

/**
 * A focus target (FocusTargetNode). A text field's target holds its EditText: focus goes to the
 * view and the keyboard is asked for; other targets keep the flag themselves.
 */
public class FocusTargetNode extends ModifierNode {
    public final FocusProperties properties = new FocusProperties();
    public View view;
    private boolean focused;

    public FocusTargetNode(View view) {
        this.view = view;
        kindSet = 1025;
    }

    public FocusProperties getFocusProperties() {
        return properties;
    }

    /** Takes the focus; false when it cannot. */
    public boolean requestFocus() {
        if (!properties.canFocus) {
            return false;
        }
        if (view == null) {
            focused = true;
            return true;
        }
        boolean taken = view.requestFocus();
        InputMethodManager keyboard = (InputMethodManager) view.getContext().getSystemService(Context.INPUT_METHOD_SERVICE);
        if (taken && keyboard != null) {
            keyboard.showSoftInput(view, 0);
        }
        return taken;
    }

    public boolean hasFocus() {
        return view != null ? view.hasFocus() : focused;
    }

    @Override
    public void onRelease() {
        focused = false;
    }
}
