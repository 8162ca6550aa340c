/*
 * Exercises saving frames from the meter, manual shots, the frame list and detail, and CSV sharing
 * against a real database under Robolectric. withRoll writes and selects roll r1 before a test's
 * steps. frame writes rows straight through the log DAO, and frames reads film_log_entries back as
 * one compact string, so the stored aperture, shutter and EV can be compared. shows waits through
 * AppTest.waitFor before answering, so database and file work off the main thread can finish
 * before a check. The helpers are static and take the activity as a parameter, so a second
 * activity started mid-test can be driven too.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.app.Application;
import android.content.Intent;
import android.database.Cursor;
import android.net.Uri;
import android.graphics.Bitmap;
import java.io.File;
import java.io.FileOutputStream;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Shadows;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;

/** Frames (save exposure, manual shot, frame list and detail, CSV export), through MainActivity. */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w360dp-h1400dp")
public class FramesTest {
    /** The app with an open roll of the given capacity loaded. */
    static MainActivity withRoll(int capacity) {
        MainActivity activity = AppTest.start();
        // Roll r1 is built with the given frame capacity; withRoll(1) is what makes the second
        // manual shot overflow.
        Request roll = new Request("r1", "Trip", null, "Portra 400", 400, "FORMAT_35MM", null, 50, capacity, 0, false, 1000L,
                400, 0, null);
        activity.database.rollSource().upsert(activity.database.connection, roll);
        activity.viewModel.selectRoll(roll.id);
        // The roll is written to its table and also set as the view model's current roll. Tests
        // later read lastFrameNumber from this same state.
        activity.viewModel.requestState.setValue(roll);
        LaunchApp.idle();
        return activity;
    }

    static void tap(MainActivity activity, String text) {
        AppTest.tap(activity, text);
        LaunchApp.idle();
    }

    /** Whether the text shows, waiting a while for background work (files, transactions) to finish. */
    static boolean shows(MainActivity activity, String text) {
        // waitFor polls until the text appears or it gives up; the second lookup gives the answer
        // either way.
        AppTest.waitFor(activity, () -> Screen.find(activity.host, text) != null);
        return Screen.find(activity.host, text) != null;
    }

    /** Types into the text field under the label. */
    static void type(MainActivity activity, String label, String text) {
        // -1 marks a missing label: no field can then match, and assertNotNull fails naming the
        // label.
        float labelBottom = -1;
        for (LayoutNode.Hit hit : activity.host.semantics()) {
            if (label.equals(Screen.label(hit))) {
                labelBottom = hit.top + hit.height;
            }
        }
        LayoutNode.Hit field = null;
        for (LayoutNode.Hit hit : activity.host.semantics()) {
            // Takes the field with the smallest top among those starting at or below the label's
            // bottom edge, i.e. the nearest field under it.
            if (hit.element instanceof TextFieldCore.Field && labelBottom >= 0 && hit.top >= labelBottom && (field == null || hit.top < field.top)) {
                field = hit;
            }
        }
        assertNotNull(label, field);
        ((TextFieldCore.Field) field.element).editText.setText(text);
        LaunchApp.idle();
    }

    /** Answers the photo picker that tapping the button opens with the file. */
    static void pick(MainActivity activity, String button, File file) {
        // pickFile must be set before the tap. answerPicker answers only a GET_CONTENT request,
        // and only while pickFile is non-null; it clears pickFile once used.
        LaunchApp.pickFile = file;
        tap(activity, button);
        LaunchApp.answerPicker(activity);
        LaunchApp.idle();
    }

    /** A small JPEG in the cache. */
    static File image(MainActivity activity, String name) throws Exception {
        File file = new File(activity.getCacheDir(), name);
        try (FileOutputStream out = new FileOutputStream(file)) {
            // An 8 by 6 bitmap compressed to JPEG at quality 90 gives a tiny file that decodes as
            // an image, unlike the text file used to test refusal.
            Bitmap.createBitmap(8, 6, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.JPEG, 90, out);
        }
        return file;
    }

