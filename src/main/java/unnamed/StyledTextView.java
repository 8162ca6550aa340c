package unnamed;

import android.content.Context;
import android.widget.TextView;

/** AppCompatTextView: a TextView whose tints and text appearance TextViewHelper applies. */
public class StyledTextView extends TextView {
    public StyledTextView(Context context) {
        super(context);
    }
}
