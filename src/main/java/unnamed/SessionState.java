package unnamed;

/** A subcomposition's placement result and its lookahead override. */
public class SessionState {
    public Object result;
    public StateOverride override;
}
