package unnamed;

import android.graphics.Bitmap;
import android.graphics.Color;

/**
 * Stand-in for the scene in front of the phone's camera: its brightness is the system property
 * camera.scene.ev (EV100, default 12). It gives the exposure the camera's auto exposure picks at
 * f/1.8 and the preview picture, a grey whose level follows the EV.
 */
public final class CameraScene {
    public static final float APERTURE = 1.8f;
    public static final long MIN_TIME_NS = 10_000L;
    /** One frame at 15 fps, the lowest rate the camera offers. */
    public static final long MAX_TIME_NS = 66_666_666L;
    public static final int MIN_ISO = 50;
    public static final int MAX_ISO = 3200;

    public static double ev() {
        try {
            return Double.parseDouble(System.getProperty("camera.scene.ev", "12"));
        } catch (NumberFormatException e) {
            return 12;
        }
    }

    /** Exposure time (ns) and ISO for the scene: ISO 100 while the time allows, then more or less ISO, within the limits. */
    public static long[] exposure(double ev) {
        double area = (double) APERTURE * APERTURE * 100 / Math.pow(2, ev);
        double iso = 100;
        double nanos = area / iso * 1e9;
        if (nanos > MAX_TIME_NS) {
            iso = Math.min(MAX_ISO, Math.ceil(iso * nanos / MAX_TIME_NS));
        } else if (nanos < MIN_TIME_NS) {
            iso = Math.max(MIN_ISO, Math.floor(iso * nanos / MIN_TIME_NS));
        }
        long time = Math.round(area / iso * 1e9);
        return new long[] {Math.max(MIN_TIME_NS, Math.min(MAX_TIME_NS, time)), (long) iso};
    }

    /** The grey level of the scene's picture: 152 at EV 12, 12 levels per EV. */
    public static int grey(double ev) {
        return (int) Math.max(0, Math.min(255, Math.round(128 + 12 * (ev - 10))));
    }

    public static Bitmap picture(int grey) {
        Bitmap picture = Bitmap.createBitmap(40, 30, Bitmap.Config.ARGB_8888);
        picture.eraseColor(Color.rgb(grey, grey, grey));
        return picture;
    }
}
