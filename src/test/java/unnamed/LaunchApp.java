package unnamed;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.hardware.Sensor;
import android.hardware.SensorManager;
import android.net.Uri;
import android.os.Looper;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;
import android.widget.EditText;
import java.io.File;
import java.io.FileOutputStream;
import java.time.Duration;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.Shadows;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.SensorEventBuilder;
import org.robolectric.shadows.ShadowSensor;

/**
 * Starts MainActivity under Robolectric and replays the steps in -Dapp.steps (one a line):
 * "x,y" taps there; "swipe:x,y,dy" drags from there by dy; "tap:Text" taps what shows that text or description; "type:abc" types into
 * the focused text field; "lux:N" sends a light sensor reading; "wait:ms" lets time pass;
 * "back" presses Back; "pick:/path/to/image.jpg" answers the next photo picker with that file; "allow" / "deny"
 * answer the open permission request. After each step it prints the texts on screen and writes
 * target/app-run/step-N.png. Not a test: RunApp runs it.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w411dp-h891dp")
public class LaunchApp {

    @Test
    public void run() throws Exception {
        File dir = new File(System.getProperty("app.out", "target/app-run"));
        dir.mkdirs();
        // The phone has a light sensor, which "lux:N" steps read.
        SensorManager sensors = (SensorManager) RuntimeEnvironment.getApplication().getSystemService(Context.SENSOR_SERVICE);
        Shadows.shadowOf(sensors).addSensor(ShadowSensor.newInstance(Sensor.TYPE_LIGHT));
        try (ActivityController<MainActivity> controller =
                Robolectric.buildActivity(MainActivity.class).setup()) {
            MainActivity activity = controller.get();
            idle();
            report(activity, new File(dir, "step-0.png"), "start");
            int n = 1;
            for (String step : System.getProperty("app.steps", "").split("\n")) {
                step = step.trim();
                if (step.isEmpty()) {
                    continue;
                }
                perform(activity, step);
                idle();
                answerPicker(activity);
                report(activity, new File(dir, "step-" + n++ + ".png"), step);
            }
        }
    }

    static void perform(MainActivity activity, String step) {
        if (step.startsWith("tap:")) {
            float[] at = Screen.find(activity.host, step.substring(4));
            if (at == null) {
                System.out.println("[app] nothing shows \"" + step.substring(4) + "\"");
                return;
            }
            tap(activity, at[0], at[1]);
        } else if (step.startsWith("type:")) {
            View focused = activity.getWindow().getDecorView().findFocus();
            if (focused instanceof EditText) {
                ((EditText) focused).append(step.substring(5));
            } else {
                System.out.println("[app] no text field has the focus");
            }
        } else if (step.startsWith("lux:")) {
            SensorManager manager = (SensorManager) activity.getApplicationContext().getSystemService(Context.SENSOR_SERVICE);
            Sensor light = manager.getDefaultSensor(Sensor.TYPE_LIGHT);
            Shadows.shadowOf(manager).sendSensorEventToListeners(SensorEventBuilder.newBuilder()
                    .setSensor(light).setValues(new float[] {Float.parseFloat(step.substring(4))}).build());
        } else if (step.startsWith("wait:")) {
            Shadows.shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(Long.parseLong(step.substring(5))));
        } else if (step.startsWith("pick:")) {
            pickFile = new File(step.substring(5));
        } else if (step.startsWith("swipe:")) {
            String[] p = step.substring(6).split(",");
            swipe(activity, Float.parseFloat(p[0].trim()), Float.parseFloat(p[1].trim()), Float.parseFloat(p[2].trim()));
        } else if (step.equals("allow") || step.equals("deny")) {
            answerPermission(activity, step.equals("allow"));
        } else if (step.equals("back")) {
            activity.onBackPressed();
        } else {
            String[] p = step.split(",");
            tap(activity, Float.parseFloat(p[0].trim()), Float.parseFloat(p[1].trim()));
        }
    }

    static void tap(Activity activity, float x, float y) {
        long t = SystemClock.uptimeMillis();
        View root = activity.getWindow().getDecorView();
        int[] origin = new int[2];
        ((MainActivity) activity).host.getLocationInWindow(origin);
        root.dispatchTouchEvent(MotionEvent.obtain(t, t, MotionEvent.ACTION_DOWN, x + origin[0], y + origin[1], 0));
        root.dispatchTouchEvent(MotionEvent.obtain(t, t + 40, MotionEvent.ACTION_UP, x + origin[0], y + origin[1], 0));
    }

    /** Drags a finger from x,y by dy (negative: up, which scrolls the content down). */
    static void swipe(Activity activity, float x, float y, float dy) {
        long t = SystemClock.uptimeMillis();
        View root = activity.getWindow().getDecorView();
        int[] origin = new int[2];
        ((MainActivity) activity).host.getLocationInWindow(origin);
        root.dispatchTouchEvent(MotionEvent.obtain(t, t, MotionEvent.ACTION_DOWN, x + origin[0], y + origin[1], 0));
        idle();
        for (int i = 1; i <= 10; i++) {
            root.dispatchTouchEvent(MotionEvent.obtain(t, t + 16 * i, MotionEvent.ACTION_MOVE, x + origin[0], y + origin[1] + dy * i / 10, 0));
            idle();
        }
        root.dispatchTouchEvent(MotionEvent.obtain(t, t + 200, MotionEvent.ACTION_UP, x + origin[0], y + origin[1] + dy, 0));
    }

    /** The file the next photo picker answers with (pick:). */
    static File pickFile;

    /** Answers an open photo picker with pickFile (as a file:// URI), once. */
    static void answerPicker(MainActivity activity) {
        ShadowActivity shadow = Shadows.shadowOf(activity);
        ShadowActivity.IntentForResult request = shadow.peekNextStartedActivityForResult();
        if (pickFile != null && request != null && Intent.ACTION_GET_CONTENT.equals(request.intent.getAction())) {
            shadow.getNextStartedActivityForResult();
            shadow.receiveResult(request.intent, Activity.RESULT_OK, new Intent().setData(Uri.fromFile(pickFile)));
            pickFile = null;
            idle();
        }
    }

    /**
     * Answers the app's open permission request as the system does: the activity pauses, the
     * permissions are granted or refused, the result comes back to the activity and it resumes.
     * A refusal leaves a rationale to show; the next refusal makes the system stop asking (no rationale).
     */
    static void answerPermission(MainActivity activity, boolean allow) {
        ShadowActivity shadow = Shadows.shadowOf(activity);
        ShadowActivity.IntentForResult request = shadow.peekNextStartedActivityForResult();
        if (request == null || !PackageManager.ACTION_REQUEST_PERMISSIONS.equals(request.intent.getAction())) {
            System.out.println("[app] no permission request is open");
            return;
        }
        shadow.getNextStartedActivityForResult();
        String[] names = request.intent.getStringArrayExtra(PackageManager.EXTRA_REQUEST_PERMISSIONS_NAMES);
        int[] results = new int[names.length];
        android.app.Instrumentation system = new android.app.Instrumentation();
        system.callActivityOnPause(activity);
        for (String name : names) {
            if (allow) {
                Shadows.shadowOf(activity.getApplication()).grantPermissions(name);
            } else {
                Shadows.shadowOf(activity.getApplication()).denyPermissions(name);
                Shadows.shadowOf(activity.getPackageManager()).setShouldShowRequestPermissionRationale(name,
                        !activity.shouldShowRequestPermissionRationale(name));
            }
        }
        java.util.Arrays.fill(results, allow ? PackageManager.PERMISSION_GRANTED : PackageManager.PERMISSION_DENIED);
        shadow.receiveResult(request.intent, Activity.RESULT_OK, new Intent().putExtra(PackageManager.EXTRA_REQUEST_PERMISSIONS_NAMES, names)
                .putExtra(PackageManager.EXTRA_REQUEST_PERMISSIONS_RESULTS, results));
        system.callActivityOnResume(activity);
    }

    /** Runs the main thread's work, letting background work (database transactions, files) finish and resume on it. */
    static void idle() {
        for (int i = 0; i < 10; i++) {
            Shadows.shadowOf(Looper.getMainLooper()).idle();
            try {
                Thread.sleep(10);
            } catch (InterruptedException e) {
                throw new RuntimeException(e);
            }
        }
        Shadows.shadowOf(Looper.getMainLooper()).idle();
    }

    private static void report(MainActivity activity, File file, String step) throws Exception {
        System.out.println("[app] " + step + ":");
        for (String line : Screen.texts(activity.host)) {
            System.out.println("    " + line);
        }
        View root = activity.getWindow().getDecorView();
        Bitmap bitmap = Bitmap.createBitmap(root.getWidth(), root.getHeight(), Bitmap.Config.ARGB_8888);
        root.draw(new Canvas(bitmap));
        try (FileOutputStream out = new FileOutputStream(file)) {
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        System.out.println("    -> " + file.getPath());
    }
}
