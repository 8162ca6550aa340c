/*
 * Exercises the new roll form and the Rolls tab through a started MainActivity, checking both
 * screen texts and the view model's state. Each tap idles the main looper for 100 ms and then
 * waits until the view model is no longer busy, so saves finish before the next step. Text entry
 * finds a field by the label above it rather than by index. startRoll chains these helpers to fill
 * in and submit the form, optionally choosing a Kodak film with a +1 push.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.os.Looper;
import java.time.Duration;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.Shadows;
import org.robolectric.annotation.Config;

/** The new roll form and the Rolls tab, through MainActivity. */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w411dp-h1600dp")
public class RollsTest {
    private MainActivity activity;

    private boolean shows(String text) {
        return Screen.find(activity.host, text) != null;
    }

    private void tap(String text) {
        AppTest.tap(activity, text);
        Shadows.shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
        AppTest.waitFor(activity, () -> !activity.viewModel.busy.getValue());
    }

    /** Types into the text field under the label. */
    private void type(String label, String text) {
        // The chosen field is the nearest one whose top lies at or below the label's centre, so a
        // field must sit under the label. With none, field stays null and the cast below throws.
        float[] at = Screen.find(activity.host, label);
        assertNotNull(label, at);
        LayoutNode.Hit field = null;
        for (LayoutNode.Hit hit : activity.host.semantics()) {
            if (hit.element instanceof TextFieldCore.Field && hit.top >= at[1] && (field == null || hit.top < field.top)) {
                field = hit;
            }
        }
        ((TextFieldCore.Field) field.element).editText.setText(text);
        AppTest.waitFor(activity, () -> true);
    }

    /** Opens the form, names the roll, gives its frames and, with a film, chooses it with a push. */
    private void startRoll(String name, String frames, String film) {
        tap("Start a new roll");
        type("Roll name", name);
        type("Frames on this roll", frames);
        if (film != null) {
            tap("Choose roll film");
            type("Search films", film);
            // The film entry's label has the Kodak prefix, so callers pass the name without it.
            tap("Kodak " + film);
            tap("+1");
            tap("Use for this roll");
            tap("Apply to whole roll");
        }
        tap("Start roll");
    }

    @Test
    public void newRollFormStartsACheckedRoll() {
        activity = AppTest.start();
        tap("Rolls");
        // A blank name keeps the form open, as does zero frames below, and the overlay value stays
        // new_roll.
        startRoll(" ", "36", null);
        assertEquals("new_roll", activity.viewModel.overlay.getValue());
        type("Roll name", "Trip");
        type("Frames on this roll", "0");
        tap("Start roll");
        assertEquals("new_roll", activity.viewModel.overlay.getValue());
        type("Frames on this roll", "36");
        tap("Choose roll film");
        type("Search films", "Tri-X 400");
        tap("Kodak Tri-X 400");
        // Push +2 meters the 400 film at 400 × 2² = 1600, and Push +3 later gives 400 × 2³ = 3200.
        tap("+2");
        tap("Use for this roll");
        tap("Apply to whole roll");
        assertTrue(shows("Meter at EI 1600") && shows("Ask the lab: Push +2 stops"));
        tap("Start roll");
        assertNull(activity.viewModel.overlay.getValue());
        assertEquals("Trip", activity.viewModel.requestState.getValue().name);
        assertEquals(1600, (int) activity.viewModel.iso.getValue());
        assertTrue(shows("Processing requested: Push +2 stops") && shows("Last frame exposed: 0 of 36"));
        tap("Speed");
        assertTrue(shows("Meter at EI 1600") && shows("Ask lab: Push +2 stops"));
        tap("Push +3");
        assertEquals(3200, (int) activity.viewModel.iso.getValue());
    }

    @Test
    public void rollsMoveBetweenLoadedAndFinished() {
        activity = AppTest.start();
        tap("Rolls");
        startRoll("First", "36", "Tri-X 400");
        // Starting a second roll moves the first one into the list of other loaded rolls.
        startRoll("Second", "24", null);
        assertTrue(shows("Other loaded rolls") && shows("First") && shows("Last frame exposed: 0 of 24"));
        float[] first = Screen.find(activity.host, "First");
        for (LayoutNode.Hit hit : activity.host.semantics()) {
            // Picks the first Continue button below First's centre, which belongs to that roll's
            // entry, and taps its centre.
            if ("Continue this roll".equals(Screen.label(hit)) && hit.top > first[1]) {
                LaunchApp.tap(activity, hit.left + hit.width / 2f, hit.top + hit.height / 2f);
                break;
            }
        }
        AppTest.waitFor(activity, () -> !activity.viewModel.busy.getValue());
        Request continued = activity.viewModel.requestState.getValue();
        assertEquals("First", continued.name);
        assertEquals(continued.filmStockId, (Integer) activity.viewModel.filmStockState.getValue().id);
        // The first roll was started with a +1 push, so its 400 film meters at 800.
        assertEquals(800, (int) activity.viewModel.iso.getValue());
        tap("Finish roll");
        assertTrue(shows("No roll loaded") && shows("Finished rolls"));
        tap("Reopen roll");
        assertEquals("First", activity.viewModel.requestState.getValue().name);
        tap("Edit capacity");
        // A capacity of zero is rejected with a message, and 30 is then saved.
        type("Frames on this roll", "0");
        tap("Save");
        assertTrue(shows("Choose how many exposures this roll holds."));
        type("Frames on this roll", "30");
        tap("Save");
        assertTrue(shows("Last frame exposed: 0 of 30"));
    }
}
