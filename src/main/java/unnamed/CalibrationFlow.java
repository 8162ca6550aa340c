package unnamed;

import kotlin.coroutines.intrinsics.CoroutineSingletons;

/**
 * Applies a calibration: under the view model's lock it keeps the offset for its source (every
 * later reading of that source includes it; null clears it) and saves it, then reports the offset
 * to onDone. A suspend function; CalibrationContinuation is its frame.
 */
public final class CalibrationFlow {
    public final CalibrationState state;
    public final SourceType source;
    public final Double offset;

    public CalibrationFlow(CalibrationState state, SourceType source, Double offset) {
        this.state = state;
        this.source = source;
        this.offset = offset;
    }

    public Object run(BlockFactory onDone, kotlin.coroutines.Continuation completion) {
        CalibrationContinuation frame;
        if (completion instanceof CalibrationContinuation && (((CalibrationContinuation) completion).label & Integer.MIN_VALUE) != 0) {
            frame = (CalibrationContinuation) completion;
            frame.label -= Integer.MIN_VALUE;
        } else {
            frame = new CalibrationContinuation(this, completion);
        }
        if (frame.label == 0) {
            frame.state = this;
            frame.source = onDone;
            frame.label = 1;
            if (state.mutex.lock(null, frame) == CoroutineSingletons.COROUTINE_SUSPENDED) {
                return CoroutineSingletons.COROUTINE_SUSPENDED;
            }
        } else {
            ResultKt.throwOnFailure(frame.result);
        }
        try {
            state.setCalibration(source, offset);
        } finally {
            state.mutex.unlock(null);
        }
        if (frame.source != null) {
            frame.source.invoke(offset);
        }
        return kotlin.Unit.INSTANCE;
    }
}
