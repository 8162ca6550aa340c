/*
 * Shows the camera viewfinder and the button that switches the metered area. A Session is built on
 * the first composition and then remembered; its states are shared by CameraStateMonitor,
 * CameraPreviewContent and the area button. Each composition copies the permission, the hold and
 * the error into the Session and captures or drops the held frame. It then builds a monitor that
 * runs as a disposable effect keyed on the camera's inputs, and lays out the preview over the full
 * width.
 */
package unnamed;

import android.Manifest;
import android.app.Activity;
import android.content.Context;
import android.content.pm.PackageManager;
import android.graphics.Bitmap;
import android.graphics.ColorMatrixColorFilter;
import android.graphics.Paint;
import java.util.Arrays;
import kotlin.Unit;

/**
 * The camera's viewfinder on the Meter tab: CameraPreviewContent as wide as the tab, the camera
 * session behind it (CameraStateMonitor, whose readings become the meter's), the held frame, and
 * the metered area ("Meter centre" / "Whole frame").
 */
final class MeterViewfinder {
    private MeterViewfinder() {
    }

    /** The viewfinder's state while it is shown: the preview view and what the camera, the drag and the panel share. */
    static final class Session {
        final PreviewView view;
        final PermissionLauncher launcher;
        final Paint dimPaint = new Paint();
        /**
         * The preview size; the effect is keyed on it, and it reaches the monitor packed into one
         * long.
         */
        final SnapshotIntValue width = IntStates.mutableIntStateOf(0);
        final SnapshotIntValue height = IntStates.mutableIntStateOf(0);
        final SnapshotIntValue revision = IntStates.mutableIntStateOf(0);
        /**
         * retry is one of the effect's keys, so any change to it restarts the camera monitor.
         */
        final SnapshotIntValue retry = IntStates.mutableIntStateOf(0);
        final MutableValueHolder running = MeterScreen.state(false);
        final MutableValueHolder permission = MeterScreen.state(false);
        final MutableValueHolder status = MeterScreen.state(null);
        final MutableValueHolder loading = MeterScreen.state(false);
        final MutableValueHolder ready = MeterScreen.state(false);
        final MutableValueHolder error = MeterScreen.state(false);
        final MutableValueHolder held = MeterScreen.state(false);
        /** "Settings" (the app's system settings): the permission was refused and the system will not ask again. */
        final MutableValueHolder settingsLink = MeterScreen.state(false);
        /** The metered area: its width and height as fractions of the frame (width null: the whole frame). */
        final MutableValueHolder selection = MeterScreen.state(null);
        /**
         * The metered area's default size fraction, 0.3, matching what the area button writes.
         */
        final MutableValueHolder selectionSize = MeterScreen.state(0.3f);
        final MutableValueHolder dragStart = MeterScreen.state(false);
        final MutableValueHolder dragging = MeterScreen.state(false);
        final MutableValueHolder dragMoved = MeterScreen.state(false);
        final MutableValueHolder dragOrigin = MeterScreen.state(null);
        final MutableValueHolder bounds = MeterScreen.state(null);
        final MutableValueHolder onResize;
        final MutableValueHolder onEv;
        Bitmap heldBitmap;

        /**
         * The context must be an Activity, since both the launcher and the rationale check cast
         * it.
         */
        Session(Context context, CalibrationState vm) {
            view = new PreviewView(context);
            launcher = new PermissionLauncher((Activity) context, granted -> {
                permission.setValue(granted);
                // settingsLink is true only when the permission was refused and
                // shouldShowRequestPermissionRationale is false; a refusal that the system will
                // still ask about leaves it false.
                settingsLink.setValue(!(Boolean) granted
                        && !((Activity) context).shouldShowRequestPermissionRationale(Manifest.permission.CAMERA));
                return Unit.INSTANCE;
            });
            // The held bitmap comes first, so the picture matches the frozen frame while a reading
            // is held.
            vm.viewfinderPicture = () -> heldBitmap != null ? heldBitmap : view.getBitmap();
            // The matrix halves red, green and blue and keeps alpha; for example, a pixel (200,
            // 100, 50) becomes (100, 50, 25).
            dimPaint.setColorFilter(new ColorMatrixColorFilter(new float[] {
                0.5f, 0, 0, 0, 0, 0, 0.5f, 0, 0, 0, 0, 0, 0.5f, 0, 0, 0, 0, 0, 1, 0}));
            onResize = MeterScreen.state((ClickAction) () -> Unit.INSTANCE);
            // Every EV the monitor reports goes to vm.applyExposureValue, which is how camera
            // readings become the meter's.
            onEv = MeterScreen.state((BlockFactory) ev -> {
                vm.applyExposureValue((Double) ev, null);
                return Unit.INSTANCE;
            });
        }
    }

