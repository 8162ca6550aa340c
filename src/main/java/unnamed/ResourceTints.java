package unnamed;

import android.content.Context;
import android.content.res.ColorStateList;
import android.content.res.Resources;

/** ResourceManagerInternal: the tint list a resource id names, or null. */
public class ResourceTints {
    public ColorStateList getTintList(Context context, int resId) {
        try {
            return context.getColorStateList(resId);
        } catch (Resources.NotFoundException e) {
            return null;
        }
    }
}
