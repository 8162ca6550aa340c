/*
 * Composes the whole app screen from a CalibrationState as a column: the top bar, a weighted body,
 * the snackbar host and a tab row. Two state values drive it. The overlay key, when set, replaces
 * the tab content, changes the bar title and shows Back. The tab is consulted only when no overlay
 * is open. Overlays close by setting the key to null, which the choice, save and close actions
 * here do. The overlay switch sends any unlisted key to the camera setup editor.
 */
package unnamed;

import androidx.compose.foundation.layout.LayoutWeightElement;
import java.util.ArrayList;
import java.util.List;
import java.util.function.IntConsumer;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * The app's root screen (ListUtils.Content): the top bar, the Meter or Rolls tab or the overlay the
 * view model's key names, the snackbar and the two tabs. Each tab and overlay has its own entry
 * point here, which the screens' developers extend.
 */
public abstract class AppScreen {
    /** The overlay keys (SettingsResetAction writes them) and their titles. */
    static final List<String> KEYS = List.of("settings", "source", "format", "lens", "camera", "camera_settings",
            "sunny16", "mode", "aperture", "shutter", "new_roll");
    /**
     * Must keep the same length and order as KEYS, because topBar looks up a title by the key's
     * index in KEYS.
     */
    static final List<String> TITLES = List.of("Settings", "Source", "Format", "Lens", "Camera", "Camera setups",
            "Sunny 16 guide", "Mode", "Aperture", "Shutter", "New roll");
    /** The lenses offered without a camera setup, in mm. */
    static final List<Integer> LENSES = List.of(24, 28, 35, 40, 50, 80, 85, 105, 135, 150);

    /** The root: the view model is the activity's. */
    public static void content(Modifier modifier, ComposerBase composer) {
        // The composition's context must be MainActivity, since the view model is taken from the
        // activity through a cast.
        CalibrationState vm = ((MainActivity) composer.consume(UiLocals.CONTEXT)).viewModel;
        aw colors = Widgets.colors(composer);
        // The RollController is created on the first composition, when the slot still holds the
        // EMPTY sentinel. It is reused afterwards, so the snackbar keeps its state across
        // recompositions.
        Object remembered = composer.rememberedValue();
        if (remembered == ComposerSentinels.EMPTY) {
            remembered = new RollController();
            composer.updateRememberedValue(remembered);
        }
        RollController snackbar = (RollController) remembered;
        // The effect is keyed on the current message, so it restarts for each new message.
        // showMessage clears the message once it has been shown.
        Effects.launchedEffect(vm.message.getValue(), snackbar, (s, k) -> AppMessagesKt.showMessage(vm, snackbar, (kotlin.coroutines.Continuation) k), composer);
        Modifier root = androidx.compose.foundation.BackgroundKt.a(Widgets.modifier(modifier, false).then(androidx.compose.foundation.layout.SizeKt.b), colors.n, null);
        Widgets.node(composer, root, RowColumnPolicy.column(Arrangements.START, i2.d0), (c, f) -> {
            ComposerBase inner = (ComposerBase) c;
            topBar(vm, inner);
            // A weight of 1 with fill gives the body all the height left over, so the bar, the
            // snackbar and the tab row keep their natural size.
            Widgets.node(inner, new LayoutWeightElement(1f, true).then(androidx.compose.foundation.layout.SizeKt.a), new BoxPolicy(i2.R, false), (c2, f2) -> {
                body(vm, (ComposerBase) c2);
                return Unit.INSTANCE;
            });
            SnackbarHosts.show(snackbar, null, inner);
            Modifier bar = androidx.compose.foundation.BackgroundKt.a(androidx.compose.foundation.layout.SizeKt.a, colors.E, null);
            Widgets.node(inner, bar, RowColumnPolicy.row(Arrangements.START, i2.b0), (c3, f3) -> new ExposureContent(vm.tab, 3).invoke(ow.a, c3, 0));
            return Unit.INSTANCE;
        });
    }

    /** The top bar: the tab's or overlay's title, Back while an overlay is open, and the settings button. */
    static void topBar(CalibrationState vm, ComposerBase composer) {
        String key = vm.overlay.getValue();
        // With no overlay, "rolls" gives Rolls and any other tab gives Meter. A known key maps
        // through KEYS to TITLES; for example "sunny16" is at index 6 and gives "Sunny 16 guide".
        // An unknown key is shown as it is.
        String title = key == null ? ("rolls".equals(vm.tab.getValue()) ? "Rolls" : "Meter") : KEYS.contains(key) ? TITLES.get(KEYS.indexOf(key)) : key;
        // The keys -1, -2 and -3 keep the three remembered slot lambdas apart within this group.
        ContentSlot titleSlot = ComposableLambdas.composableLambda(-1, (Function2) (c, f) -> text(title, null, (ComposerBase) c), composer);
        ContentSlot back = ComposableLambdas.composableLambda(-2, (Function2) (c, f) -> {
            ((ComposerBase) c).startReplaceGroup(key == null ? 0 : 1);
            if (key != null) {
                CursorUtil.ActionButton(new SettingsResetAction(vm.overlay, 10), null, true, null, new CameraScreenContent(11), (ComposerBase) c, 0, 0);
            }
            ((ComposerBase) c).endReplaceGroup();
            return Unit.INSTANCE;
        }, composer);
        ContentSlot actions = ComposableLambdas.composableLambda(-3, new ExposureContent(vm.overlay, 2), composer);
        // The NaN height makes AppBarKt.b use its default of 64, and the null colours take the
        // theme defaults.
        AppBarKt.b(titleSlot, null, back, actions, Float.NaN, null, null, composer, 0);
    }

