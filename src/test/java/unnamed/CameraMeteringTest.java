/*
 * Runs the camera metering chain under Robolectric against a simulated scene whose brightness
 * comes from the camera.scene.ev system property. Each test builds a MainActivity, sets the camera
 * permission, attaches a 600 by 400 PreviewView and starts a CameraStateMonitor. Metered EV values
 * reach readings through the onEv callback, while status, label and selection are states the tests
 * read or write. The Disposable returned by start must be disposed by the test.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.Manifest;
import android.app.Activity;
import android.content.pm.PackageManager;
import android.hardware.camera2.CaptureRequest;
import android.hardware.camera2.params.MeteringRectangle;
import android.os.Looper;
import android.view.ViewGroup;
import java.time.Duration;
import java.util.ArrayList;
import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.Shadows;

/** The camera meter chain, CameraStateMonitor to MeteringFramingTask, over the simulated scene. */
@RunWith(RobolectricTestRunner.class)
public class CameraMeteringTest {
    /**
     * Every EV the monitor reports, oldest first; readingAt takes the last one.
     */
    private final ArrayList<Double> readings = new ArrayList<>();
    private final MutableValueHolder status = StateFlowKt.mutableStateOf(null, null);
    private final MutableValueHolder label = StateFlowKt.mutableStateOf(null, null);
    private final MutableValueHolder selection = StateFlowKt.mutableStateOf(null, null);

    @After
    public void resetScene() {
        // The property is process-wide, so a value left by one test would change the scene of the
        // next.
        System.clearProperty("camera.scene.ev");
    }

    private Disposable start(boolean granted) {
        Activity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        if (granted) {
            Shadows.shadowOf(activity.getApplication()).grantPermissions(Manifest.permission.CAMERA);
        } else {
            Shadows.shadowOf(activity.getApplication()).denyPermissions(Manifest.permission.CAMERA);
        }
        PreviewView view = new PreviewView(activity);
        activity.addContentView(view, new ViewGroup.LayoutParams(600, 400));
        idle(Duration.ZERO);
        // Permission is read back from the activity, so the monitor gets what the shadow
        // application reports.
        boolean permitted = activity.checkSelfPermission(Manifest.permission.CAMERA) == PackageManager.PERMISSION_GRANTED;
        BlockFactory onEv = ev -> readings.add((Double) ev);
        // The preview size is packed with width 600 in the high 32 bits and height 400 in the low
        // 32 bits.
        CameraStateMonitor monitor = new CameraStateMonitor(activity, view, state(false), state(permitted), status,
                state(false), state(false), state(true), state(false), state(new ow0(600L << 32 | 400L)),
                activity.getMainExecutor(), () -> null, 50, FilmFormat.FORMAT_35MM, selection, state(0.3f),
                IntStates.mutableIntStateOf(0), state(onEv), label);
        // Invoking the monitor with the effect scope starts the session and yields the Disposable
        // that stops it.
        return (Disposable) monitor.i(DisposableEffectScope.INSTANCE);
    }

    private static MutableValueHolder state(Object value) {
        return StateFlowKt.mutableStateOf(value, null);
    }

    private static void idle(Duration time) {
        Shadows.shadowOf(Looper.getMainLooper()).idleFor(time);
    }

    private double readingAt(double sceneEv) {
        System.setProperty("camera.scene.ev", String.valueOf(sceneEv));
        // Two seconds of looper time let the chain pick up the new scene and report at least one
        // reading.
        idle(Duration.ofSeconds(2));
        assertTrue(readings.size() > 0);
        return readings.get(readings.size() - 1);
    }

    @Test
    public void readingsFollowTheScene() {
        Disposable session = start(true);
        double bright = readingAt(12);
        double dim = readingAt(8.5);
        session.dispose();
        assertEquals(12, bright, 0.01);
        // Scene EV 12 and then 8.5 must read 12 and a drop of 12 - 8.5 = 3.5, each within 0.01.
        assertEquals(3.5, bright - dim, 0.01);
        assertEquals(null, status.getValue());
        assertEquals("Approximate 50mm framing", label.getValue());
    }

    @Test
    public void anAreaChosenAfterTheWholeFrameIsTheAreaMetered() {
        Disposable session = start(true);
        readingAt(12);
        // This is the width of the region metered over the whole frame, taken after a first
        // reading has arrived.
        int whole = aeRegion().getWidth();
        selection.setValue(0.3f);
        idle(Duration.ofSeconds(2));
        int area = aeRegion().getWidth();
        session.dispose();
        // After 0.3 is chosen, the metered region must be narrower than half the whole-frame
        // width, using integer halving.
        assertTrue(area < whole / 2);
    }

    /** The metering region the camera runs with. */
    private static MeteringRectangle aeRegion() {
        // Takes the first camera of the CameraX held by the process camera provider and reads the
        // AE regions from its applied capture options. The first rectangle is returned.
        RearCamera camera = ((CameraX) ProcessCameraProvider.b.a.cameraX).a.cameras.get(0);
        return ((MeteringRectangle[]) camera.interop.applied.c(CaptureKeys.toOption(CaptureRequest.CONTROL_AE_REGIONS), null))[0];
    }

    @Test
    public void refusedPermissionAsksForIt() {
        start(false).dispose();
        // With permission denied, the status must ask for it and no EV may be reported.
        assertEquals("Camera permission needed", status.getValue());
        assertTrue(readings.isEmpty());
    }
}
