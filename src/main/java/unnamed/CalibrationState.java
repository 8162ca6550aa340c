package unnamed;

import android.content.Context;
import android.content.SharedPreferences;
import android.hardware.Sensor;
import android.hardware.SensorEvent;
import android.hardware.SensorEventListener;
import android.hardware.SensorManager;
import android.net.Uri;
import android.view.View;
import android.view.inputmethod.InputMethodManager;
import java.util.ArrayList;
import java.util.EnumMap;
import java.util.List;
import java.util.Map;
import kotlin.Unit;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.CoroutineScopeKt;
import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.Job;
import kotlinx.coroutines.SupervisorKt;
import kotlinx.coroutines.sync.Mutex;
import kotlinx.coroutines.sync.MutexKt;

/**
 * The app's view model (the files also call it PhotoViewModel): the navigation, meter, roll and
 * frame state in snapshot state, the preferences, the lock that serialises roll and frame writes,
 * and the message the snackbar shows. Several names stand for one state; each alias field holds
 * the same object.
 */
public class CalibrationState implements SensorEventListener, LocationTarget, IsoState, Host {
    /** The app's preferences file. */
    public static final String PREFS = "film_meter";
    /** CAM16 colour math: the D65 white point, and XYZ to CAM16 RGB. */
    public static final float[] whitePoint = {95.047f, 100.0f, 108.883f};
    public static final float[][] matrix = {{0.401288f, 0.650173f, -0.051461f}, {-0.250268f, 1.204414f, 0.045854f},
        {-0.002079f, 0.048952f, 0.953127f}};

    /** The luminance Y of a mid-grey background (L* 50). */
    public static float backgroundLuminance() {
        return (float) (100.0 * Math.pow((50.0 + 16.0) / 116.0, 3.0));
    }

    public final Context context;
    public final SharedPreferences prefs;
    /** The app's data, under every name the files give it. */
    public final FilmRepository repository;
    public final FilmRepository filmRepository;
    public final FilmRepository store;
    public final FilmRepository rollDao;
    /** The reference photos of frames (files under filesDir/shot-photos). */
    public final PhotoStore photoStore;
    /** Runs the view model's work on the main thread. */
    public final CoroutineScope scope = CoroutineScopeKt.CoroutineScope(SupervisorKt.SupervisorJob(null).plus(Dispatchers.getMain()));
    /** One lock for roll, frame and photo writes. */
    public final Mutex mutex = MutexKt.Mutex(false);
    public final Mutex rollMutex = mutex;
    public final Mutex photoMutex = mutex;
    public final Mutex saveMutex = mutex;
    public final Mutex cameraSetupsState = mutex;

    /** The tab shown ("meter" or "rolls") and the overlay open above it (a key, or null). */
    public final SnapshotValue<String> tab = state("meter");
    public final SnapshotValue<String> overlay = state(null);

    /** The message the snackbar shows, under every name the files write it. */
    public final SnapshotValue<String> message = state(null);
    public final SnapshotValue<String> messages = message;
    public final SnapshotValue<String> messageState = message;
    public final SnapshotValue<String> statusState = message;
    public final SnapshotValue<String> errorMessage = message;
    public final SnapshotValue<String> errorState = message;
    public final SnapshotValue<String> frameErrorState = message;
    public final SnapshotValue<String> errorFlow = message;

    /** True while a roll, frame or photo operation runs; actions wait for it. */
    public final SnapshotValue<Boolean> busy = state(false);
    public final SnapshotValue<Boolean> busyState = busy;
    public final SnapshotValue<Boolean> stateFlow = busy;
    public final SnapshotValue<Boolean> photoBusy = busy;
    public final SnapshotValue<Boolean> loading = busy;
    /** True while a roll's CSV is written for sharing. */
    public final SnapshotValue<Boolean> csvBusy = state(false);
    /** True once the active roll has been loaded at start. */
    public final SnapshotValue<Boolean> loaded = state(false);
    public final SnapshotValue<Boolean> loadedState = loaded;
    public final BlockFactory loader = value -> {
        load();
        return kotlin.Unit.INSTANCE;
    };
    public final BlockFactory resetter = value -> {
        reset();
        return kotlin.Unit.INSTANCE;
    };

