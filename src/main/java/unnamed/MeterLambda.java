package unnamed;

/**
 * The meter's view model actions: 3 starts the exposure timer, 4 asks to cancel it, 5 cancels it,
 * 6 keeps it, 7 resets it; 8 closes the open picker or sheet, 9 the film correction details.
 */
public final class MeterLambda implements ClickAction {
    public final CalibrationState state;
    public final int kind;

    public MeterLambda(CalibrationState state, int kind) {
        this.state = state;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        ExposureTimer timer = state.timer;
        switch (kind) {
            case 3:
                state.startTimer();
                break;
            case 4:
                timer.confirmCancel.setValue(true);
                break;
            case 5:
                timer.cancel();
                break;
            case 6:
                timer.confirmCancel.setValue(false);
                break;
            case 8:
                state.overlay.setValue(null);
                break;
            case 9:
                state.filmDetailsShown.setValue(false);
                break;
            default:
                timer.reset();
                break;
        }
        return kotlin.Unit.INSTANCE;
    }
}
