package unnamed;

import android.net.Uri;

import java.io.File;

/** A stored photo file shown by PhotoImage (n52.a is the same call). */
public final class PhotoImageKt {
    private PhotoImageKt() {
    }

    public static void photoImage(File file, String description, Modifier modifier, ContentScales scale, ComposerBase composer, int changed) {
        PhotoImage.show(Uri.fromFile(file), description, modifier, scale, composer, changed);
    }
}
