package unnamed;

/** The line of an offset, for a lazy value. */
public final class z02 implements dn0 {
    public final wu info;
    public final int offset;

    public z02(wu info, int offset) {
        this.info = info;
        this.offset = offset;
    }

    @Override
    public Object a() {
        return ((TextLayoutResult) info.e).e(offset);
    }
}
