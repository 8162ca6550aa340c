/*
 * Composes the new-roll page from thirteen snapshot states that are remembered together and
 * indexed by the constants. While READY is not TRUE, each composition runs fill, which copies the
 * view model's film, camera setup and format into the form and then runs RollStateInitializer with
 * READY among its states. The name, focal length and frame count are checked to enable "Start
 * roll", which passes the form's values to startRoll. A true PICKER adds the film picker, which
 * writes the chosen film, EI and push back and then closes itself.
 */
package unnamed;

import java.util.List;
import kotlin.jvm.functions.Function0;

/**
 * The "Start a new roll" page (the root screen's "new_roll" overlay): FilmPushContent's form,
 * the film picker behind "Choose roll film", then Cancel and "Start roll" (enabled while the name,
 * focal length and frame count pass the form's checks).
 */
public final class NewRollForm {
    /** The form's states, in this order. */
    static final int NAME = 0, PUSH = 1, FOCAL = 2, EI = 3, SPARE = 4, PROFILE = 5, COUNT = 6, PRESET = 7, FILM = 8, PICKER = 9,
            PRESET_MENU = 10, PROFILE_MENU = 11, READY = 12;

    static SnapshotValue<Object>[] holders(ComposerBase composer) {
        Object remembered = composer.rememberedValue();
        // The first composition finds the empty marker and builds the array. Indices from PICKER
        // up (the picker, the two menus and READY) start as false and the rest as null, and later
        // passes get the same array back.
        if (remembered == ComposerSentinels.EMPTY) {
            SnapshotValue[] states = new SnapshotValue[13];
            for (int i = 0; i < states.length; i++) {
                states[i] = new SnapshotValue<>(i >= PICKER ? Boolean.FALSE : null, null);
            }
            remembered = states;
            composer.updateRememberedValue(remembered);
        }
        return (SnapshotValue<Object>[]) remembered;
    }

    /** Fills the form from the meter's film, camera and format; RollStateInitializer does the rest ("Roll #N", EI, focal length). */
    static void fill(PhotoViewModel vm, SnapshotValue<Object>[] form) {
        // The one SPARE state is passed in several positions to RollStateInitializer, so whatever
        // it writes there lands in one state that the form itself never reads.
        SnapshotValue<Object> spare = form[SPARE];
        form[FILM].setValue(vm.filmStockState.getValue());
        form[PRESET].setValue(vm.cameraSetupState.getValue());
        form[PROFILE].setValue(Profile.of(vm.formatState.getValue()));
        // The frame count is stored as text because the form field edits a string, and parse reads
        // it back when the form is checked.
        form[COUNT].setValue(String.valueOf(vm.formatState.getValue().frameLimit));
        new RollStateInitializer(vm, new SnapshotValue<>(FilmScreens.read(vm.repository.getRollFlow()), null), form[NAME], vm.formatState,
                spare, form[PUSH], vm.filmStockState, spare, vm.cameraSetupState, spare, spare, vm.focalLength, form[FOCAL], vm.iso,
                form[EI], spare, form[READY]).invoke();
    }

    static Integer parse(Object text) {
        try {
            // Only the trimmed whole text is accepted: " 36 " gives 36, while "36mm" or a null
            // value (which becomes "null") gives null.
            return Integer.valueOf(String.valueOf(text).trim());
        } catch (NumberFormatException e) {
            return null;
        }
    }

    public static void content(PhotoViewModel vm, ComposerBase c) {
        SnapshotValue<Object>[] form = holders(c);
        // fill runs only while READY is not TRUE, so once it is set, later compositions keep the
        // user's edits.
        if (!Boolean.TRUE.equals(form[READY].getValue())) {
            fill(vm, form);
        }
        List setups = FilmScreens.read(vm.repository.getCameraSetupFlow());
        String name = form[NAME].getValue() == null ? "" : StringHelpers.trim((String) form[NAME].getValue()).toString();
        boolean nameValid = !name.isEmpty() && name.length() <= 100;
        CameraSetup preset = (CameraSetup) form[PRESET].getValue();
        // When a camera preset is chosen, its focal length replaces the typed one, so the focal
        // field is only parsed when there is no preset.
        Integer focal = preset != null ? Integer.valueOf(preset.focalLengthMm) : parse(form[FOCAL].getValue());
        Integer count = parse(form[COUNT].getValue());
        // The name must be 1 to 100 characters after trimming, and the focal length and count must
        // be whole numbers from 10 to 1000 and from 1 to 1000. For example, "Roll #3" with 50 and
        // 36 passes, but a focal length of 5 or a count of 0 fails.
        boolean valid = nameValid && focal != null && focal >= 10 && focal <= 1000 && count != null && count >= 1 && count <= 1000;
        Profile profile = (Profile) form[PROFILE].getValue();
        FilmStock film = (FilmStock) form[FILM].getValue();
        RollsTab.column(c, 12f, androidx.compose.foundation.layout.PaddingKt.h(ModifierCompanion.INSTANCE, 16f), (c1, f1) -> {
            Widgets.node(c, new androidx.compose.foundation.layout.LayoutWeightElement(1f, true), new BoxPolicy(i2.R, false), (c2, f2) -> {
                new FilmPushContent(nameValid, form[NAME], form[PICKER], preset, focal, form[FOCAL], profile, count, form[COUNT], vm.busy,
                        film, form[EI], form[PRESET_MENU], new SnapshotValue<>(setups, null), form[PRESET], form[PROFILE], form[PROFILE_MENU],
                        form[PUSH]).invoke(c, 0);
                return kotlin.Unit.INSTANCE;
            });
            Widgets.node(c, null, RowKit.rowMeasurePolicy(new SpacedArrangement(8f, true, LayoutLambda.ALIGNMENT), Alignments.centerVertically,
                    c, 6), (c2, f2) -> {
                Comparisons.textButton((Function0) () -> {
                    // Cancel only clears the overlay, so the root screen stops showing this page.
                    vm.overlay.setValue(null);
                    return kotlin.Unit.INSTANCE;
                }, null, true, null, null, null, new ScreenContent(3), c, 0, 0);
                Comparisons.button((Function0) () -> {
                    // EI must hold a Number by the time Start roll is pressed, and the push value
                    // is sent only when a film is chosen.
                    RollActionsKt.startRoll(vm, film, preset, name, profile.format, ((Number) form[EI].getValue()).intValue(), focal, count,
                            film == null ? null : (Integer) form[PUSH].getValue());
                    return kotlin.Unit.INSTANCE;
                }, null, valid && !vm.busy.getValue(), null, null, null, null, null, new StateLabelContent(vm.busy, 7), c, 0, 0);
                return kotlin.Unit.INSTANCE;
            });
            return kotlin.Unit.INSTANCE;
        });
        // Different group keys for the picker being shown or hidden keep the composer from reusing
        // one branch's slots for the other.
        c.startReplaceGroup(Boolean.TRUE.equals(form[PICKER].getValue()) ? 1 : 2);
        if (Boolean.TRUE.equals(form[PICKER].getValue())) {
            FilmScreens.filmPicker(film, (Integer) form[EI].getValue(), (Integer) form[PUSH].getValue(), (f, iso, push) -> {
                form[FILM].setValue(f);
                form[EI].setValue(iso);
                form[PUSH].setValue(push);
                // Choosing a film also closes the picker; the second lambda closes it without
                // changing anything.
                form[PICKER].setValue(false);
                return kotlin.Unit.INSTANCE;
            }, () -> {
                form[PICKER].setValue(false);
                return kotlin.Unit.INSTANCE;
            }, c);
        }
        c.endReplaceGroup();
    }
}