    /** The meter: source, live switch, mode, ISO, dial indices, reading, hold and adjustments. */
    public final MeterSwitch meter = new MeterSwitch();
    public final SnapshotValue<SourceType> meterSource = state(SourceType.CAMERA);
    public final SnapshotValue<ExposureMode> exposureMode = state(ExposureMode.APERTURE_PRIORITY);
    public final SnapshotValue<Integer> iso = state(100);
    public final SnapshotValue<Integer> isoState = iso;
    public final ObservableState isoValue = new ObservableState(iso);
    public final SnapshotValue<Integer> apertureStop = state(8);
    public final SnapshotValue<Integer> shutterStop = state(6);
    public final ObservableState apertureIndex = new ObservableState(apertureStop);
    public final ObservableState shutterIndex = new ObservableState(shutterStop);
    /** The metered EV at ISO 100 (null: no reading) and the lux it came from (sensor). */
    public final SnapshotValue<Double> lastReading = state(null);
    public final SnapshotValue<Double> lux = state(null);
    /** The reading is held: new readings are ignored. */
    public final SnapshotValue<Boolean> sensorLock = state(false);
    public final SnapshotValue<Boolean> holdState = sensorLock;
    /** The long-exposure timer; while it counts, the exposure settings are locked. */
    public final ExposureTimer timer = new ExposureTimer();
    public final ObservableState locked = new ObservableState(timer.running);
    /** The metered area (a RectF of the preview; null: the whole frame). */
    public final SnapshotValue<Object> exposureTarget = state(null);
    /** Filter strength (exposure, filterStops) and exposure compensation, in stops; the adjustments shown. */
    public final SnapshotValue<Double> exposure = state(0.0);
    public final SnapshotValue<Double> filterStops = exposure;
    public final SnapshotValue<Double> compensation = state(0.0);
    public final SnapshotValue<Boolean> adjustmentsShown = state(false);
    /** The film correction details are shown. */
    public final SnapshotValue<Boolean> filmDetailsShown = state(false);
    /**
     * The Meter tab's forms: the filter strength and the Sunny 16 ISO as typed, the Sunny 16
     * condition chosen and its guide shown, the source being calibrated (null: closed) and the
     * reference aperture, shutter and ISO typed.
     */
    public final SnapshotValue<String> filterText = state("0");
    public final SnapshotValue<String> sunnyIsoText = state("100");
    public final SnapshotValue<ExposurePreset> sunnyPreset = state(null);
    public final SnapshotValue<Boolean> sunnyHelp = state(false);
    public final SnapshotValue<SourceType> calibrating = state(null);
    public final SnapshotValue<String> referenceAperture = state("");
    public final SnapshotValue<String> referenceShutter = state("");
    public final SnapshotValue<String> referenceIso = state("");
    /** The camera's framing label ("Approximate 50mm framing") and status message (null: none). */
    public final SnapshotValue<String> framingLabel = state(null);
    public final SnapshotValue<String> cameraStatus = state(null);
    /** The calibration offset of each source, in EV. */
    public final SnapshotValue<Map<SourceType, Double>> calibration = state(new EnumMap<SourceType, Double>(SourceType.class));
    /** Depth of field: panel open, focus distance in metres, lens focal length in mm. */
    public final SnapshotValue<Boolean> dofExpanded = state(false);
    /** The shooting ISO's menu, and the push step chosen for it (0: box speed). */
    public final SnapshotValue<Boolean> isoMenuShown = state(false);
    public final SnapshotValue<Integer> pushStep = state(0);
    public final SnapshotValue<Double> focusDistance = state(3.0);
    public final SnapshotValue<Integer> focalLength = state(50);
    /** A reference for the manual shot: latitude, longitude, label and photo. */
    public final SnapshotValue<Object[]> reference = state(null);
    public final FocusHelper focusHelper = new FocusHelper();

    /** The camera setup and film the meter and new rolls use (kept as camera_id and stock_id). */
    public final SnapshotValue<CameraSetup> cameraSetupState = state(null);
    public final SnapshotValue<FilmStock> filmStockState = state(null);
    public final SnapshotValue<FilmStock> stockState = filmStockState;

