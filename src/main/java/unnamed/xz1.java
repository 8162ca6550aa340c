package unnamed;

/** The scope of a drag scroll: a is its scrolling logic. */
public class xz1 {
    public final zz1 a;

    public xz1(zz1 a) {
        this.a = a;
    }
}
