/*
 * Provides a LinearLayout.LayoutParams subtype with three constructors, each passing straight to
 * the superclass: a fixed width and height, inflation from XML attributes, or a copy of another
 * ViewGroup.LayoutParams.
 */
package unnamed;

import android.content.Context;
import android.util.AttributeSet;
import android.view.ViewGroup;
import android.widget.LinearLayout;

public final class ContainerLayoutParams extends LinearLayout.LayoutParams {
    public ContainerLayoutParams(final int width, final int height) {
        super(width, height);
    }

    public ContainerLayoutParams(final Context context, final AttributeSet set) {
        super(context, set);
    }

    public ContainerLayoutParams(final ViewGroup.LayoutParams layoutParams) {
        super(layoutParams);
    }
}
