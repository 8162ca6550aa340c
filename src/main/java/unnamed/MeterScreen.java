/*
 * Builds the Meter tab from one view model in a padded, scrolling column: a source row, the
 * reading, the meter controls, the viewfinder, the exposure panel, two ISO settings, the timer and
 * the calibration buttons. The dialogs are composed after the column, and a lifecycle observer is
 * attached to the view's owner. Every section reads vm's states while it composes, so a write to
 * any of them (a chip, a button, a timer action) shows on the next composition. Sections that come
 * and go are wrapped in group with fixed keys, so each keeps its own slot whether it is shown or
 * not.
 */
package unnamed;

import android.view.View;
import java.util.ArrayList;
import java.util.List;
import java.util.Locale;
import kotlin.Unit;

/**
 * The Meter tab: the source (camera, light sensor or a Sunny 16 estimate) and its reading, held or
 * live; the viewfinder; the exposure panel; the long-exposure timer; calibration against a
 * reference meter; the shooting ISO and push processing (IsoSettingsLambda); and the dialogs they open (film correction, timer cancel, calibration). The
 * mode, aperture, shutter and Sunny 16 pickers are overlays of the root screen (MeterSunny16 is the last).
 */
public final class MeterScreen implements ComposableFunction {
    /**
     * The one view model every section reads and every lambda below captures; the tab keeps no
     * state of its own.
     */
    public final CalibrationState vm;

    public MeterScreen(CalibrationState vm) {
        this.vm = vm;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        ComposerBase c = (ComposerBase) composer;
        CalibrationState vm = this.vm;
        // Read once per composition; the chips, the reading, the viewfinder group and the
        // calibration row all compare against this value.
        SourceType source = vm.meterSource.getValue();
        MeterExposure e = vm.meterExposure();
        View view = (View) c.consume(UiLocals.VIEW);
        // The column gets 16 of padding and scrolls with the state from rememberScrollState.
        Modifier modifier = Modifiers.verticalScroll(androidx.compose.foundation.layout.PaddingKt.h(androidx.compose.foundation.layout.SizeKt.a, 16f),
                Modifiers.rememberScrollState(c));
        MeterUi.column(c, modifier, 12f, (c1, f) -> {
            MeterUi.flow(c, 1, (c2, f2) -> {
                // SUNNY_16 is not in this array, so it never gets a chip here; it is reached
                // through the button after the loop.
                for (SourceType s : new SourceType[] {SourceType.CAMERA, SourceType.SENSOR}) {
                    // The label is CameraScreenContent 25 for the camera and 26 for the light
                    // sensor.
                    MeterUi.chip(c, source == s, new CameraScreenContent(s == SourceType.CAMERA ? 25 : 26), true, () -> {
                        vm.setSource(s);
                        return Unit.INSTANCE;
                    });
                }
                MeterUi.button(c, new ActionButtonContent(29), true, new SettingsResetAction(vm.overlay, 27));
                return Unit.INSTANCE;
            });
            reading(c, vm, source);
            FrameScreens.meterControls(vm, c);
            // The viewfinder, with the Session it remembers and its camera effect, is composed
            // only while the camera is the source; switching away removes group 1.
            group(c, 1, source == SourceType.CAMERA, () -> MeterViewfinder.show(c, vm));
            exposure(c, vm, e, view);
            FilmStock film = vm.filmStockState.getValue();
            // Given isoMenuShown, this one draws the shooting ISO; the next, given pushStep, draws
            // push processing.
            new IsoSettingsLambda(film, vm, vm.isoMenuShown, vm, view).invoke(ow.a, c, 0);
            new IsoSettingsLambda(film, vm, view, vm, vm.pushStep, 0).invoke(ow.a, c, 0);
            timer(c, vm);
            // The calibration row is left out for a Sunny 16 estimate and shown for the camera and
            // the sensor.
            group(c, 2, source != SourceType.SUNNY_16, () -> MeterUi.row(c, 8f, (c2, f2) -> {
                MeterUi.button(c, new ScreenContent(17), true, () -> {
                    // A non-null calibrating makes dialogs open group 11 (MeterCalibration.show)
                    // for this source on the next composition.
                    vm.calibrating.setValue(source);
                    return Unit.INSTANCE;
                });
                // Enabled only when computeCalibration gives a non-zero value for the source; a
                // value of exactly 0.0 disables the button.
                MeterUi.button(c, new ScreenContent(18), vm.computeCalibration(source) != 0.0,
                        () -> MeterCalibration.apply(vm, source, null));
                return Unit.INSTANCE;
            }));
            return Unit.INSTANCE;
        });
        // Composed after the column and outside it, so the dialogs are not laid out inside the
        // scrolling content.
        dialogs(c, vm);
        // While the tab shows, the light sensor stops when the app pauses and starts again when it resumes.
        Effects.disposableEffect(vm, scope -> {
            // The view's context must implement ContentProvider; any other context makes this cast
            // throw.
            ContentProvider owner = (ContentProvider) view.getContext();
            ContentHandle observer = (o, event) -> {
                if (event == LifecycleEvent.ON_PAUSE) {
                    vm.pause();
                } else if (event == LifecycleEvent.ON_RESUME) {
                    vm.refresh();
                }
            };
            owner.getContent().addObserver(observer);
            // The effect hands back this DeferredTask, built from the owner, the observer and vm.
            return new DeferredTask(owner, observer, vm, 0);
        }, c);
        return Unit.INSTANCE;
    }

