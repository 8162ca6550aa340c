package unnamed;

import java.util.List;

/** Static helpers. */
public abstract class MathUtil {
    /** The Add icon. */
    public static ImageVector addIcon() {
        return Icons.add();
    }

    public static float clamp(float value, float min, float max) {
        return Math.max(min, Math.min(max, value));
    }

    /** The value clamped to min..max. */
    public static float coerceIn(float value, float min, float max) {
        return Math.max(min, Math.min(max, value));
    }

    /** Runs one SQL statement that returns no rows. */
    public static void execSql(SQLiteConnection connection, String sql) {
        Cursor statement = connection.prepare(sql);
        try {
            statement.step();
        } finally {
            statement.close();
        }
    }

    /** The embedded view with the semantics id, or null. */
    public static HostedView findHolder(android.view.ViewGroup views, int id) {
        for (int i = 0; i < views.getChildCount(); i++) {
            android.view.View child = views.getChildAt(i);
            if (child instanceof HostedView && ((HostedView) child).semanticsId == id) {
                return (HostedView) child;
            }
        }
        return null;
    }

    /** The frame-rate range to meter with: the lowest minimum (the longest exposures), then the highest maximum. */
    public static ik1 pickFpsRange(List ranges) {
        ik1 best = null;
        for (Object item : ranges) {
            ik1 range = (ik1) item;
            int low = (Integer) range.P;
            if (best == null || low < (Integer) best.P || low == (Integer) best.P && (Integer) range.Q > (Integer) best.Q) {
                best = range;
            }
        }
        return best;
    }

    /**
     * The zoom at which the phone shows what a lens of focalMm (35 mm equivalent) shows on a frame of
     * aspect (width / height) filling the preview; rotation (0-270) turns the sensor to the screen.
     * Null when the lens or sensor is unknown.
     */
    public static Float zoomRatioFor(double focalMm, float[] focals, float sensorWidth, float sensorHeight, float aspect, int rotation) {
        if (focals == null || focals.length == 0 || focals[0] <= 0 || focalMm <= 0 || sensorWidth <= 0 || sensorHeight <= 0 || aspect <= 0) {
            return null;
        }
        boolean turned = rotation == 90 || rotation == 270;
        double shownWidth = Math.min(turned ? sensorHeight : sensorWidth, (turned ? sensorWidth : sensorHeight) * aspect);
        // The frame of this aspect whose diagonal is 35 mm film's (43.27 mm).
        double frameWidth = 43.27 * aspect / Math.sqrt(1 + aspect * aspect);
        return (float) (shownWidth * focalMm / (focals[0] * frameWidth));
    }
}
