package unnamed;

/** Merged lambdas; kind 5 is CameraX's init step: it starts the CameraX a and gives its initialize future. */
public final class u implements en0 {
    public final int kind;
    public final Object a;

    public u(int kind, CameraX a) {
        this.kind = kind;
        this.a = a;
    }

    @Override
    public Object i(Object input) {
        return ((CameraX) a).b();
    }
}
