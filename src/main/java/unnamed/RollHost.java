package unnamed;

/**
 * The roll controller under the name CameraHost (RollDialogLambda, FrameListContent): the view
 * model and the roll a dialog edits. Its layout members (CameraHost is also a library layout
 * interface) are never called and do nothing.
 */
public final class RollHost implements CameraHost {
    public final CalibrationState viewModel;
    public final Request roll;

    public RollHost(CalibrationState viewModel, Request roll) {
        this.viewModel = viewModel;
        this.roll = roll;
    }

    @Override
    public void onDetach() {
    }

    @Override
    public InsetsInfo getWindowInsets() {
        return null;
    }

    @Override
    public void setListener(CameraListener listener) {
    }

    @Override
    public ScrollTracker getScrollState() {
        return null;
    }

    @Override
    public CameraHost getParentHost() {
        return null;
    }

    @Override
    public void onBeforeLayout() {
    }

    @Override
    public boolean isAttached() {
        return false;
    }

    @Override
    public void requestLayout() {
    }

    @Override
    public Placeable measure(long constraints) {
        return null;
    }

    @Override
    public int minIntrinsicWidth(int height) {
        return 0;
    }

    @Override
    public int maxIntrinsicWidth(int height) {
        return 0;
    }

    @Override
    public int minIntrinsicHeight(int width) {
        return 0;
    }

    @Override
    public int maxIntrinsicHeight(int width) {
        return 0;
    }

    @Override
    public Object getParentData() {
        return null;
    }
}
