package unnamed;

/** StateClick under the name the roll card's Speed button uses. */
public final class StateToggleLambda extends StateClick {
    public StateToggleLambda(MutableValueHolder holder, int kind) {
        super(holder, kind);
    }
}
