package unnamed;

/** Merged lambdas; kind 20 gives the camera provider once CameraX is initialized. */
public final class te implements en0 {
    public final int kind;

    public te(int kind) {
        this.kind = kind;
    }

    @Override
    public Object i(Object input) {
        return ProcessCameraProvider.b;
    }
}
