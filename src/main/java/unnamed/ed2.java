/*
 * Runs the first frame of an animation run. It builds an AnimationScope from the captured values,
 * steps it once, and stores it in holder.P. fd2 then reads it back from holder.P on every later
 * frame.
 */
package unnamed;

/** The first frame of an animation run: makes its scope (kept in the holder) and steps it. */
public final class ed2 extends LambdaImpl implements en0 {
    final ObjectRef holder;
    final Object initialValue;
    final Animation animation;
    final AnimationVector initialVelocity;
    final AnimationState state;
    final float durationScale;
    final en0 block;

    public ed2(ObjectRef holder, Object initialValue, Animation animation, AnimationVector initialVelocity, AnimationState state,
            float durationScale, en0 block) {
        super(1);
        this.holder = holder;
        this.initialValue = initialValue;
        this.animation = animation;
        this.initialVelocity = initialVelocity;
        this.state = state;
        this.durationScale = durationScale;
        this.block = block;
    }

    @Override
    public Object i(Object frameTime) {
        long time = ((Number) frameTime).longValue();
        // The frame time is used both as the start time and as the last frame time. The dd2
        // callback attached here sets the state's U flag to false.
        AnimationScope scope = new AnimationScope(initialValue, animation.d(), initialVelocity, time, animation.e(), time, new dd2(state, 1));
        AnimationHelpersKt.stepAnimationState(scope, time, durationScale, animation, state, block);
        // The scope is stored only after the first step. fd2 casts holder.P to AnimationScope, so
        // it must not run before this frame has.
        holder.P = scope;
        return kotlin.Unit.INSTANCE;
    }
}