    static int count(MainActivity activity, String text) {
        int n = 0;
        for (LayoutNode.Hit hit : activity.host.semantics()) {
            // Counts nodes whose label is exactly the text. A frame's photo shown on the card and
            // again in the open detail gives 2.
            n += text.equals(Screen.label(hit)) ? 1 : 0;
        }
        return n;
    }

    /** Stores a frame of roll r1 (as the log DAO does). */
    static void frame(MainActivity activity, int number, String aperture, String shutter, String notes, boolean manual, String photo) {
        // The time is 1000 ms times the frame number, so frame 1 lands at 1970-01-01T00:00:01.000Z
        // in the CSV. A manual frame gets source Manual and the two flags swapped; the others get
        // CAMERA.
        activity.database.logSource().insert(activity.database.connection, new FilmLogEntry(0, "r1", "Trip", number, "Portra 400",
                400, "35mm", aperture, shutter, 0.008, 0.008, 12.0, 0f, notes, 1000L * number, "", 50, manual ? "Manual" : "CAMERA",
                0.0, 0.0, 0f, "", manual, !manual, 400, photo));
    }

    /** "frameNumber apertureText shutterText evValue" of the roll's frames, by number. */
    static String frames(MainActivity activity) {
        StringBuilder text = new StringBuilder();
        try (Cursor cursor = activity.database.connection.database.rawQuery(
                "SELECT frameNumber, apertureText, shutterText, evValue FROM film_log_entries ORDER BY frameNumber", null)) {
            while (cursor.moveToNext()) {
                text.append(cursor.getInt(0)).append(' ').append(cursor.getString(1)).append(' ').append(cursor.getString(2))
                        .append(' ').append(cursor.getDouble(3)).append(';');
            }
        }
        return text.toString();
    }

    @Test
    public void savesTheMetersReadingAsTheNextFrameAndUndoesIt() {
        MainActivity activity = withRoll(36);
        // EV 12 is fed to the meter. The capture shows frame 1 at 1/60, and the saved row holds
        // f/8 1/60s with EV 12.0.
        activity.viewModel.applyExposureValue(12.0, null);
        LaunchApp.idle();
        tap(activity, "Capture");
        assertTrue(shows(activity, "Frame 1 · 1/60 · EV 12.0"));
        tap(activity, "Save frame");
        assertTrue(shows(activity, "Frame 1 saved"));
        assertEquals("1 f/8 1/60s 12.0;", frames(activity));
        tap(activity, "Capture");
        tap(activity, "Save frame");
        assertTrue(shows(activity, "Frame 2 saved"));
        // Undo deletes frame 2, puts the roll's lastFrameNumber back to 1 and removes the saved
        // notice.
        tap(activity, "Undo");
        assertTrue(shows(activity, "Frame 2 removed."));
        assertEquals("1 f/8 1/60s 12.0;", frames(activity));
        assertEquals(1, activity.viewModel.requestState.getValue().lastFrameNumber);
        assertNull(Screen.find(activity.host, "Frame 2 saved"));
        tap(activity, "Adjust frame");
        // Setting the last exposed frame to 5 makes the next capture frame 6.
        type(activity, "Last frame exposed", "5");
        tap(activity, "Save");
        tap(activity, "Capture");
        assertTrue(shows(activity, "Frame 6 · 1/60 · EV 12.0"));
        tap(activity, "Rolls");
        tap(activity, "Start a new roll");
        tap(activity, "Start roll");
        // A fresh activity on the new roll starts numbering again at frame 1.
        MainActivity again = AppTest.start();
        again.viewModel.applyExposureValue(12.0, null);
        LaunchApp.idle();
        tap(again, "Capture");
        assertTrue(shows(again, "Frame 1 · 1/60 · EV 12.0"));
    }

