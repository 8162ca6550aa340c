package unnamed;

/** A row or column child's data: weight a, whether it fills its share b. */
public final class RowColumnParentData {
    public final float a;
    public final boolean b;

    public RowColumnParentData(float weight, boolean fill) {
        this.a = weight;
        this.b = fill;
    }
}
