package unnamed;

/** A pinned lazy item: its key a and its last index c. */
public final class h21 {
    public final Object a;
    public final IntState c;

    public h21(Object key, IntState index) {
        this.a = key;
        this.c = index;
    }
}