    /** The overlay the key names, or the chosen tab. */
    static void body(CalibrationState vm, ComposerBase composer) {
        String key = vm.overlay.getValue();
        String tab = vm.tab.getValue();
        // The group is keyed by the overlay key's or the tab's hash, so each screen composes in
        // its own group rather than reusing the previous screen's slots.
        composer.startReplaceGroup((key != null ? key : tab).hashCode());
        if (key != null) {
            overlay(key, vm, composer);
        } else if ("rolls".equals(tab)) {
            rollsTab(vm, composer);
        } else {
            meterTab(vm, composer);
        }
        composer.endReplaceGroup();
    }

    /** The Meter tab (MeterScreen). */
    public static void meterTab(CalibrationState vm, ComposerBase composer) {
        // A new MeterScreen is built on each composition and invoked with a changed mask of zero.
        new MeterScreen(vm).invoke(composer, 0);
    }

    /** The Rolls tab: the current roll, the other loaded and the finished rolls. */
    public static void rollsTab(CalibrationState vm, ComposerBase composer) {
        // The view model is cast to PhotoViewModel, so the Rolls tab needs that subtype at run
        // time.
        RollsTab.content((PhotoViewModel) vm, composer);
    }

    /** The overlay a key names. */
    public static void overlay(String key, CalibrationState vm, ComposerBase composer) {
        switch (key) {
            case "settings":
                settings(vm, composer);
                break;
            case "source":
                sourceOverlay(vm, composer);
                break;
            case "format":
                formatOverlay(vm, composer);
                break;
            case "lens":
                lensOverlay(vm, composer);
                break;
            case "camera":
                cameraOverlay(vm, composer);
                break;
            case "sunny16":
                sunny16Overlay(vm, composer);
                break;
            case "mode":
                modeOverlay(vm, composer);
                break;
            case "aperture":
                apertureOverlay(vm, composer);
                break;
            case "shutter":
                shutterOverlay(vm, composer);
                break;
            case "new_roll":
                NewRollForm.content((PhotoViewModel) vm, composer);
                break;
            default:
                // Every key not listed above, "camera_settings" included, lands here.
                cameraSettingsOverlay(vm, composer);
        }
    }

    /** The settings: one SettingsRow per setting, each opening the overlay that changes it. */
    public static void settings(CalibrationState vm, ComposerBase composer) {
        // Read before the rows are composed. A null setup is shown as "Generic camera".
        CameraSetup camera = vm.cameraSetupState.getValue();
        column(composer, c -> {
            settingsRow("Source", vm.meterSource.getValue().label, vm, "source", c);
            settingsRow("Camera", camera == null ? "Generic camera" : camera.name, vm, "camera", c);
            settingsRow("Format", vm.formatState.getValue().label, vm, "format", c);
            settingsRow("Lens", vm.focalLength.getValue() + " mm", vm, "lens", c);
            settingsRow("Camera setups", null, vm, "camera_settings", c);
            settingsRow("Sunny 16 guide", null, vm, "sunny16", c);
        });
    }

    static void settingsRow(String label, String value, CalibrationState vm, String key, ComposerBase composer) {
        // One action serves both the row's click and the SettingsRow, so the two open the same
        // overlay.
        dn0 open = () -> {
            vm.overlay.setValue(key);
            return Unit.INSTANCE;
        };
        Modifier row = Gestures.clickable(androidx.compose.foundation.layout.SizeKt.a, true, null, null, open::a);
        Layouts.boxWithConstraints(row, i2.R, false,
                new SettingsRow(label, true, false, false, 0.0, value, "Change", 0.0, null, null, open, false, null), composer);
    }

    /** The meter's source. */
    public static void sourceOverlay(CalibrationState vm, ComposerBase composer) {
        List<String> labels = new ArrayList<>();
        for (SourceType source : SourceType.values()) {
            labels.add(source.label);
        }
        // Choices are picked by enum ordinal, so the label list must follow values() order, which
        // this loop gives.
        choices(labels, vm.meterSource.getValue().ordinal(), i -> vm.setSource(SourceType.values()[i]), vm, composer);
    }

    /** The film format. */
    public static void formatOverlay(CalibrationState vm, ComposerBase composer) {
        List<String> labels = new ArrayList<>();
        for (FilmFormat format : FilmFormat.values()) {
            labels.add(format.label);
        }
        choices(labels, vm.formatState.getValue().ordinal(), i -> vm.formatState.setValue(FilmFormat.values()[i]), vm, composer);
    }

