package unnamed;

/** Merged lambdas over a function a: kind 5 hands a camera frame to the analyzer a, kind 6 runs the init step a. */
public final class r2 implements en0 {
    public final int kind;
    public final en0 a;

    public r2(int kind, pv0 a) {
        this.kind = kind;
        this.a = a;
    }

    public r2(int kind, u a) {
        this.kind = kind;
        this.a = a;
    }

    @Override
    public Object i(Object input) {
        return a.i(input);
    }
}
