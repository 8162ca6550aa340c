/*
 * Drives the real MainActivity under Robolectric with native graphics. Each test starts through
 * start, which waits until the view model reports loaded, and acts only through tap, which finds
 * on-screen text in the host view and taps its coordinates. The main looper is idled after each
 * step, so state and layout settle before the next assertion.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.os.Looper;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;

/** The root screen and the settings, through MainActivity. */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class AppTest {
    static MainActivity start() {
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        waitFor(activity, () -> activity.viewModel.loaded.getValue());
        return activity;
    }

    /**
     * Polls up to 500 times, idling the main looper and sleeping 10 ms between checks, so it gives
     * up after about five seconds. It never fails by itself; the caller's next assertion reports a
     * condition that was not met.
     */
    static void waitFor(MainActivity activity, java.util.function.BooleanSupplier done) {
        for (int i = 0; i < 500 && !done.getAsBoolean(); i++) {
            shadowOf(Looper.getMainLooper()).idle();
            try {
                Thread.sleep(10);
            } catch (InterruptedException e) {
                throw new RuntimeException(e);
            }
        }
        // This last idle runs even when done was already true, flushing work the change queued.
        shadowOf(Looper.getMainLooper()).idle();
    }

    static void tap(MainActivity activity, String text) {
        float[] at = Screen.find(activity.host, text);
        // The text doubles as the failure message, so a missing label names itself.
        assertNotNull(text, at);
        LaunchApp.tap(activity, at[0], at[1]);
        shadowOf(Looper.getMainLooper()).idle();
    }

    @Test
    public void startsOnMeterAndSwitchesTabs() {
        MainActivity activity = start();
        assertEquals("meter", activity.viewModel.tab.getValue());
        assertNotNull(Screen.find(activity.host, "Settings"));
        assertNotNull(Screen.find(activity.host, "Rolls"));
        assertNotNull(Screen.find(activity.host, "No reading yet"));
        tap(activity, "Rolls");
        assertEquals("rolls", activity.viewModel.tab.getValue());
        // The meter's empty-state text must be gone on the rolls tab, proving that the content
        // swapped and not just the tab value.
        assertNull(Screen.find(activity.host, "No reading yet"));
        tap(activity, "Meter");
        assertNotNull(Screen.find(activity.host, "No reading yet"));
    }

    @Test
    @Config(qualifiers = "night")
    public void nightModeUsesTheDarkScheme() {
        MainActivity activity = start();
        Bitmap bitmap = Bitmap.createBitmap(activity.host.getWidth(), activity.host.getHeight(), Bitmap.Config.ARGB_8888);
        activity.host.draw(new Canvas(bitmap));
        // Samples a pixel 4 px in from the right edge at half height and expects the dark scheme's
        // colour n there.
        assertEquals(Color.argb(ThemeColors.darkColors.n), bitmap.getPixel(bitmap.getWidth() - 4, bitmap.getHeight() / 2));
    }

    @Test
    public void settingsKeepTheCameraAfterARestart() {
        MainActivity activity = start();
        // The row goes straight into the database, so a setup other than the default exists to be
        // picked.
        activity.database.connection.database.execSQL("INSERT INTO camera_setups (name, format, focalLengthMm, minAperture,"
                + " maxAperture, shutterSpeeds, allowsBulb) VALUES ('Field camera', 'FORMAT_6X7', 90, 5.6, 32, '1/125', 1)");
        tap(activity, "Settings");
        assertNotNull(Screen.find(activity.host, "Source"));
        tap(activity, "Generic camera");
        waitFor(activity, () -> Screen.find(activity.host, "Field camera") != null);
        tap(activity, "Field camera");
        assertEquals("Field camera", activity.viewModel.cameraSetupState.getValue().name);

        // A second activity stands in for a restart; it must show the chosen setup without it
        // being picked again.
        MainActivity again = start();
        tap(again, "Settings");
        assertNotNull(Screen.find(again.host, "Field camera"));
    }
}