    /** The lens's focal length. */
    public static void lensOverlay(CalibrationState vm, ComposerBase composer) {
        List<String> labels = new ArrayList<>();
        for (int mm : LENSES) {
            labels.add(mm + " mm");
        }
        // A focal length not in LENSES gives an index of -1, so no row is highlighted. Picking
        // still stores one of the listed lengths.
        choices(labels, LENSES.indexOf(vm.focalLength.getValue()), i -> vm.focalLength.setValue(LENSES.get(i)), vm, composer);
    }

    /** The saved cameras: one is used (kept as camera_id), or none (FilmScreens). */
    public static void cameraOverlay(CalibrationState vm, ComposerBase composer) {
        FilmScreens.cameraSetups(vm, close(vm), composer);
    }

    /** The camera setup editor: a saved setup is used (FilmScreens). */
    public static void cameraSettingsOverlay(CalibrationState vm, ComposerBase composer) {
        FilmScreens.cameraSetupEditor(setup -> {
            // Saving comes first, so the applied setup carries the id the store returned. The
            // overlay closes only after both steps.
            int id = FilmStore.saveSetup(vm.repository, (RollSet) setup);
            vm.applyCameraSetup(RollSet.copyDefault((CameraSetup) setup, id, null, 254));
            vm.overlay.setValue(null);
            return Unit.INSTANCE;
        }, close(vm), composer);
    }

    /**
     * Builds a new action on each call, and that action closes whatever overlay is open.
     */
    static dn0 close(CalibrationState vm) {
        return () -> {
            vm.overlay.setValue(null);
            return Unit.INSTANCE;
        };
    }

    /** The Sunny 16 estimate: the ISO, the conditions and how it works (MeterSunny16). */
    public static void sunny16Overlay(CalibrationState vm, ComposerBase composer) {
        column(composer, c -> MeterSunny16.show(c, vm));
    }

    /** The exposure mode: the setting the meter solves for. */
    public static void modeOverlay(CalibrationState vm, ComposerBase composer) {
        // The labels follow ExposureMode ordinal order, which the index-based pick relies on.
        choices(List.of("Choose aperture", "Choose shutter", "Manual exposure"), vm.exposureMode.getValue().ordinal(),
                i -> vm.exposureMode.setValue(ExposureMode.values()[i]), vm, composer);
    }

    public static void apertureOverlay(CalibrationState vm, ComposerBase composer) {
        // The aperture and shutter overlays pass the chosen index itself, not a label, to the view
        // model's setters.
        choices(ExposureValues.apertureLabels, vm.apertureStop.getValue(), vm::setApertureIndex, vm, composer);
    }

    public static void shutterOverlay(CalibrationState vm, ComposerBase composer) {
        choices(ExposureValues.shutterLabels, vm.shutterStop.getValue(), vm::setShutterIndex, vm, composer);
    }

    /** A list of choices, the chosen one in the primary colour; a tap on one picks it and closes the overlay. */
    static void choices(List<String> labels, int selected, IntConsumer pick, CalibrationState vm, ComposerBase composer) {
        aw colors = Widgets.colors(composer);
        column(composer, c -> {
            for (int i = 0; i < labels.size(); i++) {
                // The copy is needed because the click lambda may capture only an effectively
                // final variable; it gives each row its own index.
                int index = i;
                Modifier row = Gestures.clickable(androidx.compose.foundation.layout.PaddingKt.i(androidx.compose.foundation.layout.SizeKt.a, 0f, 12f), true, null, null, () -> {
                    pick.accept(index);
                    vm.overlay.setValue(null);
                    return Unit.INSTANCE;
                });
                // Only the row whose index equals selected gets the colour argument. An index of
                // -1, as lensOverlay can pass, matches no row.
                BasicText.text(labels.get(i), row, i == selected ? colors.a : 0L, 0L, 0L, null, 0L, 0, false, 0, 0, null, c, 0, 0, i == selected ? 0 : 4);
            }
        });
    }

    /** A scrollable column with 16 dp padding. */
    static void column(ComposerBase composer, java.util.function.Consumer<ComposerBase> content) {
        // The scroll state is remembered through the composer, so the scroll position survives
        // recomposition.
        Modifier mod = androidx.compose.foundation.layout.PaddingKt.h(Modifiers.verticalScroll(androidx.compose.foundation.layout.SizeKt.b,
                Modifiers.rememberScrollState(composer)), 16f);
        Widgets.node(composer, mod, RowColumnPolicy.column(new ShadowSpec(8f, true, null), i2.d0), (c, f) -> {
            content.accept((ComposerBase) c);
            return Unit.INSTANCE;
        });
    }

    /**
     * Returns Unit so it can serve directly as a slot lambda's body, as the top bar's title does.
     */
    static Object text(String text, Modifier modifier, ComposerBase composer) {
        BasicText.text(text, modifier, 0L, 0L, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
        return Unit.INSTANCE;
    }
}