    /** Content that shows only when a condition holds, in its own group. */
    static void group(ComposerBase c, int key, boolean shown, Runnable content) {
        // A hidden section uses the negated key, so shown and hidden are different groups. For
        // example, group(c, 5, false, …) starts group -5 and runs nothing, and when it turns true
        // group 5 starts and composes its content fresh. A key of 0 would give the same group both
        // ways.
        c.startReplaceGroup(shown ? key : -key);
        if (shown) {
            content.run();
        }
        // The group is ended whether or not content ran, so every start has its end.
        c.endGroup(false);
    }

    /** The source's status and its reading, with the hold and the Sunny 16 condition. */
    private static void reading(ComposerBase c, CalibrationState vm, SourceType source) {
        Double ev = vm.lastReading.getValue();
        boolean held = vm.sensorLock.getValue();
        boolean estimate = source == SourceType.SUNNY_16;
        // A missing reading wins over everything: with no EV the status is "Measuring" even for an
        // estimate or a hold. For example, EV 12.0 from a held sensor gives "Held", and EV 12.0
        // from Sunny 16 gives "Estimate".
        String status = ev == null ? "Measuring" : estimate ? "Estimate" : held ? "Held" : "Live";
        zk2.d(source.ordinal(), source.label + " · " + status, ev, !held, c, 0);
        // The no-sensor message is used only when the sensor is the source and hasLightSensor is
        // false; every other missing reading says "No reading yet".
        group(c, 6, ev == null, () -> MeterUi.text(c, source == SourceType.SENSOR && !vm.hasLightSensor() ? "No light sensor on this phone"
                : "No reading yet", MeterUi.styles(c).title, 0L));
        // The hold chip needs a reading that is not an estimate, so Sunny 16 never shows it.
        group(c, 3, ev != null && !estimate, () -> MeterUi.chip(c, held, new ActionButtonContent(2), true, () -> {
            vm.toggleHold();
            return Unit.INSTANCE;
        }));
        // The preset line appears only once a preset is stored; the button opens overlay 27, the
        // same one as the button in the source row.
        group(c, 4, estimate, () -> {
            ExposurePreset preset = vm.sunnyPreset.getValue();
            if (preset != null) {
                MeterUi.text(c, "Sunny 16 · " + preset.name + " at ISO " + vm.iso.getValue());
            }
            MeterUi.button(c, new ActionButtonContent(22), true, new SettingsResetAction(vm.overlay, 27));
        });
    }

