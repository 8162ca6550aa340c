package unnamed;

/** Merged lambdas; kind 0 applies the function Q (a future's transform). */
public final class un0 implements en0 {
    public final int kind;
    public final Object Q;

    public un0(int kind, Object Q) {
        this.kind = kind;
        this.Q = Q;
    }

    @Override
    public Object i(Object input) {
        return ((en0) Q).i(input);
    }
}
