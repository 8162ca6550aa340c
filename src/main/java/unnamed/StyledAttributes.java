package unnamed;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Typeface;

/** TintTypedArray: a TypedArray with font lookup. */
public class StyledAttributes {
    public final Context context;
    public final TypedArray wrapped;

    public StyledAttributes(Context context, TypedArray wrapped) {
        this.context = context;
        this.wrapped = wrapped;
    }

    /** The font resource at index, or null when none is set. */
    public Typeface getFont(int index, int style, FontCallback callback) {
        int id = wrapped.getResourceId(index, 0);
        return id == 0 ? null : context.getResources().getFont(id);
    }
}
