/*
 * Passes the photo file, description, modifier, content scale and flags unchanged to the
 * photoImage composable.
 */
package unnamed;

import java.io.File;

/** The photo composable (see PhotoImageKt). */
public abstract class n52 {
    public static void a(File file, String description, Modifier modifier, ContentScales scale, ComposerBase composer, int changed) {
        PhotoImageKt.photoImage(file, description, modifier, scale, composer, changed);
    }
}