    /** The roll ids started or continued here, newest last; adding one makes it the active roll. */
    public final List<String> logSource = new ArrayList<String>() {
        @Override
        public boolean add(String id) {
            selectRoll(id);
            return super.add(id);
        }
    };
    /** The active roll: its id, the roll itself, its name, film, notes, capacity and frames exposed. */
    public final SnapshotValue<String> rollIdState = state(null);
    public final SnapshotValue<Request> requestState = state(null);
    public final SnapshotValue<Request> rollsState = requestState;
    public final SnapshotValue<Request> roll = requestState;
    public final SnapshotValue<Request> rollRef = requestState;
    public final SnapshotValue<String> rollNameState = state(null);
    public final SnapshotValue<String> title = rollNameState;
    public final SnapshotValue<String> subtitle = state(null);
    public final SnapshotValue<String> noteState = state(null);
    public final SnapshotValue<Integer> rollCountState = state(36);
    /** The active roll's film format. */
    public final SnapshotValue<FilmFormat> formatState = state(FilmFormat.FORMAT_35MM);
    public final SnapshotValue<FilmFormat> filmFormat = formatState;
    public final SnapshotValue<Integer> frameCount = state(0);
    public final SnapshotValue<Integer> frameCountState = frameCount;
    public final SnapshotValue<Integer> currentFrameIndexState = frameCount;
    /** The continued roll is still loaded (not finished). */
    public final SnapshotValue<Boolean> loadedRollState = state(false);

    /** The frame last saved from the meter (the Meter tab's Undo row), under every name the files clear it by. */
    public final SnapshotValue<FilmLogEntry> frameState = state(null);
    public final SnapshotValue<FilmLogEntry> frameSelection = frameState;
    public final SnapshotValue<FilmLogEntry> selection = frameState;
    /** The manual shot last saved (the roll card's Undo row). */
    public final SnapshotValue<FilmLogEntry> lastSavedShot = state(null);
    public final SnapshotValue<FilmLogEntry> shotSelection = lastSavedShot;
    /** The frame open in the detail and the frame selected in the list. */
    public final SnapshotValue<FilmLogEntry> photoFlow = state(null);
    public final SnapshotValue<FilmLogEntry> selectedPhotoFlow = state(null);
    /** A captured frame waiting to be saved, the result of the last save, and whether it may be confirmed. */
    public final SnapshotValue<FilmLogEntry> pendingFrame = state(null);
    public final SnapshotValue<FilmLogEntry> resultFlow = state(null);
    public final SnapshotValue<Boolean> canConfirm = state(true);
    /** The camera picture kept with the pending frame, and the viewfinder's current one (the held one while held). */
    public android.graphics.Bitmap pendingPhoto;
    public kotlin.jvm.functions.Function0<android.graphics.Bitmap> viewfinderPicture;
    /** The app's settings. */
    public final Settings settings = new Settings();

    private SensorManager sensors;

    public CalibrationState(Context context, FilmRepository repository) {
        this.context = context.getApplicationContext();
        this.repository = repository;
        this.filmRepository = repository;
        this.store = repository;
        this.rollDao = repository;
        this.photoStore = new PhotoStore((android.app.Application) this.context);
        this.prefs = this.context.getSharedPreferences(PREFS, Context.MODE_PRIVATE);
        String rollId = prefs.getString("roll_id", null);
        selectRoll(rollId != null ? rollId : java.util.UUID.randomUUID().toString());
        frameCount.setValue(prefs.getInt("roll_frame_count", 0));
        Map<SourceType, Double> offsets = new EnumMap<>(SourceType.class);
        for (SourceType source : SourceType.values()) {
            if (prefs.contains("calibration_" + source.name())) {
                offsets.put(source, (double) prefs.getFloat("calibration_" + source.name(), 0f));
            }
        }
        calibration.setValue(offsets);
    }

    static <T> SnapshotValue<T> state(Object value) {
        return new SnapshotValue<>(value, null);
    }

