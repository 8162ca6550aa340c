/*
 * Builds the Compose UI for frames from the CalibrationState view model. meterControls and
 * rollFrames draw the screens, while shotForm, confirmDelete and detail each draw a dialog only
 * while their controlling state is set. That state lives in SnapshotValues stored in the
 * composer's positional slots, so the calls that remember it must run in the same order on every
 * pass. Button lambdas set the state or call FrameActionsKt, and the next pass then shows or hides
 * a dialog. Each conditional part sits in a replace group keyed by its branch, so one branch never
 * reuses the other's slots.
 */
package unnamed;

import android.net.Uri;
import android.view.View;

import java.text.DateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * The frame screens: the Meter tab's frame controls (FrameListContent: capture, save, adjust
 * frame, the saved frame with Undo), a roll's frames (Add shot, Share roll as CSV, the frame rows
 * or "No frames saved yet"), and their dialogs: the manual exposure form (ReferencePhotoSection),
 * a frame's detail (FrameDetailContent) and the delete confirmation. Group keys are distinct (0x46...):
 * the composer takes a later sibling group with the same key.
 */
public final class FrameScreens {
    private FrameScreens() {
    }

    /** A state remembered by the call site (created with initial on the first pass). */
    @SuppressWarnings("unchecked")
    static SnapshotValue<Object> remember(ComposerBase composer, Object initial) {
        // The first pass finds the EMPTY sentinel and stores a new SnapshotValue; later passes at
        // the same slot get that object back. Calls to this helper must therefore never be skipped
        // or reordered between passes.
        Object remembered = composer.rememberedValue();
        if (remembered == ComposerSentinels.EMPTY) {
            remembered = new SnapshotValue<>(initial, null);
            composer.updateRememberedValue(remembered);
        }
        return (SnapshotValue<Object>) remembered;
    }

    /**
     * Not remembered: a new holder is built on each pass, so a write to it lasts only until the
     * next pass.
     */
    static SnapshotValue<Object> value(Object value) {
        return new SnapshotValue<>(value, null);
    }

    /** The Meter tab's frame controls for the active roll, the last-frame dialog of "Adjust frame" (RollsTab) and a frame's detail. */
    public static void meterControls(CalibrationState vm, ComposerBase c) {
        Request roll = vm.requestState.getValue();
        FilmLogEntry pending = vm.pendingFrame.getValue();
        Double reading = vm.lastReading.getValue();
        SnapshotValue<Object> dialogText = remember(c, null);
        // indexOf returns -1 when a captured frame's rawSeconds is not in shutterValues; the
        // Math.max below turns that into index 0.
        int shutter = pending != null ? ExposureValues.shutterValues.indexOf(pending.rawSeconds) : vm.meterExposure().shutterIndex;
        // The next frame is one past the roll's last, e.g. 11 gives 12; with no active roll it is
        // 1.
        int next = roll == null ? 1 : roll.lastFrameNumber + 1;
        boolean captured = pending != null;
        // While a frame is captured, its own number and reading replace the next number and the
        // live reading. The preview is LIVE only when both a reading and a roll exist.
        new FrameListContent(captured, captured ? pending.frameNumber : next, new ArrayList<>(ExposureValues.shutterLabels),
                captured ? pending.reading : reading, new RollHost(vm, roll), (View) c.consume(UiLocals.VIEW), roll != null,
                roll != null, vm.requestState, dialogText, value(roll == null ? 0 : roll.lastFrameNumber), vm.frameState,
                value(Math.max(shutter, 0)), value(reading != null && roll != null ? PreviewState.LIVE : PreviewState.WAITING), vm.busy,
                value(roll != null && !roll.isFinished), vm.pendingFrame, value(captured)).invoke(c, 0);
        // The key follows the same test as the if, so RollsTab's dialog keeps its own slots once
        // dialogText is set.
        c.startReplaceGroup(roll != null && dialogText.getValue() != null ? 0x46101 : 0x46102);
        if (roll != null && dialogText.getValue() != null) {
            RollsTab.dialog((PhotoViewModel) vm, roll, true, dialogText, c);
        }
        c.endReplaceGroup();
        detail(vm, c);
    }

