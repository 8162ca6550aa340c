package unnamed;

/** Adaptive grid cells: columns at least a dp wide. */
public class bp0 {
    public final float a;

    public bp0(float minSize) {
        this.a = minSize;
    }
}