    /** Live metering follows the scene (the light sensor restarts with a roll when it is on). */
    public boolean getAutoMode() {
        return meter.isEnabled();
    }

    /** Runs a suspend function (called with its continuation) in the view model's scope. */
    public Job launch(Function2<CoroutineScope, kotlin.coroutines.Continuation<? super kotlin.Unit>, Object> block) {
        return BuildersKt.launch(scope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, block);
    }

    /** The saved frame that has the pending frame's number (it was saved already), or null. */
    public FilmLogEntry findPending() {
        FilmLogEntry pending = pendingFrame.getValue();
        FilmLogEntry saved = frameState.getValue();
        return pending != null && saved != null && saved.frameNumber == pending.frameNumber ? saved : null;
    }

    /** Loads the active roll, the camera setup and the film the preferences name (SaveFrameCoroutine). */
    public void load() {
        launch((s, k) -> SaveFrameCoroutineKt.saveFrame(this, k));
    }

    /** The active roll is loaded: rolls are kept in the database from now on. */
    public void finishLoading() {
        prefs.edit().putBoolean("rolls_v2", true).apply();
    }

    /** Marks the active roll finished (the Rolls tab's "Finish roll"). */
    public void finishCurrentRoll() {
        RollActionsKt.finishRoll(this);
    }

    /** Makes a roll the active one. */
    public void selectRoll(String id) {
        rollIdState.setValue(id);
        prefs.edit().putString("roll_id", id).apply();
    }

    /** The aperture stops of the dial (f-numbers). */
    public List<Double> apertureStops() {
        return ExposureValues.apertureValues;
    }

    /** The shutter stops of the dial (seconds). */
    public List<Double> shutterStops() {
        return ExposureValues.shutterValues;
    }

    /** The exposure for the current reading, ISO, adjustments, mode, dials and film. */
    public MeterExposure meterExposure() {
        return new MeterExposure(lastReading.getValue(), iso.getValue(), compensation.getValue(), exposure.getValue(),
                exposureMode.getValue(), apertureStop.getValue(), shutterStop.getValue(), filmStockState.getValue());
    }

    /** The film format the meter frames and sharpens for: the active roll's, else the camera setup's. */
    public FilmFormat format() {
        Request roll = requestState.getValue();
        CameraSetup camera = cameraSetupState.getValue();
        String name = roll != null ? roll.format : camera != null ? camera.format : null;
        for (FilmFormat format : FilmFormat.values()) {
            if (format.name().equals(name)) {
                return format;
            }
        }
        return FilmFormat.FORMAT_35MM;
    }

    /** The lens focal length in mm: the active roll's, else the camera setup's. */
    public int lensFocalLength() {
        Request roll = requestState.getValue();
        return roll != null && roll.focalLengthMm > 0 ? roll.focalLengthMm : focalLength.getValue();
    }

    /** Focuses at the hyperfocal distance of the lens at the exposure's aperture. */
    public void setFocusToHyperfocal() {
        double fNumber = apertureStops().get(meterExposure().apertureIndex);
        focusDistance.setValue(FocusCalculator.hyperfocal(lensFocalLength(), fNumber, format()));
    }

    public void setFocusDistance(double metres) {
        focusDistance.setValue(metres);
    }

    /** Starts the countdown of the exposure's film time. */
    public void startTimer() {
        Double seconds = meterExposure().exposureSeconds();
        if (seconds != null) {
            timer.start(seconds);
        }
    }

    /** Keeps a source's calibration offset (null clears it) and moves its current reading with it. */
    public void setCalibration(SourceType source, Double offset) {
        double change = (offset == null ? 0.0 : offset) - computeCalibration(source);
        Map<SourceType, Double> offsets = new EnumMap<>(SourceType.class);
        offsets.putAll(calibration.getValue());
        if (offset == null) {
            offsets.remove(source);
            prefs.edit().remove("calibration_" + source.name()).apply();
        } else {
            offsets.put(source, offset);
            prefs.edit().putFloat("calibration_" + source.name(), offset.floatValue()).apply();
        }
        calibration.setValue(offsets);
        if (meterSource.getValue() == source && lastReading.getValue() != null) {
            lastReading.setValue(lastReading.getValue() + change);
        }
    }

