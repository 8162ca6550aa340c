package unnamed;

/** The scope of a drag scroll: a is its scrolling logic. */
public class xz1 {
    public final ScrollingLogic a;

    public xz1(ScrollingLogic a) {
        this.a = a;
    }
}
