package unnamed;

import android.graphics.Typeface;
import java.lang.ref.WeakReference;

/** ResourcesCompat.FontCallback: sets a font that arrives later on the view, if it still exists. */
public class FontCallback {
    public final TextViewHelper helper;
    public final int weight;
    public final int style;
    public final WeakReference<StyledTextView> view;

    public FontCallback(TextViewHelper helper, int weight, int style, WeakReference<StyledTextView> view) {
        this.helper = helper;
        this.weight = weight;
        this.style = style;
        this.view = view;
    }

    public void onFontRetrieved(Typeface typeface) {
        StyledTextView v = view.get();
        if (v != null) {
            v.setTypeface(typeface, style);
        }
    }
}
