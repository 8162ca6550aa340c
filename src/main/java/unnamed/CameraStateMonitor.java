/*
 * Builds the camera start-up effect. Each call of i sets the running flag to FALSE and creates a
 * fresh set of per-session holders, an atomic flag, two atomic references and a single-thread
 * executor. It then uses the permission, pause and view-size state to decide whether to start the
 * camera. When it starts, it gets a shared camera-provider future, derives a camera future from
 * it, and hands every holder to a binder that runs either when that future completes or after the
 * preview's next layout. The atomic flag, several of the holders, the executor service and the
 * preview view also go to the returned CameraSessionCleanup, so the binder and the cleanup share
 * that state.
 */
package unnamed;

import android.content.Context;
import android.os.SystemClock;

import java.util.concurrent.Executor;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;
import java.util.concurrent.atomic.AtomicBoolean;
import java.util.concurrent.atomic.AtomicReference;

public final class CameraStateMonitor implements BlockFactory {
    public final Context context;
    public final PreviewView previewView;
    public final MutableValueHolder running;
    public final MutableValueHolder permissionState;
    public final MutableValueHolder statusText;
    public final MutableValueHolder loadingState;
    public final MutableValueHolder readyState;
    public final MutableValueHolder pausedState;
    public final MutableValueHolder pausedFlag;
    public final MutableValueHolder viewSizeState;
    public final Executor executor;
    public final ContentProvider draftRepository;
    public final int cameraIndex;
    public final FilmFormat filmFormat;
    public final MutableValueHolder previewState;
    public final MutableValueHolder sessionState;
    public final IntState options;
    public final MutableValueHolder captureState;
    public final MutableValueHolder resultState;

    public CameraStateMonitor(
        Context context,
        PreviewView previewView,
        MutableValueHolder running,
        MutableValueHolder permissionState,
        MutableValueHolder statusText,
        MutableValueHolder loadingState,
        MutableValueHolder readyState,
        MutableValueHolder pausedState,
        MutableValueHolder pausedFlag,
        MutableValueHolder viewSizeState,
        Executor executor,
        ContentProvider draftRepository,
        int cameraIndex,
        FilmFormat filmFormat,
        MutableValueHolder previewState,
        MutableValueHolder sessionState,
        IntState options,
        MutableValueHolder captureState,
        MutableValueHolder resultState
    ) {
        this.context = context;
        this.previewView = previewView;
        this.running = running;
        this.permissionState = permissionState;
        this.statusText = statusText;
        this.loadingState = loadingState;
        this.readyState = readyState;
        this.pausedState = pausedState;
        this.pausedFlag = pausedFlag;
        this.viewSizeState = viewSizeState;
        this.executor = executor;
        this.draftRepository = draftRepository;
        this.cameraIndex = cameraIndex;
        this.filmFormat = filmFormat;
        this.previewState = previewState;
        this.sessionState = sessionState;
        this.options = options;
        this.captureState = captureState;
        this.resultState = resultState;
    }

    @Override
    public final Object invoke(Object scope) {
        return i(scope);
    }