    static void show(ComposerBase c, CalibrationState vm) {
        Context context = (Context) c.consume(UiLocals.CONTEXT);
        Object remembered = c.rememberedValue();
        // Only the first composition of this group builds a Session; later ones reuse it until the
        // group leaves.
        if (remembered == ComposerSentinels.EMPTY) {
            remembered = new Session(context, vm);
            c.updateRememberedValue(remembered);
        }
        Session s = (Session) remembered;
        // Checked on each composition, so a permission granted outside the app is picked up on the
        // next one.
        boolean permitted = context.checkSelfPermission(Manifest.permission.CAMERA) == PackageManager.PERMISSION_GRANTED;
        boolean held = vm.sensorLock.getValue();
        write(s.permission, permitted);
        write(s.held, held);
        // An error is a status message while permitted, with the camera neither loading nor ready.
        write(s.error, permitted && s.status.getValue() != null && !(Boolean) s.loading.getValue() && !(Boolean) s.ready.getValue());
        // The frame is captured on the first composition after hold turns on and dropped after it
        // turns off; comparing first means a hold that stays on captures only once.
        if (held != (s.heldBitmap != null)) {
            s.heldBitmap = held ? s.view.getBitmap() : null;
        }
        int focal = vm.lensFocalLength();
        FilmFormat format = vm.format();
        int w = s.width.getIntValue();
        int h = s.height.getIntValue();
        // Width goes into the high 32 bits and height into the low: w 1080, h 1440 gives 1080·2³²
        // + 1440.
        CameraStateMonitor monitor = new CameraStateMonitor(context, s.view, s.running, s.permission, s.status, s.loading, s.ready,
                MeterScreen.state(true), s.held, MeterScreen.state(new ow0((long) w << 32 | h)), context.getMainExecutor(),
                () -> null, focal, format, s.selection, s.selectionSize, IntStates.mutableIntStateOf(0), s.onEv, vm.framingLabel);
        // The effect is keyed on permission, width, height, focal length, format and retry, so a
        // change to any of them restarts the monitor.
        Effects.disposableEffect(Arrays.asList(permitted, w, h, focal, format, s.retry.getIntValue()), monitor, c);
        Float width = (Float) s.selection.getValue();
        // A null width means the whole frame, so no area rectangle is built.
        android.graphics.RectF area = width == null ? null : BaseHost.rectFromSize(width, (Float) s.selectionSize.getValue());
        Layouts.boxWithConstraints(androidx.compose.foundation.layout.SizeKt.a, i2.S, false, (kotlin.jvm.functions.Function3) (scope, c1, f) ->
                new CameraPreviewContent(format, held, area, s.width, s.height, s.dragStart, s.selection, s.onResize, s.view,
                        (Boolean) s.ready.getValue(), s.dimPaint, s.heldBitmap, 0, s.dragOrigin, null, s.revision, s.bounds, s.error,
                        s.permission, s.dragging, s.dragMoved, s.status, s.selectionSize, s.launcher, context, s.settingsLink,
                        s.retry, MeterScreen.state("Whole frame")).invoke(scope, c1, f), c);
        // The area button shows only with camera permission and no hold. Label 7 with the whole
        // frame selects a centred 0.3 area; label 8 goes back to the whole frame. Either way the
        // size is reset to 0.3.
        MeterScreen.group(c, 20, permitted && !held, () -> MeterUi.button(c, new ActionButtonContent(width == null ? 7 : 8), true, () -> {
            s.selection.setValue(width == null ? 0.3f : null);
            s.selectionSize.setValue(0.3f);
            return Unit.INSTANCE;
        }));
    }

    /** Writes a state only when its value changes (a write recomposes). */
    static void write(MutableValueHolder state, Object value) {
        // value must not be null; skipping equal writes avoids a recomposition that would change
        // nothing.
        if (!value.equals(state.getValue())) {
            state.setValue(value);
        }
    }
}