    @Test
    public void showsTheMetersFrameOnTheMeterAndTheManualShotOnTheRollCard() {
        MainActivity activity = withRoll(36);
        activity.viewModel.applyExposureValue(12.0, null);
        LaunchApp.idle();
        tap(activity, "Capture");
        tap(activity, "Save frame");
        assertTrue(shows(activity, "Frame 1 saved"));
        tap(activity, "Rolls");
        // The meter's save does not show on the roll screen as a manual notice.
        assertNull(Screen.find(activity.host, "Frame 1 saved \u00b7 manual"));
        tap(activity, "Add shot");
        type(activity, "Aperture (f-number)", "5.6");
        type(activity, "Actual shutter time (seconds)", "1/125");
        tap(activity, "Add shot");
        // A manual shot's notice has the manual suffix. After undo only the meter's frame 1 is
        // left in the table.
        assertTrue(shows(activity, "Frame 2 saved \u00b7 manual"));
        tap(activity, "Undo");
        assertTrue(shows(activity, "Frame 2 removed."));
        assertEquals("1 f/8 1/60s 12.0;", frames(activity));
        tap(activity, "Meter");
        // Back on the meter, the meter's own saved notice is still shown.
        assertTrue(shows(activity, "Frame 1 saved"));
    }

    @Test
    public void recordsAManualShotWithItsPhotoAndRefusesWhatItCannotKeep() throws Exception {
        // Capacity 1, so the second shot below finds the roll full.
        MainActivity activity = withRoll(1);
        File notImage = new File(activity.getCacheDir(), "notes.txt");
        try (FileOutputStream out = new FileOutputStream(notImage)) {
            out.write("not a picture".getBytes());
        }
        tap(activity, "Rolls");
        tap(activity, "Add shot");
        type(activity, "Aperture (f-number)", "5.6");
        type(activity, "Actual shutter time (seconds)", "1/125");
        // 5001 characters is one over the limit. The error shows, and Add shot then stores
        // nothing.
        type(activity, "Notes (optional)", "x".repeat(5001));
        assertTrue(shows(activity, "Use 5,000 characters or fewer."));
        tap(activity, "Add shot");
        assertEquals("", frames(activity));
        type(activity, "Notes (optional)", "Red filter");
        pick(activity, "Add photo", notImage);
        // A file that does not decode as an image is refused with a message and is not attached.
        assertTrue(shows(activity, "The selected file is not a readable image."));
        pick(activity, "Add photo", image(activity, "shot.jpg"));
        assertTrue(shows(activity, "Selected reference photo"));
        tap(activity, "Add shot");
        // A manual shot stores the typed aperture and shutter with EV 0.0.
        assertEquals("1 f/5.6 1/125s 0.0;", frames(activity));
        assertTrue(shows(activity, "Manual record"));
        assertTrue(shows(activity, "Red filter"));
        assertTrue(shows(activity, "Reference photo for frame 1"));
        tap(activity, "Frame 1");
        // The photo label appears twice, once on the card and once in the open frame detail.
        assertEquals(2, count(activity, "Reference photo for frame 1"));
        tap(activity, "Close");
        tap(activity, "Add shot");
        type(activity, "Aperture (f-number)", "8");
        type(activity, "Actual shutter time (seconds)", "2");
        tap(activity, "Add shot");
        assertTrue(shows(activity, "This roll is full. Update its frame capacity before adding a shot."));
        // The refusal leaves the manual shot dialog open with its entries.
        assertTrue(shows(activity, "Record manual exposure"));
        // Rewrites r1 with capacity 36 and the next two values changed. After this the app no
        // longer says the roll is full but asks to reopen the roll.
        activity.database.rollSource().upsert(activity.database.connection, new Request("r1", "Trip", null, "Portra 400", 400,
                "FORMAT_35MM", null, 50, 36, 1, true, 1000L, 400, 0, null));
        tap(activity, "Add shot");
        type(activity, "Aperture (f-number)", "8");
        type(activity, "Actual shutter time (seconds)", "2");
        tap(activity, "Add shot");
        assertTrue(shows(activity, "Reopen this roll before adding a shot."));
        // Neither refused shot added a row.
        assertEquals("1 f/5.6 1/125s 0.0;", frames(activity));
    }