    /** Resets the meter's adjustments. */
    public void reset() {
        exposure.setValue(0.0);
        compensation.setValue(0.0);
        exposureTarget.setValue(null);
    }

    /** Saves the captured (pending) frame as the active roll's next frame. */
    public void commitRoll() {
        FrameActionsKt.savePendingFrame(this);
    }

    /** Deletes a stored photo by its file name (none for null); a photo still on disk after it throws. */
    public void deletePhoto(String name) {
        if (name != null) {
            new PhotoImporter(photoStore, name, null, 7).invokeSuspend(Unit.INSTANCE);
        }
    }

    public void deletePhotoFile(String name) {
        deletePhoto(name);
    }

    public void removeImage(String name) {
        deletePhoto(name);
    }

    /** Keeps the frame count of the active roll. */
    public void onFrameSaved() {
        prefs.edit().putInt("roll_frame_count", frameCount.getValue()).apply();
    }

    public void onFrameRemoved() {
        onFrameSaved();
    }

    /** Chooses the meter's source: the light sensor runs only while it is the source. */
    public void setSource(SourceType source) {
        if (meterSource.getValue() != source) {
            sensorLock.setValue(false);
            lastReading.setValue(null);
            lux.setValue(null);
        }
        meterSource.setValue(source);
        meter.setEnabled(source != SourceType.SUNNY_16);
        refresh();
    }

    /** Restarts or stops the live source after a change. */
    public void refresh() {
        if (getAutoMode() && meterSource.getValue() == SourceType.SENSOR) {
            startSensor();
        } else {
            pause();
        }
    }

    /** Stops listening to the light sensor. */
    public void pause() {
        if (sensors != null) {
            sensors.unregisterListener(this);
            sensors = null;
        }
    }

    /** Whether the phone has a light sensor. */
    public boolean hasLightSensor() {
        SensorManager manager = (SensorManager) context.getSystemService(Context.SENSOR_SERVICE);
        return manager != null && manager.getDefaultSensor(Sensor.TYPE_LIGHT) != null;
    }

    /** Listens to the light sensor; each value becomes a reading unless it is held. */
    public void startSensor() {
        if (sensors != null) {
            return;
        }
        SensorManager manager = (SensorManager) context.getSystemService(Context.SENSOR_SERVICE);
        Sensor light = manager == null ? null : manager.getDefaultSensor(Sensor.TYPE_LIGHT);
        if (light != null) {
            sensors = manager;
            manager.registerListener(this, light, SensorManager.SENSOR_DELAY_NORMAL);
        }
    }

    @Override
    public void onSensorChanged(SensorEvent event) {
        if (meterSource.getValue() == SourceType.SENSOR && getAutoMode()) {
            double lux = Math.max(event.values[0], 0.01);
            applyExposureValue(Math.log(lux / 2.5) / Math.log(2), lux);
        }
    }

    @Override
    public void onAccuracyChanged(Sensor sensor, int accuracy) {
    }

    /** A new reading (EV at ISO 100, with the source's calibration) unless the reading is held. */
    public void applyExposureValue(double ev, Object luxValue) {
        if (!sensorLock.getValue()) {
            lastReading.setValue(ev + computeCalibration(meterSource.getValue()));
            lux.setValue((Double) luxValue);
        }
    }

    /** Holds the reading, or lets it follow the scene again. */
    public void toggleHold() {
        sensorLock.setValue(!sensorLock.getValue());
    }

    /** The calibration offset of a source, in EV. */
    public Double computeCalibration(SourceType source) {
        Double offset = calibration.getValue().get(source);
        return offset == null ? 0.0 : offset;
    }

    /** Whether a Sunny 16 preset may be applied with this film, ISO and shutter index. */
    public boolean canApply(Object film, int iso, Integer shutterIdx, boolean allowNegative) {
        return !busy.getValue() && iso >= 1 && iso <= 102400 && (allowNegative || shutterIdx == null || shutterIdx >= 0);
    }

    @Override
    public int getIso() {
        return iso.getValue();
    }

