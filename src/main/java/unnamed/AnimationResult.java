package unnamed;

/** How an animation ended: its final state and reason (1 bound reached, 2 finished). */
public final class AnimationResult {
    public final AnimationState endState;
    public final int endReason;

    public AnimationResult(AnimationState endState, int endReason) {
        this.endState = endState;
        this.endReason = endReason;
    }
}