    /** The exposure panel (ExposureControls) for the exposure e. */
    private static void exposure(ComposerBase c, CalibrationState vm, MeterExposure e, View view) {
        List<Double> shutters = ExposureValues.shutterValues;
        ExposureMode mode = vm.exposureMode.getValue();
        // Whichever side the mode computes gets a state made from e's index rather than vm's
        // stored stop. In shutter priority that is the aperture, in aperture priority the shutter.
        boolean ap = mode == ExposureMode.APERTURE_PRIORITY;
        new ExposureControls(vm.overlay, new ArrayList<>(ExposureValues.apertureLabels), ap && e.targetEv != null && !e.bulb,
                e.meteredSeconds, e.filmSeconds, shutters.get(e.shutterIndex), e.targetEv != null, e.recommendation != null,
                e.targetEv == null ? 0.0 : e.targetEv, e.dialOffset, e.bulb, vm.adjustmentsShown.getValue(), e.sceneSeconds,
                e.meteredSeconds, MeterExposure.TOLERANCE, e.recommendation, vm.filmDetailsShown, vm,
                ExposureValues.apertureValues.get(e.apertureIndex), () -> {
                    // The reset also writes "0" into filterText, so the filter field is cleared
                    // along with the view model.
                    vm.reset();
                    vm.filterText.setValue("0");
                    return Unit.INSTANCE;
                }, vm.timer.running, vm.exposureMode,
                mode == ExposureMode.SHUTTER_PRIORITY ? state(e.apertureIndex) : vm.apertureStop, view, false,
                new ArrayList<>(ExposureValues.shutterLabels), ap ? state(e.shutterIndex) : vm.shutterStop,
                vm.adjustmentsShown, vm.compensation, vm.filterStops, vm.filmStockState, vm.meterSource, vm.framingLabel,
                state(false), vm.dofExpanded, state(vm.lensFocalLength()), vm.focusDistance, state(vm.format()),
                state(vm.computeCalibration(vm.meterSource.getValue()))).invoke(c, 0);
    }

    /**
     * Calls mutableStateOf directly with no remember, so every composition builds a new holder
     * that starts from value.
     */
    static MutableValueHolder state(Object value) {
        return StateFlowKt.mutableStateOf(value, null);
    }

    /** The timer's countdown with its cancel or reset. */
    private static void timer(ComposerBase c, CalibrationState vm) {
        // A null status hides the whole timer row (group 5).
        String status = vm.timer.status();
        group(c, 5, status != null, () -> MeterUi.row(c, 8f, (c1, f) -> {
            MeterUi.text(c, status, MeterUi.styles(c).title, 0L);
            boolean running = vm.timer.isRunning();
            // While the timer runs, button 14 sends action 4, which sets confirmCancel so the
            // question opens. Otherwise button 13 sends action 7, which falls into MeterLambda's
            // default case and resets the timer.
            MeterUi.button(c, new ActionButtonContent(running ? 14 : 13), true, new MeterLambda(vm, running ? 4 : 7));
            return Unit.INSTANCE;
        }));
    }

    /** The dialogs over the tab: film correction details, the timer's cancel question, calibration. */
    private static void dialogs(ComposerBase c, CalibrationState vm) {
        FilmStock film = vm.filmStockState.getValue();
        // One action is used for both confirm and dismiss, so either button hides the film
        // details.
        MeterLambda hideFilm = new MeterLambda(vm, 9);
        // The lambda runs only when shown is true, and shown requires film to be non-null, so
        // film.name and its correction are never read from a null film.
        group(c, 9, film != null && vm.filmDetailsShown.getValue(), () -> MeterUi.dialog(c, film.name, (ComposableFunction) (c1, f) -> {
            MeterUi.text(c, film.getCorrectionLabel());
            String note = film.getCorrectionNote();
            if (note != null) {
                MeterUi.text(c, note);
            }
            return Unit.INSTANCE;
        }, new ActionButtonContent(9), hideFilm, null, hideFilm));
        // confirmCancel is set by action 4. Confirming runs action 5, which cancels the timer;
        // dismissing runs action 6, which clears the question and leaves the timer running.
        group(c, 10, (Boolean) vm.timer.confirmCancel.getValue(), () -> MeterUi.dialog(c, new CameraScreenContent(1),
                new CameraScreenContent(2), new ActionButtonContent(14), new MeterLambda(vm, 5), new ActionButtonContent(15),
                new MeterLambda(vm, 6)));
        group(c, 11, vm.calibrating.getValue() != null, () -> MeterCalibration.show(c, vm));
    }
}