    @Override
    public void setIso(int value) {
        iso.setValue(value);
    }

    /** Keeps the dial indices and the stored settings in step with a new ISO. */
    public void updateIsoDependents() {
        update();
    }

    /** Stores the settings the app keeps: the camera setup and the film (-1: none). */
    public void update() {
        CameraSetup camera = cameraSetupState.getValue();
        FilmStock film = filmStockState.getValue();
        prefs.edit().putInt("camera_id", camera == null ? -1 : camera.id).putInt("stock_id", film == null ? -1 : film.id).apply();
    }

    /** Uses a camera setup (or none; kept as camera_id): its focal length and format become the meter's. */
    public void applyCameraSetup(CameraSetup camera) {
        cameraSetupState.setValue(camera);
        if (camera != null) {
            focalLength.setValue(camera.focalLengthMm);
            for (FilmFormat format : FilmFormat.values()) {
                if (format.name().equals(camera.format)) {
                    formatState.setValue(format);
                }
            }
        }
        update();
    }

    /** Takes a changed roll: it becomes the active roll's state (its frame count kept for a restart) when it is the active roll. */
    public void applyRoll(Request changed) {
        Request current = requestState.getValue();
        if (current == null || current.id.equals(changed.id)) {
            requestState.setValue(changed);
            frameCount.setValue(changed.lastFrameNumber);
            onFrameSaved();
        }
    }

    public void applyRollUpdate(Request changed) {
        applyRoll(changed);
    }

    /** The roll given, or the default roll when there is none. */
    public Request rollRequest(Object roll) {
        return roll != null ? (Request) roll : defaultRequest();
    }

    public Request resolveRoll(Object roll) {
        return rollRequest(roll);
    }

    /** A roll from the current settings: the film, camera, lens and ISO, with the frames exposed so far. */
    public Request defaultRequest() {
        String id = rollIdState.getValue();
        FilmStock film = filmStockState.getValue();
        CameraSetup camera = cameraSetupState.getValue();
        String name = rollNameState.getValue();
        return new Request(id != null ? id : java.util.UUID.randomUUID().toString(), name != null ? name : "Roll 1",
                film == null ? null : film.id, film == null ? "Unlisted film" : film.name, iso.getValue(),
                formatState.getValue().name(), camera == null ? null : camera.id, focalLength.getValue(),
                rollCountState.getValue(), frameCount.getValue(), false, System.currentTimeMillis(),
                film == null ? null : film.iso, null, film == null ? null : film.type);
    }

    public void setApertureIndex(int index) {
        apertureStop.setValue(index);
    }

    public void setShutterIndex(int index) {
        shutterStop.setValue(index);
    }

    /** The index of the stop nearest the value (by ratio), or null for no stops. */
    public static Integer nearestIndex(List stops, double value) {
        Integer best = null;
        double bestDistance = Double.MAX_VALUE;
        for (int i = 0; i < stops.size(); i++) {
            double distance = Math.abs(Math.log(((Number) stops.get(i)).doubleValue() / value));
            if (distance < bestDistance) {
                bestDistance = distance;
                best = i;
            }
        }
        return best;
    }

    public void toggleDofExpanded() {
        dofExpanded.setValue(!dofExpanded.getValue());
    }

    /** The manual shot's reference: where it was taken, a label and a photo. */
    @Override
    public void setReference(double latitude, double longitude, String label, Uri photo) {
        reference.setValue(new Object[] {latitude, longitude, label, photo});
    }

    /** The settings the app keeps; store.enabled: saved frames go to the roll's log. */
    public static final class Settings {
        public final Store store = new Store();
    }

    public static final class Store {
        public final SnapshotValue<Boolean> enabled = state(true);
    }

    /** Hides the keyboard and clears the focus of a view's window. */
    public static final class FocusHelper {
        public void clear(View view) {
            InputMethodManager input = (InputMethodManager) view.getContext().getSystemService(Context.INPUT_METHOD_SERVICE);
            if (input != null) {
                input.hideSoftInputFromWindow(view.getWindowToken(), 0);
            }
            view.clearFocus();
        }
    }
}
