package unnamed;

import android.media.ExifInterface;
import java.io.IOException;

/** The EXIF attributes of an image file (android's ExifInterface). */
public final class ExifAttributes extends ExifInterface {
    public ExifAttributes(String path) throws IOException {
        super(path);
    }
}
