package unnamed;

/** The lookahead placement result. */
public class StateOverride {
    public Object result;
}
