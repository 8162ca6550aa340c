package unnamed;

/** A shared default object; the kind tells which. */
public final class zm0 {
    public final int kind;

    public zm0(int kind) {
        this.kind = kind;
    }
}
