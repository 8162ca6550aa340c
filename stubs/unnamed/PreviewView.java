package unnamed;

import android.content.Context;

/** Stand-in for CameraX's PreviewView, the view the app creates (see PreviewController). */
public class PreviewView extends PreviewSurface {
    public PreviewView(Context context) {
        super(context);
    }
}
