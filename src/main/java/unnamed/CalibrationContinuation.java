/*
 * Keeps the suspended state of CalibrationFlow.run between resumptions, with label and the other
 * fields holding its progress. invokeSuspend stores the resumed result, sets the top bit of label
 * and calls run again with this frame.
 */
package unnamed;

public final class CalibrationContinuation extends ContinuationImpl {
    public CalibrationFlow state;
    public BlockFactory source;
    public Object result;
    public int label;
    public final CalibrationFlow calibration;

    public CalibrationContinuation(CalibrationFlow flow, ContinuationImpl completion) {
        super(completion);
        this.calibration = flow;
    }

    /** The first call's frame, under whatever continuation called run. */
    public CalibrationContinuation(CalibrationFlow flow, kotlin.coroutines.Continuation completion) {
        super(completion);
        this.calibration = flow;
    }

    @Override
    public final Object invokeSuspend(Object outcome) {
        this.result = outcome;
        this.label |= Integer.MIN_VALUE;
        return this.calibration.run(null, this);
    }
}
