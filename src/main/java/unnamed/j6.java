package unnamed;

/**
 * Continuation that re-enters AndroidComposeView.E when it is resumed.
 */
public final class j6 extends u10 {
    public Object S;
    public int U;
    public final AndroidComposeView T;

    public j6(AndroidComposeView owner, u10 completion) {
        super(completion);
        this.T = owner;
    }

    @Override
    public final Object q(Object result) {
        // Stores the resumed result for E to read, then calls E again with this continuation and
        // returns what E returns.
        this.S = result;
        // Sign bit marks the call as a resumption
        this.U |= Integer.MIN_VALUE;
        return this.T.E(null, this);
    }
}
