package unnamed;

import android.graphics.drawable.Drawable;
import android.widget.TextView;

/** The start, top, end and bottom drawables of a text view. */
public abstract class RelativeDrawables {
    public static Drawable[] get(TextView view) {
        return view.getCompoundDrawablesRelative();
    }
}
