package unnamed;

/**
 * Stand-in for CameraX's option builders (qn(5) Preview.Builder, qn(3) ImageAnalysis.Builder,
 * the camera2 option builders): b, also named bundle, is the options being built.
 */
public class qn {
    public final int kind;
    public final MutableOptionsBundle b = new MutableOptionsBundle();
    public final MutableOptionsBundle bundle = b;

    public qn(int kind) {
        this.kind = kind;
    }
}
