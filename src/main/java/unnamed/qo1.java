package unnamed;

/** A key of creation extras (the kind tells the keys apart). */
public final class qo1 {
    public final int kind;

    public qo1(int kind) {
        this.kind = kind;
    }
}