    /** A roll's frames: Add shot, Share roll as CSV, then its frames by number, or the empty text; and their dialogs. */
    public static void rollFrames(CalibrationState vm, Request roll, List<?> entries, ComposerBase c) {
        // Remembered before any conditional code, so their slots keep their position. deleting
        // holds the frame awaiting confirmation, or null.
        SnapshotValue<Object> formOpen = remember(c, false);
        SnapshotValue<Object> deleting = remember(c, null);
        List<FilmLogEntry> frames = new ArrayList<>();
        for (Object entry : entries) {
            if (((FilmLogEntry) entry).rollId.equals(roll.id)) {
                frames.add((FilmLogEntry) entry);
            }
        }
        frames.sort(new ComparatorLambda(10));
        boolean idle = !vm.busy.getValue();
        Widgets.node(c, androidx.compose.foundation.layout.SizeKt.a, RowColumnPolicy.row(new ShadowSpec(8f, true, null), i2.b0), (c1, f1) -> {
            BlockFactory.outlinedButton((ClickAction) () -> {
                formOpen.setValue(true);
                return Unit.INSTANCE;
            }, null, idle, null, null, null, null, new ScreenContent(26), (ComposerBase) c1, 0, 0);
            BlockFactory.outlinedButton((ClickAction) () -> {
                FrameActionsKt.shareRollCsv(vm, roll);
                return Unit.INSTANCE;
            }, null, !vm.csvBusy.getValue() && !frames.isEmpty(), null, null, null, null, new ExposureContent(vm.csvBusy, 5), (ComposerBase) c1, 0, 0);
            return Unit.INSTANCE;
        });
        c.startReplaceGroup(frames.isEmpty() ? 0x46201 : 0x46202);
        if (frames.isEmpty()) {
            new ScreenContent(21).invoke(ow.a, c, 0);
        }
        for (FilmLogEntry frame : frames) {
            // Keyed by frame id, so each row's slots follow its frame when rows are added, removed
            // or reordered.
            c.startReplaceGroup(frame.id);
            // Tapping a row sets photoFlow, which makes detail below open that frame.
            Modifier row = Gestures.clickable(androidx.compose.foundation.layout.SizeKt.a, true, null, 0, () -> {
                vm.photoFlow.setValue(frame);
                return Unit.INSTANCE;
            });
            // The delete action only stores the frame for confirmDelete. The flag is true only for
            // a metered frame whose corrected time differs from its raw time; manual frames never
            // get it.
            FrameDetailsPanel panel = new FrameDetailsPanel(vm.photoStore.fileFor(frame.photo), frame, (ClickAction) () -> {
                deleting.setValue(frame);
                return Unit.INSTANCE;
            }, !frame.manual && frame.correctedSeconds != frame.rawSeconds,
                    DateFormat.getDateTimeInstance(DateFormat.MEDIUM, DateFormat.SHORT).format(new Date(frame.timestamp)));
            Widgets.node(c, row, StackPolicy.INSTANCE, (c2, f2) -> panel.d(ow.a, c2, 0));
            c.endReplaceGroup();
        }
        c.endReplaceGroup();
        shotForm(vm, formOpen, c);
        confirmDelete(vm, deleting, c);
        detail(vm, c);
    }

    /** The manual exposure form: aperture, shutter time, notes and a photo; "Add shot" records it on the active roll. */
    static void shotForm(CalibrationState vm, SnapshotValue<Object> open, ComposerBase c) {
        // Kept outside the group, so the typed values survive while the form is closed until close
        // clears them.
        SnapshotValue<Object> aperture = remember(c, "");
        SnapshotValue<Object> shutter = remember(c, "");
        SnapshotValue<Object> notes = remember(c, "");
        SnapshotValue<Object> photo = remember(c, null);
        c.startReplaceGroup(Boolean.TRUE.equals(open.getValue()) ? 0x46301 : 0x46302);
        if (Boolean.TRUE.equals(open.getValue())) {
            // Parsed again on every pass from the current text; null means the field does not
            // parse yet.
            Double fNumber = aperture((String) aperture.getValue());
            Double seconds = seconds((String) shutter.getValue());
            String note = (String) notes.getValue();
            PhotoActions actions = new PhotoActions((MainActivity) c.consume(UiLocals.CONTEXT), vm, photo);
            // Resets every field and the photo so the next opening starts empty. Cancel and
            // dismiss use it, and saveShot receives it.
            kotlin.jvm.functions.Function0 close = () -> {
                open.setValue(false);
                aperture.setValue("");
                shutter.setValue("");
                notes.setValue("");
                photo.setValue(null);
                return Unit.INSTANCE;
            };
            // Needs both values valid, a note of at most 5000 characters and an idle view model;
            // "f/8", "1/125" and an empty note pass.
            boolean ready = fNumber != null && seconds != null && note.length() <= 5000 && !vm.busy.getValue();
            sq.a(close, ComposableLambdas.composableLambda(-1, (Function2) (c1, f1) -> {
                BlockFactory.textButton((ClickAction) () -> {
                    String uri = (String) photo.getValue();
                    FrameActionsKt.saveShot(vm, fNumber, seconds, note, uri == null ? null : Uri.parse(uri), close);
                    return Unit.INSTANCE;
                }, null, ready, null, null, null, new ScreenContent(26), (ComposerBase) c1, 0, 0);
                return Unit.INSTANCE;
            }, c), null, (ComposableFunction) (c1, f1) -> {
                BlockFactory.textButton(close, null, true, null, null, null, new ScreenContent(3), (ComposerBase) c1, 0, 0);
                return Unit.INSTANCE;
            }, null, ComposableLambdas.composableLambda(-2, new ReferencePhotoSection("Record manual exposure", vm.busy.getValue(),
                    fNumber != null, aperture, seconds != null, shutter, notes, actions, photo, actions), c),
                    null, 0L, 0L, 0L, 0L, null, c, 0, 0, 3968);
        }
        c.endReplaceGroup();
    }

