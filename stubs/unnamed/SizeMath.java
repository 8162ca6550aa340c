package unnamed;

import android.util.Size;

/** Stand-in for CameraX's SizeUtil. */
public final class SizeMath {
    public static int area(Size size) {
        return size.getWidth() * size.getHeight();
    }
}
