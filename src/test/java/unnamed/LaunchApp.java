package unnamed;

import android.app.Activity;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.os.Looper;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;
import java.io.File;
import java.io.FileOutputStream;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.Shadows;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.GraphicsMode;

/**
 * Starts MainActivity under Robolectric and replays the steps in -Dapp.steps (one a line):
 * "x,y" taps there. After each step it prints the texts on screen and writes
 * target/app-run/step-N.png. Not a test: RunApp runs it.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class LaunchApp {

    @Test
    public void run() throws Exception {
        File dir = new File(System.getProperty("app.out", "target/app-run"));
        dir.mkdirs();
        try (ActivityController<MainActivity> controller =
                Robolectric.buildActivity(MainActivity.class).setup()) {
            Activity activity = controller.get();
            idle();
            report(activity, new File(dir, "step-0.png"), "start");
            int n = 1;
            for (String step : System.getProperty("app.steps", "").split("\n")) {
                step = step.trim();
                if (step.isEmpty()) {
                    continue;
                }
                String[] p = step.split(",");
                tap(activity, Float.parseFloat(p[0].trim()), Float.parseFloat(p[1].trim()));
                idle();
                report(activity, new File(dir, "step-" + n++ + ".png"), step);
            }
        }
    }

    private static void tap(Activity activity, float x, float y) {
        long t = SystemClock.uptimeMillis();
        activity.dispatchTouchEvent(MotionEvent.obtain(t, t, MotionEvent.ACTION_DOWN, x, y, 0));
        activity.dispatchTouchEvent(MotionEvent.obtain(t, t + 40, MotionEvent.ACTION_UP, x, y, 0));
    }

    private static void idle() {
        Shadows.shadowOf(Looper.getMainLooper()).idle();
    }

    private static void report(Activity activity, File file, String step) throws Exception {
        View root = activity.getWindow().getDecorView();
        Bitmap bitmap = Bitmap.createBitmap(root.getWidth(), root.getHeight(), Bitmap.Config.ARGB_8888);
        root.draw(new Canvas(bitmap));
        try (FileOutputStream out = new FileOutputStream(file)) {
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        System.out.println("[app] " + step + " -> " + file.getPath());
    }
}