    /** "Delete frame N?" with "Delete frame" and "Keep frame". */
    static void confirmDelete(CalibrationState vm, SnapshotValue<Object> deleting, ComposerBase c) {
        FilmLogEntry frame = (FilmLogEntry) deleting.getValue();
        c.startReplaceGroup(frame != null ? 0x46401 : 0x46402);
        if (frame != null) {
            kotlin.jvm.functions.Function0 keep = () -> {
                deleting.setValue(null);
                return Unit.INSTANCE;
            };
            sq.a(keep, ComposableLambdas.composableLambda(-3, (Function2) (c1, f1) -> {
                BlockFactory.textButton((ClickAction) () -> {
                    // After deleteFrame, keep clears deleting, so the dialog closes on the next
                    // pass.
                    FrameActionsKt.deleteFrame(vm, frame);
                    return keep.invoke();
                }, null, !vm.busy.getValue(), null, null, null, new ScreenContent(10), (ComposerBase) c1, 0, 0);
                return Unit.INSTANCE;
            }, c), null, (ComposableFunction) (c1, f1) -> {
                BlockFactory.textButton(keep, null, true, null, null, null, new ScreenContent(11), (ComposerBase) c1, 0, 0);
                return Unit.INSTANCE;
            }, new ComposableBlock("Delete frame " + frame.frameNumber + "?"), new ComposableBlock("Its note and reference photo are deleted too."),
                    null, 0L, 0L, 0L, 0L, null, c, 0, 0, 3968);
        }
        c.endReplaceGroup();
    }

    /** The open frame's detail (the view model's photoFlow); Close keeps a changed note. */
    static void detail(CalibrationState vm, ComposerBase c) {
        FilmLogEntry frame = vm.photoFlow.getValue();
        c.startReplaceGroup(frame != null ? 0x46501 : 0x46502);
        if (frame != null) {
            // changed is true when a frame with another id opens, which reseeds the text from that
            // frame's notes. Otherwise the remembered text keeps edits across passes, which the
            // plain remember helper could not reset.
            boolean changed = c.changed(frame.id);
            Object remembered = c.rememberedValue();
            if (changed || remembered == ComposerSentinels.EMPTY) {
                remembered = value(frame.notes);
                c.updateRememberedValue(remembered);
            }
            SnapshotValue<Object> text = (SnapshotValue<Object>) remembered;
            kotlin.jvm.functions.Function0 close = () -> {
                String note = (String) text.getValue();
                // A note over 5000 characters is not saved, yet Close still clears photoFlow, so
                // the edit is dropped.
                if (note.length() <= 5000) {
                    FrameActionsKt.saveNote(vm, frame, note);
                }
                vm.photoFlow.setValue(null);
                return Unit.INSTANCE;
            };
            FrameCallbacks callbacks = new FrameCallbacks((MainActivity) c.consume(UiLocals.CONTEXT), vm);
            sq.a(close, ComposableLambdas.composableLambda(-4, (Function2) (c1, f1) -> {
                BlockFactory.textButton(close, null, true, null, null, null, new ScreenContent(8), (ComposerBase) c1, 0, 0);
                return Unit.INSTANCE;
            }, c), null, null, new ComposableBlock("Frame " + frame.frameNumber), ComposableLambdas.composableLambda(-5,
                    new FrameDetailContent(frame, vm, text, value(false), callbacks, vm.busy), c),
                    null, 0L, 0L, 0L, 0L, null, c, 0, 0, 3968);
        }
        c.endReplaceGroup();
    }

    /** An f-number ("8", "f/5.6"), or null. */
    static Double aperture(String text) {
        try {
            // "f/5.6" gives 5.6. Values outside (0, 256] give null, and so does NaN, since
            // comparisons with it are false.
            double value = Double.parseDouble(text.trim().replaceFirst("^[fF]/", ""));
            return value > 0 && value <= 256 ? value : null;
        } catch (NumberFormatException e) {
            return null;
        }
    }

    /** A shutter time in seconds ("1/125", "2", "0.5s"), or null. */
    static Double seconds(String text) {
        // A trailing "s" is dropped, then the text before the first slash is divided by the text
        // after it, so "1/125" gives 0.008. A second slash makes the divisor unparseable, and the
        // result is null.
        String value = text.trim().replaceFirst("s$", "");
        try {
            int slash = value.indexOf('/');
            double seconds = slash < 0 ? Double.parseDouble(value)
                    : Double.parseDouble(value.substring(0, slash)) / Double.parseDouble(value.substring(slash + 1));
            // "1/0" gives Infinity and "0/0" gives NaN, and both are rejected here.
            return seconds > 0 && seconds <= 86400 ? seconds : null;
        } catch (NumberFormatException e) {
            return null;
        }
    }
}
