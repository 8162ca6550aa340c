package unnamed;

/** How an animation ended (AnimationResult): its final state and reason (1 bound reached, 2 finished). */
public final class AnimationResult {
    public final vb endState;
    public final int endReason;

    public AnimationResult(vb endState, int endReason) {
        this.endState = endState;
        this.endReason = endReason;
    }
}
