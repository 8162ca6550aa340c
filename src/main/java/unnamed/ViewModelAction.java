package unnamed;

/** A value the meter's controls report to the view model: 6 is the focus distance in metres. */
public final class ViewModelAction implements ValueCallback {
    public final int kind;
    public final CalibrationState state;

    public ViewModelAction(int kind, CalibrationState state) {
        this.kind = kind;
        this.state = state;
    }

    @Override
    public Object invoke(Object value) {
        state.setFocusDistance(((Number) value).doubleValue());
        return kotlin.Unit.INSTANCE;
    }
}
