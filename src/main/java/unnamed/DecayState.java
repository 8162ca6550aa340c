package unnamed;

/** The decay spec of a decay animation's data. */
public final class DecayState {
    public final DecaySpec spec;

    public DecayState(DecaySpec spec) {
        this.spec = spec;
    }
}
