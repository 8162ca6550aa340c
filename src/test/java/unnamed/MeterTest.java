/*
 * Drives the whole app through MainActivity and checks the Meter tab's visible texts after each
 * step. The helpers turn a label into a tap step, send raw steps such as lux readings, waits and
 * permission answers to LaunchApp.perform, and idle the main looper after each one so the UI
 * settles before the next check. The fields hold the controller, the activity and its view model,
 * which tests read or set directly when a value is hard to reach through the screen. Camera tests
 * set a JVM-wide system property for the scene EV and clear it when they close the camera.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.content.Context;
import android.hardware.Sensor;
import android.hardware.SensorManager;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import java.time.Duration;
import java.util.ArrayList;
import java.util.List;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.Shadows;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowSensor;

/** The Meter tab: exposure, depth of field, timer, light sensor, Sunny 16, calibration. */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w400dp-h2400dp")
public class MeterTest {
    /**
     * Kept so tests can pause and resume the activity around sensor readings.
     */
    private org.robolectric.android.controller.ActivityController<MainActivity> controller;
    private MainActivity activity;
    private CalibrationState vm;

    /** Starts the app on the Meter tab with a light sensor, measuring with it. */
    private void open() {
        // The light sensor is registered before the activity is built, so it is present from the
        // activity's first start.
        SensorManager sensors = (SensorManager) org.robolectric.RuntimeEnvironment.getApplication().getSystemService(Context.SENSOR_SERVICE);
        Shadows.shadowOf(sensors).addSensor(ShadowSensor.newInstance(Sensor.TYPE_LIGHT));
        controller = Robolectric.buildActivity(MainActivity.class).setup();
        activity = controller.get();
        vm = activity.viewModel;
        idle();
        // Switches the meter's source to the light sensor, so the lux: steps below feed readings.
        tap("Light sensor");
    }

    private void tap(String text) {
        // Asserting first makes a missing label fail with that label as the message, rather than
        // somewhere inside the step.
        assertNotNull(text, Screen.find(activity.host, text));
        LaunchApp.perform(activity, "tap:" + text);
        idle();
    }

    private void step(String step) {
        LaunchApp.perform(activity, step);
        idle();
    }

    private static void idle() {
        Shadows.shadowOf(Looper.getMainLooper()).idle();
    }

    private boolean shows(String text) {
        return Screen.find(activity.host, text) != null;
    }

    /** Types into the n-th text field on screen. */
    private void type(int field, String text) {
        // The index counts only shown EditTexts in view-tree order, so hidden fields never shift
        // the numbering, and an index past the end throws.
        List<EditText> fields = new ArrayList<>();
        collect(activity.getWindow().getDecorView(), fields);
        fields.get(field).setText(text);
        idle();
    }

