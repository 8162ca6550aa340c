package unnamed;

/** Layout constraints as the image loader's size resolver publishes them; size is the bounded maximum. */
public final class ConstraintsState {
    public final long constraints;

    public ConstraintsState(long constraints) {
        this.constraints = constraints;
    }

    /** The largest size allowed (PackedIntPair), or null while a side is unbounded. */
    public Object size() {
        return Constraints.hasBoundedWidth(constraints) && Constraints.hasBoundedHeight(constraints)
                ? new PackedIntPair(PackedIntPair.pack(Constraints.maxWidth(constraints), Constraints.maxHeight(constraints)))
                : null;
    }
}
