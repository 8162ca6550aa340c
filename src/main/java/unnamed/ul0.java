package unnamed;

/** A family of font files. */
public final class ul0 implements tl0 {
    public final vl0[] entries;

    public ul0(vl0[] entries) {
        this.entries = entries;
    }
}
