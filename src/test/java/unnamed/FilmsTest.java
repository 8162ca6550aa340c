/*
 * Drives the picker, the custom film editor and the camera setup screen, finding nodes by text or
 * semantics label and tapping or typing into them. show must run first: it builds a fresh
 * activity, sets the content and lets it compose, and tap, type and shows all read the activity it
 * leaves. The picker's choice callback writes the film, ISO and push into chosen, so a test can
 * check what the screen reported after the last tap.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.os.Looper;
import java.time.Duration;
import kotlin.jvm.functions.Function2;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.Shadows;
import org.robolectric.annotation.Config;

/** The film picker, the custom film editor and the camera setups, shown in MainActivity's host. */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w411dp-h891dp")
public class FilmsTest {
    private MainActivity activity;
    /**
     * Film, ISO and push from the picker's choice callback, in that order; null until a film is
     * applied.
     */
    private Object[] chosen;

    private void show(Function2<Object, Object, Object> content) {
        activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        activity.host.setContent(content);
        idle();
    }

    private void showPicker() {
        show((c, f) -> {
            FilmScreens.filmPicker(null, null, null, (film, iso, push) -> chosen = new Object[] {film, iso, push},
                    () -> kotlin.Unit.INSTANCE, (ComposerBase) c);
            return kotlin.Unit.INSTANCE;
        });
    }

    /**
     * Advances the main looper's clock by 100 ms, which also runs work posted with delays inside
     * that span.
     */
    private static void idle() {
        Shadows.shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
    }

    private boolean shows(String text) {
        return Screen.find(activity.host, text) != null;
    }

    private void tap(String text) {
        float[] at = Screen.find(activity.host, text);
        // On failure the message lists every text on screen, which shows what was there instead.
        assertNotNull(text + " in " + Screen.texts(activity.host), at);
        LaunchApp.tap(activity, at[0], at[1]);
        idle();
    }

    /** Types into the field under the label. */
    private void type(String label, String text) {
        // The loop keeps the last node whose label matches, so with a repeated label the last one
        // in semantics order is used.
        LayoutNode.Hit labelHit = null;
        for (LayoutNode.Hit hit : activity.host.semantics()) {
            if (label.equals(Screen.label(hit))) {
                labelHit = hit;
            }
        }
        assertNotNull(label, labelHit);
        LayoutNode.Hit field = null;
        float below = labelHit.top + labelHit.height;
        // Takes the text field nearest below the label: among fields whose top is at or under the
        // label's bottom edge, the one with the smallest top.
        for (LayoutNode.Hit hit : activity.host.semantics()) {
            if (hit.element instanceof TextFieldCore.Field && hit.top >= below && (field == null || hit.top < field.top)) {
                field = hit;
            }
        }
        if (field != null) {
            ((TextFieldCore.Field) field.element).editText.setText(text);
            idle();
            return;
        }
        throw new AssertionError("no field under " + label);
    }

    @Test
    public void pickerSearchesFiltersLinksAndChooses() {
        showPicker();
        // The search leaves the three Portra films and hides Tri-X. The B&W filter then hides
        // Portra, and Color brings it back.
        type("Search films", "portra");
        assertTrue(shows("Kodak Portra 160") && shows("Kodak Portra 400") && shows("Kodak Portra 800"));
        assertFalse(shows("Kodak Tri-X 400"));
        tap("B&W");
        assertFalse(shows("Kodak Portra 400"));
        tap("Color");
        tap("Kodak Portra 400");
        tap("Selected film details");
        tap("Open film maker's guidance");
        // Robolectric records the started ACTION_VIEW intent instead of launching anything, so its
        // data URL can be checked.
        Intent started = Shadows.shadowOf(activity.getApplication()).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, started.getAction());
        assertTrue(started.getDataString().endsWith("e4050_portra_400.pdf"));
        tap("Done");
        // +1 sets a one-stop push. The callback then reports push 1 and ISO 800, twice the film's
        // 400.
        tap("+1");
        tap("Use for this roll");
        tap("Apply to whole roll");
        assertEquals("Portra 400", ((FilmStock) chosen[0]).name);
        assertEquals(800, chosen[1]);
        assertEquals(1, chosen[2]);
    }

    @Test
    public void customFilmIsCheckedSavedListedAndDeleted() {
        showPicker();
        tap("Add custom film");
        // Each refusal keeps the editor open: a missing name, ISO 0 and 20000 outside 1 to 12,800,
        // and exponent 0.5. After these, 1.3 is accepted.
        tap("Add film");
        assertTrue(shows("Enter a film name."));
        type("Film name", "Night Pan");
        type("ISO", "0");
        tap("Add film");
        assertTrue(shows("Enter an ISO from 1 to 12,800."));
        type("ISO", "20000");
        tap("Add film");
        assertTrue(shows("Enter an ISO from 1 to 12,800."));
        type("ISO", "200");
        tap("Tested reciprocity");
        type("Reciprocity exponent", "0.5");
        tap("Add film");
        assertTrue(shows("Use your tested tᵖ exponent. Corrected exposures must stay within one day."));
        type("Reciprocity exponent", "1.3");
        tap("Add film");
        // Once the film is saved the editor's title is gone, and the new film is listed with the
        // Custom prefix.
        assertFalse(shows("Add unlisted film"));
        assertTrue(shows("Custom Night Pan"));
        tap("Selected film details");
        // The first Delete film opens a confirmation; the second tap hits the confirmation's own
        // Delete film button, which removes the film.
        tap("Delete film");
        assertTrue(shows("This removes the custom film profile. Saved exposures are kept."));
        tap("Delete film");
        assertFalse(shows("Custom Night Pan"));
    }

    @Test
    public void cameraSetupIsCheckedSavedAndOffered() {
        show((c, f) -> {
            FilmScreens.cameraSetups(activity.viewModel, () -> kotlin.Unit.INSTANCE, (ComposerBase) c);
            return kotlin.Unit.INSTANCE;
        });
        tap("Add camera");
        type("Setup name", "Canon P");
        type("Widest aperture (f-number)", "2.8");
        // 2 is below the widest aperture of 2.8, so saving is refused until 22 is entered.
        type("Smallest aperture (f-number)", "2");
        tap("Save camera");
        assertTrue(shows("Largest f-number, up to 64; no smaller than the first value."));
        type("Smallest aperture (f-number)", "22");
        tap("Save camera");
        // Save camera disappears once the editor closes, and the view model's current setup then
        // carries the new name.
        assertFalse(shows("Save camera"));
        assertEquals("Canon P", activity.viewModel.cameraSetupState.getValue().name);
        assertTrue(shows("Canon P"));
    }
}
