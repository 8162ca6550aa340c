/*
 * A three-argument suspend lambda bound to one SliderState. Each call to d builds a fresh instance
 * for the given continuation, stores the drag offset in it and runs q at once. q converts that
 * offset into a distance from a value held by the slider and passes it to state.m.h.
 */
package unnamed;

import kotlin.Unit;

public final class DragOffsetAnimator extends gd2 implements jn0 {
    public long startPosition;
    public final SliderState owner;

    public DragOffsetAnimator(SliderState owner, kotlin.coroutines.Continuation<Object> continuation) {
        super(3, continuation);
        this.owner = owner;
    }

    @Override
    public final Object d(Object scope, Object position, Object continuation) {
        long offset = ((Offset) position).a;
        DragOffsetAnimator task = new DragOffsetAnimator(this.owner, (kotlin.coroutines.Continuation) continuation);
        // The offset is stored on the new instance, not on this one, so each call keeps its own
        // start position.
        task.startPosition = offset;
        task.q(Unit.INSTANCE);
        return Unit.INSTANCE;
    }

    @Override
    public final kotlin.coroutines.Continuation<Object> o(kotlin.coroutines.Continuation<Object> completion, Object value) {
        return new DragOffsetAnimator(this.owner, completion);
    }

    @Override
    public final Object q(Object result) {
        x91.H0(result);
        long position = this.startPosition;
        SliderState state = this.owner;
        // When state.g is true the coordinate is measured from state.f.g() instead; for example
        // 300 with a point at 120 gives 180, which then has state.l.g() subtracted.
        float pressed = state.g ? state.f.g() - Offset.d(position) : Offset.d(position);
        float offset = pressed - state.l.g();

        state.m.h(offset);
        return Unit.INSTANCE;
    }
}
