package unnamed;

import android.content.res.ColorStateList;

/** TintInfo: a tint list to apply to a drawable, when hasTintList. */
public class TintSpec {
    public boolean hasTintList;
    public ColorStateList tintList;

    public TintSpec(int kind) {
    }
}
