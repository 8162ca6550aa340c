package unnamed;

import android.text.Layout;

/** A text field's laid-out text. */
public class TextLayoutState {
    public final Layout layout;

    public TextLayoutState(Layout layout) {
        this.layout = layout;
    }

    /** The text offset at a position (packed floats) in the layout. */
    public int offsetForPosition(long position, boolean coerce) {
        int line = layout.getLineForVertical((int) OffsetValue.y(position));
        return layout.getOffsetForHorizontal(line, OffsetValue.x(position));
    }
}
