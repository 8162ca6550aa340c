package unnamed;

/** The near and far limits of acceptable sharpness in metres (far may be infinite), with the hyperfocal distance. */
public final class FocusRange extends HyperfocalInfo {
    public final double near;
    public final double far;

    public FocusRange(double near, double far, double hyperfocal) {
        super(hyperfocal);
        this.near = near;
        this.far = far;
    }
}
