package unnamed;

import android.net.Uri;

/** What a frame's detail asks for: a picked photo for the frame, or its photo removed. */
public final class FrameCallbacks {
    public final MainActivity activity;
    public final CalibrationState viewModel;

    public FrameCallbacks(MainActivity activity, CalibrationState viewModel) {
        this.activity = activity;
        this.viewModel = viewModel;
    }

    public void pickPhoto(FrameInfo frame) {
        activity.pickPhoto(uri -> {
            FrameActionsKt.changePhoto(viewModel, frame.id, (Uri) uri);
            return kotlin.Unit.INSTANCE;
        });
    }

    public void removePhoto(FrameInfo frame) {
        FrameActionsKt.changePhoto(viewModel, frame.id, null);
    }
}
