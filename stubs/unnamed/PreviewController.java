package unnamed;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Matrix;
import android.graphics.Paint;
import android.graphics.Rect;
import android.graphics.RectF;
import android.view.Display;
import android.view.View;

/**
 * Stand-in for CameraX's PreviewView (all its members live here; PreviewSurface and PreviewView are its
 * other names): it draws the camera's frames filling the view, and gives its surface provider (itself),
 * view port, sensor-to-view transform and last frame.
 */
public class PreviewController extends View {
    private final Paint paint = new Paint(Paint.FILTER_BITMAP_FLAG);
    private volatile Bitmap frame;
    private volatile Rect sensorRect;
    private volatile int sensorOrientation;

    public PreviewController(Context context) {
        super(context);
    }

    public PreviewController getSurfaceProvider() {
        return this;
    }

    /** The surface side: a camera frame arrives with the sensor area it shows and the sensor orientation. */
    public void showFrame(Bitmap frame, Rect sensorRect, int sensorOrientation) {
        this.frame = frame;
        this.sensorRect = sensorRect;
        this.sensorOrientation = sensorOrientation;
        invalidate();
    }

    /** The frame on screen, or null before the first one. */
    public Bitmap getBitmap() {
        return frame;
    }

    public ViewPort getViewPort() {
        return getWidth() > 0 && getHeight() > 0 ? new ViewPort(getWidth(), getHeight(), displayRotation()) : null;
    }

    /** Maps sensor coordinates to view coordinates: the rotated sensor fills the view, centred. */
    public Matrix getSensorToViewTransform() {
        Rect sensor = sensorRect;
        if (sensor == null || getWidth() <= 0 || getHeight() <= 0) {
            return null;
        }
        int rotation = TransformUtils.normalizeDegrees(sensorOrientation - displayRotation() * 90);
        boolean swap = TransformUtils.isRotationSwappingDimensions(rotation);
        float width = swap ? sensor.height() : sensor.width();
        float height = swap ? sensor.width() : sensor.height();
        float scale = Math.max(getWidth() / width, getHeight() / height);
        RectF target = new RectF(0f, 0f, width * scale, height * scale);
        target.offset((getWidth() - target.width()) / 2f, (getHeight() - target.height()) / 2f);
        return TransformUtils.buildTransformMatrix(new RectF(sensor), target, rotation, false);
    }

    private int displayRotation() {
        Display display = getDisplay();
        return display == null ? 0 : display.getRotation();
    }

    @Override
    protected void onDraw(Canvas canvas) {
        Bitmap shown = frame;
        if (shown != null) {
            canvas.drawBitmap(shown, null, new Rect(0, 0, getWidth(), getHeight()), paint);
        }
    }
}