    private static void collect(View view, List<EditText> fields) {
        // An EditText is not a ViewGroup, so a hidden one adds nothing and is not searched
        // further.
        if (view instanceof EditText && view.isShown()) {
            fields.add((EditText) view);
        } else if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                collect(((ViewGroup) view).getChildAt(i), fields);
            }
        }
    }

    @Test
    public void exposureFollowsModeDialsAndAdjustments() {
        open();
        // The expected EV values match log2(lux / 2.5). Here 10240 / 2.5 = 4096 = 2^12, which
        // gives EV 12, shown at the starting ISO 100 as f/8 at 1/60 s.
        step("lux:10240");
        assertTrue(shows("Recommended f/8 · 1/60s"));
        tap("f/8");
        tap("f/5.6");
        assertTrue(shows("Recommended f/5.6 · 1/125s"));
        tap("Choose aperture");
        tap("Choose shutter");
        tap("1/125s");
        tap("1/30");
        // With shutter chosen instead, 1/30 s is two stops longer than 1/125 s, so the aperture
        // closes two stops from f/5.6 to f/11.
        assertTrue(shows("Recommended f/11 · 1/30s"));
        tap("Choose shutter");
        tap("Choose aperture");
        tap("f/5.6");
        tap("f/8");
        tap("Exposure adjustments");
        // Three taps add +1.00 EV in total, so each tap is a third of a stop. The extra stop moves
        // f/8 from 1/60 s to 1/30 s.
        for (int i = 0; i < 3; i++) {
            tap("Increase exposure compensation");
        }
        assertTrue(shows("Recommended f/8 · 1/30s"));
        // The first shown field takes filter stops. Two more stops on top of +1 compensation make
        // three stops over 1/60 s, which is 1/8 s.
        type(0, "2");
        assertTrue(shows("Compensation +1.00 EV · filter 2 stops"));
        assertTrue(shows("Recommended f/8 · 1/8s"));
        tap("Reset adjustments");
        // Sets the film directly on the view-model state. At lux 10, which is EV 2, f/8 meters 64
        // / 4 = 16 s, and the film is expected to lengthen the exposure to 38 s.
        vm.filmStockState.setValue(new FilmStock(1, "HP5 Plus 400", "Ilford", 400, "bw", 1.0, 1.0, null, "bw", false, true));
        step("lux:10");
        assertTrue(shows("Exposure 38s"));
        assertTrue(shows("HP5 Plus 400 · metered 16s"));
    }

    @Test
    public void shootingIsoAndPushMeterAtTheirSpeed() {
        open();
        step("lux:10240");
        tap("ISO 100");
        // ISO 400 is two stops faster than 100, so 1/60 s becomes 1/250 s at f/8.
        tap("ISO 400");
        assertTrue(shows("Recommended f/8 · 1/250s"));
        vm.filmStockState.setValue(new FilmStock(1, "HP5 Plus 400", "Ilford", 400, "bw", 1.0, 1.0, null, "bw", false, true));
        idle();
        // Push +1 meters the 400 film at 800, one more stop, which gives 1/500 s. Choosing box
        // speed returns to 400.
        tap("+1");
        assertTrue(shows("Recommended f/8 · 1/500s"));
        tap("Use box speed · ISO 400");
        assertTrue(shows("Recommended f/8 · 1/250s"));
    }

    @Test
    public void focusSliderAndHyperfocalSetTheRange() {
        open();
        tap("Depth of field ▾");
        assertTrue(shows("Focus at 3.0 m"));
        assertTrue(shows("2.3 m – 4.2 m in focus"));
        // A tap on the slider is expected to move focus from 3.0 m to 15 m, where the far limit
        // reaches infinity.
        tap("Focus distance in metres");
        assertTrue(shows("Focus at 15 m"));
        assertTrue(shows("6.2 m – ∞ in focus"));
        tap("Focus at hyperfocal · 10 m");
        assertTrue(shows("Focus at 10 m"));
        assertTrue(shows("5.2 m – ∞ in focus"));
    }

    @Test
    public void timerCountsDownAndCancels() {
        open();
        // At lux 10 the metered time is 16 s, so the timer starts at 0:16.
        step("lux:10");
        tap("Timer");
        assertTrue(shows("Timer · 0:16 left of 0:16"));
        step("wait:5000");
        assertTrue(shows("Timer · 0:11 left of 0:16"));
        // The first tap opens a confirmation whose button has the same label, and the second tap
        // confirms it. After that, waiting no longer changes the time left.
        tap("Cancel timer");
        assertTrue(shows("Cancel the running timer?"));
        tap("Cancel timer");
        assertTrue(shows("Timer stopped · 0:11 left"));
        step("wait:5000");
        assertTrue(shows("Timer stopped · 0:11 left"));
        tap("Reset timer");
        assertTrue(shows("Timer"));
    }

    @Test
    public void lightSensorReadingsFollowUntilHeldOrPaused() {
        open();
        step("lux:10240");
        assertTrue(shows("EV 12.0"));
        // A reading that arrives while paused is ignored. After resuming, the same lux must be
        // sent again before the EV changes: 2560 / 2.5 = 1024 = 2^10.
        controller.pause();
        step("lux:2560");
        assertTrue(shows("EV 12.0"));
        controller.resume();
        step("lux:2560");
        assertTrue(shows("EV 10.0"));
        assertTrue(shows("Light sensor · Live"));
        // Holding freezes the displayed EV, even though 640 lux would read EV 8 (640 / 2.5 = 256 =
        // 2^8).
        tap("Hold reading");
        step("lux:640");
        assertTrue(shows("EV 10.0"));
        assertTrue(shows("Light sensor · Held"));
    }

    @Test
    public void sunny16ConditionsSetExposureAndRefuseBadIso() {
        open();
        tap("Estimate with Sunny 16");
        tap("Bright sun · f/16");
        // Bright sun and overcast differ by two stops, f/16 against f/8 at the same 1/125 s, and
        // the shown EV drops by exactly 2.0.
        assertTrue(shows("EV 14.6"));
        assertTrue(shows("Recommended f/16 · 1/125s"));
        tap("Choose conditions");
        tap("Overcast · f/8");
        assertTrue(shows("EV 12.6"));
        assertTrue(shows("Recommended f/8 · 1/125s"));
        tap("Choose conditions");
        // An ISO of 200000 makes the condition choice refuse, so the last reading stays at the
        // overcast value of about 12.64.
        type(0, "200000");
        tap("Bright sun · f/16");
        assertTrue(shows("Keep current settings"));
        assertEquals(12.64, vm.lastReading.getValue(), 0.01);
    }

    @Test
    public void calibrationKeepsAnOffsetPerSource() {
        open();
        step("lux:10240");
        tap("Hold reading");
        tap("Compare with a reference meter");
        type(0, "8");
        // Reference f/8 at 1/2000 s is about EV 17, some 5 EV above the held 12 and past the ±3 EV
        // limit. At 1/125 s it is log2(64 × 125) ≈ 13, so the offset is +1.0.
        type(1, "1/2000");
        type(2, "100");
        assertTrue(shows("The difference is beyond ±3 EV. Check the reference settings, measuring method and light before trying again."));
        type(1, "1/125");
        assertTrue(shows("+1.0 EV"));
        tap("Apply calibration");
        assertTrue(shows("Calibration +1.0 EV"));
        assertTrue(shows("EV 13.0"));
        // The offset applies only to the light-sensor source, and the camera's offset stays zero.
        assertEquals(0.0, vm.computeCalibration(SourceType.CAMERA), 0.0);
        tap("Reset this source");
        assertTrue(shows("EV 12.0"));
        assertNull(Screen.find(activity.host, "Calibration +1.0 EV"));
    }

    /** Shows the camera's viewfinder, the permission granted as the launcher's "allow" does, the scene at ev. */
    private void camera(double ev) {
        // Set before open() so the scene EV is in place when the camera starts. The final wait
        // lets the first readings arrive.
        System.setProperty("camera.scene.ev", String.valueOf(ev));
        open();
        tap("Camera");
        tap("Enable camera");
        step("allow");
        step("wait:2000");
    }

    /** Ends the camera session (the viewfinder leaves the tab). */
    private void closeCamera() {
        tap("Light sensor");
        // System properties are shared by the whole JVM, so the scene EV is cleared for the tests
        // that follow.
        System.clearProperty("camera.scene.ev");
    }

    @Test
    public void cameraReadingsFollowTheSceneUntilHeld() {
        camera(12);
        assertTrue(shows("EV 12.0"));
        assertTrue(shows("Camera · Live"));
        assertTrue(shows("Recommended f/8 · 1/60s"));
        System.setProperty("camera.scene.ev", "9");
        step("wait:2000");
        // Three stops darker, so 1/60 s becomes 1/8 s at f/8.
        assertTrue(shows("EV 9.0"));
        assertTrue(shows("Recommended f/8 · 1/8s"));
        tap("Hold reading");
        // The scene returns to EV 12 while the reading is held, yet the display keeps 9.0 and
        // marks the frame held.
        System.setProperty("camera.scene.ev", "12");
        step("wait:2000");
        assertTrue(shows("Camera · Held"));
        assertTrue(shows("Frame held"));
        assertTrue(shows("EV 9.0"));
        tap("Capture");
        tap("Save frame");
        // Saving runs until busy turns false, and only then is the photo file checked on disk.
        AppTest.waitFor(activity, () -> !vm.busy.getValue());
        assertTrue(vm.photoStore.fileFor(vm.frameState.getValue().photoName).isFile());
        closeCamera();
    }

    @Test
    public void cameraAreaFramingAndPermission() {
        camera(12);
        View preview = find(activity.getWindow().getDecorView(), PreviewView.class);
        int[] at = new int[2];
        preview.getLocationInWindow(at);
        float x = at[0] + preview.getWidth() / 2f;
        float y = at[1] + preview.getHeight() / 2f;
        long t = android.os.SystemClock.uptimeMillis();
        View root = activity.getWindow().getDecorView();
        // Drags from the preview's centre 80 px right and 40 px down in four moves, which the
        // meter is expected to treat as a selected area.
        root.dispatchTouchEvent(android.view.MotionEvent.obtain(t, t, android.view.MotionEvent.ACTION_DOWN, x, y, 0));
        for (int i = 1; i <= 4; i++) {
            root.dispatchTouchEvent(android.view.MotionEvent.obtain(t, t + 20 * i, android.view.MotionEvent.ACTION_MOVE, x + 20 * i, y + 10 * i, 0));
        }
        root.dispatchTouchEvent(android.view.MotionEvent.obtain(t, t + 100, android.view.MotionEvent.ACTION_UP, x + 80, y + 40, 0));
        step("wait:500");
        assertTrue(shows("Selected area"));
        tap("Whole frame");
        assertTrue(shows("Meter centre"));
        assertNull(Screen.find(activity.host, "Selected area"));
        assertTrue(shows("Approximate 50mm framing"));
        Request roll = vm.defaultRequest();
        // Rebuilds the default request with 85 as the eighth argument, false as the eleventh and
        // null as the fourteenth, keeping every other field. The framing label is expected to
        // follow to 85mm.
        vm.requestState.setValue(new Request(roll.id, roll.name, roll.filmStockId, roll.filmStockName, roll.iso, roll.format,
                roll.cameraSetupId, 85, roll.frameCapacity, roll.lastFrameNumber, false, roll.createdAt, roll.boxIso, null, roll.filmType));
        step("wait:1000");
        assertTrue(shows("Approximate 85mm framing"));
        closeCamera();
        // With permission denied, returning to Camera shows the request screen instead of the
        // preview.
        Shadows.shadowOf(activity.getApplication()).denyPermissions(android.Manifest.permission.CAMERA);
        tap("Camera");
        assertTrue(shows("Camera permission needed"));
        assertTrue(shows("Use the rear camera to meter the scene inside the frame."));
        assertTrue(shows("Enable camera"));
        tap("Enable camera");
        step("deny");
        // Screen.texts adds two spaces and the bounds after each label, so this prefix matches
        // only labels that are exactly Settings. One is expected after the first denial and two
        // after the second.
        assertEquals(1, Screen.texts(activity.host).stream().filter(line -> line.startsWith("Settings  [")).count());
        tap("Enable camera");
        step("deny");
        assertTrue(shows("Camera permission needed"));
        assertEquals(2, Screen.texts(activity.host).stream().filter(line -> line.startsWith("Settings  [")).count());
    }

    /**
     * Depth-first search that returns the first view of the given type in pre-order, or null. The
     * loop condition stops at leaf views.
     */
    private static View find(View view, Class<?> type) {
        if (type.isInstance(view)) {
            return view;
        }
        for (int i = 0; view instanceof ViewGroup && i < ((ViewGroup) view).getChildCount(); i++) {
            View found = find(((ViewGroup) view).getChildAt(i), type);
            if (found != null) {
                return found;
            }
        }
        return null;
    }
}