    @Test
    public void showsFramesAndChangesTheirNotePhotoAndDeletesThem() throws Exception {
        MainActivity activity = withRoll(36);
        // The frame names a photo file the test never writes, so the list and the detail both
        // report the photo as unavailable.
        frame(activity, 1, "f/8", "1/125s", "", false, "00000000-0000-0000-0000-000000000000.jpg");
        tap(activity, "Rolls");
        assertTrue(shows(activity, "Photo unavailable"));
        assertTrue(shows(activity, "Tap to add a note"));
        tap(activity, "Frame 1");
        assertTrue(shows(activity, "Photo unavailable on this device."));
        // The note is typed with no separate save step, yet it shows on the card after Close.
        type(activity, "Note", "Backlit");
        pick(activity, "Replace photo", image(activity, "a.jpg"));
        assertTrue(shows(activity, "Photo saved."));
        assertEquals(2, count(activity, "Reference photo for frame 1"));
        // A second replacement also succeeds, so a frame's existing photo can be swapped again.
        pick(activity, "Replace photo", image(activity, "b.jpg"));
        assertTrue(shows(activity, "Photo saved."));
        tap(activity, "Remove photo");
        assertTrue(shows(activity, "Photo removed."));
        // After removal no node carries the photo label, in the detail or on the card.
        assertEquals(0, count(activity, "Reference photo for frame 1"));
        tap(activity, "Close");
        assertTrue(shows(activity, "Backlit"));
        tap(activity, "Delete frame 1");
        // Deleting takes a confirmation; the second button does the removal and leaves the
        // empty-roll message.
        tap(activity, "Delete frame");
        assertTrue(shows(activity, "Frame 1 removed."));
        assertEquals("", frames(activity));
        assertTrue(shows(activity, "No frames saved yet. Add a shot here or save an exposure from the meter."));
    }

    @Test
    public void sharesTheRollAsCsvOrSaysSharingIsUnavailable() throws Exception {
        MainActivity activity = withRoll(36);
        // Frames are inserted as 2, 1, 3, and the CSV lists them by number. Frame 2's note holds
        // quotes and a comma.
        frame(activity, 2, "f/4", "1/60s", "He said \"stop\", then left", true, null);
        frame(activity, 1, "f/8", "1/125s", "", false, null);
        frame(activity, 3, "f/11", "1/250s", "Last", false, null);
        tap(activity, "Rolls");
        tap(activity, "Share roll as CSV");
        // The CSV is built off the main thread, so the started intent is read only once csvBusy
        // turns false.
        AppTest.waitFor(activity, () -> !activity.viewModel.csvBusy.getValue());
        Intent chooser = Shadows.shadowOf((Application) activity.getApplicationContext()).getNextStartedActivity();
        assertEquals(Intent.ACTION_CHOOSER, chooser.getAction());
        Intent send = chooser.getParcelableExtra(Intent.EXTRA_INTENT);
        assertEquals("text/csv", send.getType());
        // The send intent must grant read access, or the receiving app could not open the file
        // URI.
        assertEquals(Intent.FLAG_GRANT_READ_URI_PERMISSION, send.getFlags() & Intent.FLAG_GRANT_READ_URI_PERMISSION);
        Uri uri = send.getParcelableExtra(Intent.EXTRA_STREAM);
        assertEquals("com.example.filmmeter.files", uri.getAuthority());
        // Rows end in CRLF: the header plus three frames gives 4 rows.
        String[] rows = new String(activity.getContentResolver().openInputStream(uri).readAllBytes(), "UTF-8").split("\r\n");
        assertEquals(4, rows.length);
        assertTrue(rows[0].startsWith("Frame,Date UTC,Roll,Film,Shooting EI,"));
        assertEquals(21, rows[0].split(",").length);
        assertTrue(rows[1], rows[1].startsWith("1,1970-01-01T00:00:01.000Z,Trip,Portra 400,400,,50,35mm,f/8,0.008,0.008,12.0,CAMERA,"));
        // The note is wrapped in quotes and each inner quote is doubled, so its comma stays inside
        // one field.
        assertTrue(rows[2], rows[2].contains(",true,\"He said \"\"stop\"\", then left\",400,Normal development"));
        assertTrue(rows[3], rows[3].startsWith("3,"));
        // With checkActivities on, starting an intent that no activity handles fails, and the app
        // then reports that sharing is unavailable.
        Shadows.shadowOf((Application) activity.getApplicationContext()).checkActivities(true);
        tap(activity, "Share roll as CSV");
        assertTrue(shows(activity, "Sharing unavailable"));
    }
}
