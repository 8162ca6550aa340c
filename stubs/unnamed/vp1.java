package unnamed;

import android.content.Context;

/** Stand-in for CameraX's PreviewView, the view the app creates (see PreviewController). */
public class vp1 extends PreviewSurface {
    public vp1(Context context) {
        super(context);
    }
}
