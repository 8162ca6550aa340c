/*
 * Renders content into MainActivity's host to check theming. The night-mode test installs a static
 * hook on MaterialTheme that records the colour scheme and content colour the composer provides,
 * and expects the dark scheme. The icon test draws an icon tinted red and samples the pixel at its
 * centre.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;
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

/** The theme follows the system night mode, and an icon draws in its tint. */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class ThemeTest {
    @Test
    @Config(qualifiers = "night")
    public void darkSchemeUnderNightMode() {
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        Object[] seen = new Object[2];
        // The hook is static, so it is reset to null at the end to keep it out of other tests.
        MaterialTheme.content = (c, f) -> {
            seen[0] = ((ComposerBase) c).consume(ColorSchemeKt.a);
            seen[1] = ((ComposerBase) c).consume(UiLocals.CONTENT_COLOR);
            return kotlin.Unit.INSTANCE;
        };
        activity.host.setContent((c, f) -> {
            ThemeColors.ThemedDecorations(false, (ComposerBase) c, 48);
            return kotlin.Unit.INSTANCE;
        });
        assertSame(ThemeColors.darkColors, seen[0]);
        // The content colour is expected to equal the dark scheme's q field.
        assertEquals(ThemeColors.darkColors.q, seen[1]);
        MaterialTheme.content = null;
    }

    @Test
    public void iconDraws() {
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        activity.host.setContent((c, f) -> {
            qs0.a(BaseHost.getAddIcon(), "Add", null, Color.color(0xFFFF0000), (ComposerBase) c, 0, 4);
            return kotlin.Unit.INSTANCE;
        });
        shadowOf(Looper.getMainLooper()).idle();
        float[] at = Screen.find(activity.host, "Add");
        Bitmap bitmap = Bitmap.createBitmap(activity.host.getWidth(), activity.host.getHeight(), Bitmap.Config.ARGB_8888);
        activity.host.draw(new Canvas(bitmap));
        // The centre of the Add icon is expected to be fully opaque red, the tint passed above.
        assertEquals(0xFFFF0000, bitmap.getPixel((int) at[0], (int) at[1]));
    }
}
