package unnamed;

/** A transition's target (MutableTransitionState): pressed is the state it heads for. */
public class InteractionTracker {
    public final MutableBoolState pressed;

    public InteractionTracker(MutableBoolState pressed) {
        this.pressed = pressed;
    }
}
