package unnamed;

/** The meter's Save: saves the captured frame as the roll's next frame (CalibrationState.commitRoll). */
public final class SaveExposureAction implements ClickAction {
    public final CameraHost host;
    public final MutableValueHolder pending;
    public final StateHolder roll;
    public final int kind;

    public SaveExposureAction(CameraHost host, MutableValueHolder pending, StateHolder roll, int kind) {
        this.host = host;
        this.pending = pending;
        this.roll = roll;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        ((RollHost) host).viewModel.commitRoll();
        return kotlin.Unit.INSTANCE;
    }
}
