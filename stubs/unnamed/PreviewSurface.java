package unnamed;

import android.content.Context;

/** Stand-in for CameraX's PreviewView under the name MeteringFramingTask uses (see PreviewController). */
public class PreviewSurface extends PreviewController {
    public PreviewSurface(Context context) {
        super(context);
    }
}
