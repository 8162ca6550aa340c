/*
 * Turns the packed word range that info's layout gives for offset into an anchor at one end of
 * that word.
 */
package unnamed;

import kotlin.Lazy;

/** The anchor snapped to a word boundary, for a lazy value. */
public final class y02 implements dn0 {
    public final wu info;
    public final int offset;
    public final int otherOffset;
    public final SelectionLayout layout;
    public final Lazy line;

    public y02(wu info, int offset, int otherOffset, SelectionLayout layout, Lazy line) {
        this.info = info;
        this.offset = offset;
        this.otherOffset = otherOffset;
        this.layout = layout;
        this.line = line;
    }

    @Override
    public Object a() {
        long word = ((TextLayoutResult) info.e).k(offset);
        int start = (int) (word >> 32), end = (int) word;
        // The high 32 bits hold the start and the low 32 bits the end. The start wins when (offset
        // >= otherOffset) equals layout.Q: offset 5, otherOffset 2 and Q true give the start.
        return info.b(offset >= otherOffset == layout.Q ? start : end);
    }
}
