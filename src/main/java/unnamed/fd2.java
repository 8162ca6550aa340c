/*
 * Steps an animation run on each frame after the first. It shares holder with ed2, and ed2 must
 * have stored the scope in holder.P beforehand.
 */
package unnamed;

/** A later frame of an animation run: steps the scope kept in the holder. */
public final class fd2 extends LambdaImpl implements en0 {
    final ObjectRef holder;
    final float durationScale;
    final Animation animation;
    final AnimationState state;
    final en0 block;

    public fd2(ObjectRef holder, float durationScale, Animation animation, AnimationState state, en0 block) {
        super(1);
        this.holder = holder;
        this.durationScale = durationScale;
        this.animation = animation;
        this.state = state;
        this.block = block;
    }

    @Override
    public Object i(Object frameTime) {
        // Steps with the same duration scale, animation, state and block as the first frame, using
        // only the new frame time.
        AnimationHelpersKt.stepAnimationState((AnimationScope) holder.P, ((Number) frameTime).longValue(), durationScale, animation,
                state, block);
        return kotlin.Unit.INSTANCE;
    }
}