    @Override
    public final Object i(Object scope) {
        ((DisposableEffectScope) scope).getClass();
        Boolean off = Boolean.FALSE;
        // running is reset first, so it holds FALSE whichever branch below runs.
        this.running.setValue(off);
        AtomicBoolean atomicBoolean = new AtomicBoolean(false);
        PhotoNameHolder photoNameHolder = new PhotoNameHolder();
        PhotoNameHolder photoNameHolder2 = new PhotoNameHolder();
        PhotoNameHolder photoNameHolder3 = new PhotoNameHolder();
        LongHolder timeHolder = new LongHolder();
        // timeHolder starts at the monotonic time since boot from SystemClock.elapsedRealtime; the
        // other LongHolders are left as constructed.
        timeHolder.P = SystemClock.elapsedRealtime();
        LongHolder timeHolder2 = new LongHolder();
        PhotoNameHolder photoNameHolder4 = new PhotoNameHolder();
        IntHolder indexHolder = new IntHolder();
        indexHolder.P = -1;
        LongHolder timeHolder3 = new LongHolder();
        LongHolder timeHolder4 = new LongHolder();
        FlagHolder flagHolder = new FlagHolder();
        FlagHolder flagHolder2 = new FlagHolder();
        PhotoNameHolder photoNameHolder5 = new PhotoNameHolder();
        PhotoNameHolder photoNameHolder6 = new PhotoNameHolder();
        PhotoNameHolder photoNameHolder7 = new PhotoNameHolder();
        PhotoNameHolder photoNameHolder8 = new PhotoNameHolder();
        AtomicReference cameraProviderRefHolder = new AtomicReference<>(null);
        AtomicReference imageCaptureRefHolder = new AtomicReference<>(null);
        // A new single-thread executor is created on every call, whether or not the camera is
        // started, and goes both to the binder and to the returned cleanup.
        ExecutorService service = Executors.newSingleThreadExecutor();
        PhotoNameHolder photoNameHolder9 = new PhotoNameHolder();
        // Branch order matters: permission is checked first, then pausedState, then the view size.
        // Only the last branch starts the camera. If none applies, for example with a zero-sized
        // view, nothing is started but the cleanup is still returned.
        if (!(Boolean) this.permissionState.getValue()) {
            this.statusText.setValue("Camera permission needed");
            this.loadingState.setValue(off);
            Comparisons.e(this.readyState, false);
        } else if (!(Boolean) this.pausedState.getValue()) {
            // When pausedState holds FALSE, the paused message and the loading reset are written
            // only if pausedFlag also holds FALSE; otherwise this call writes neither.
            if (!(Boolean) this.pausedFlag.getValue()) {
                this.statusText.setValue("Camera paused");
                this.loadingState.setValue(off);
            }
        } else if (
            (int) (((ow0) this.viewSizeState.getValue()).a >> 32) > 0 &&
            (int) (((ow0) this.viewSizeState.getValue()).a & 0xffffffffL) > 0
        ) {
            // Reached only when both 32-bit halves of the packed size value are positive. For
            // example, (1080L << 32) | 1920 splits into 1080 from the upper half and 1920 from the
            // lower half, while a zero in either half skips start-up.
            this.statusText.setValue("Waiting for camera");
            this.loadingState.setValue(Boolean.TRUE);
            Comparisons.e(this.readyState, false);
            ProcessCameraProvider companion = ProcessCameraProvider.b;
            this.context.getClass();
            bz initState = ProcessCameraProvider.b.a;
            ListenableFuture providerFuture;
            // initState.c is read and written only while holding the monitor of initState.b. A
            // future already stored in c is reused, and a new CameraX initializer is created and
            // its future stored in c only when c is null. Concurrent calls through this block
            // therefore create at most one initialization future.
            synchronized (initState.b) {
                providerFuture = (FutureChain) initState.c;
                if (providerFuture == null) {
                    CameraX initializer = new CameraX(this.context, null);
                    FutureChain baseFuture = FutureChain.b((ListenableFuture) initState.d);
                    u callback = new u(5, initializer);
                    FutureChain initFuture = zk2.j0(baseFuture, new r2(6, callback), qy0.u());
                    initState.c = initFuture;
                    qd completionTask = new qd(initState, initializer, this.context, 12);
                    DirectExecutor directExecutor = qy0.u();
                    initFuture.a(new vn0(0, initFuture, completionTask), directExecutor);
                    providerFuture = zk2.S(initFuture);
                }
            }
            te config = new te(20);
            qp1 adapter = new qp1(config);
            DirectExecutor directExecutor = qy0.u();
            // The camera future is derived from the provider future through an un0 built around
            // the qp1 adapter; binding waits on this derived future, not on the provider future
            // itself.
            ResolvableFuture cameraFuture = zk2.j0(providerFuture, new un0(0, adapter), directExecutor);
            // Bind right away once the view has been laid out, otherwise wait for its next layout pass.
            if (this.previewView.isLaidOut() && !this.previewView.isLayoutRequested()) {
                // The binder is registered as a listener of cameraFuture and runs on this.executor
                // once that future completes.
                cameraFuture.a(
                    new CameraPreviewBinder(
                        this.cameraIndex,
                        this.filmFormat,
                        cameraFuture,
                        this.draftRepository,
                        this.statusText,
                        this.loadingState,
                        this.readyState,
                        this.pausedFlag,
                        this.previewState,
                        this.sessionState,
                        this.captureState,
                        this.resultState,
                        this.running,
                        this.options,
                        this.previewView,
                        flagHolder2,
                        flagHolder,
                        indexHolder,
                        timeHolder,
                        timeHolder2,
                        timeHolder3,
                        timeHolder4,
                        photoNameHolder,
                        photoNameHolder5,
                        photoNameHolder6,
                        photoNameHolder7,
                        photoNameHolder2,
                        photoNameHolder3,
                        photoNameHolder9,
                        photoNameHolder4,
                        photoNameHolder8,
                        this.executor,
                        service,
                        atomicBoolean,
                        imageCaptureRefHolder,
                        cameraProviderRefHolder),
                    this.executor);
            } else {
                // LayoutChangeBinder receives exactly the same arguments in the same order as
                // CameraPreviewBinder, including cameraFuture, so both paths bind with the same
                // shared state.
                this.previewView.addOnLayoutChangeListener(new LayoutChangeBinder(
                    this.cameraIndex,
                    this.filmFormat,
                    cameraFuture,
                    this.draftRepository,
                    this.statusText,
                    this.loadingState,
                    this.readyState,
                    this.pausedFlag,
                    this.previewState,
                    this.sessionState,
                    this.captureState,
                    this.resultState,
                    this.running,
                    this.options,
                    this.previewView,
                    flagHolder2,
                    flagHolder,
                    indexHolder,
                    timeHolder,
                    timeHolder2,
                    timeHolder3,
                    timeHolder4,
                    photoNameHolder,
                    photoNameHolder5,
                    photoNameHolder6,
                    photoNameHolder7,
                    photoNameHolder2,
                    photoNameHolder3,
                    photoNameHolder9,
                    photoNameHolder4,
                    photoNameHolder8,
                    this.executor,
                    service,
                    atomicBoolean,
                    imageCaptureRefHolder,
                    cameraProviderRefHolder
                ));
            }
        }

        // The cleanup gets the same atomic flag, executor service, preview view and five of the
        // photo-name holders that were given to the binder, so anything the binder writes into
        // them is visible to the cleanup. The cleanup is built and returned on every path,
        // including when the camera was never started.
        CameraSessionCleanup cleanup = new CameraSessionCleanup(
            atomicBoolean,
            photoNameHolder9,
            photoNameHolder3,
            photoNameHolder2,
            photoNameHolder8,
            service,
            this.previewView,
            photoNameHolder
        );

        return cleanup;
    }
}
