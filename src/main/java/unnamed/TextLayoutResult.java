package unnamed;

import android.text.Layout;

/** A text layout result: its input a and the android layout; lines, words and directions. */
public final class TextLayoutResult {
    public final TextLayoutInput a;
    public final Layout layout;

    public TextLayoutResult(TextLayoutInput input, Layout layout) {
        this.a = input;
        this.layout = layout;
    }

    /** The line of an offset. */
    public int e(int offset) {
        return layout.getLineForOffset(offset);
    }

    /** The word around an offset, packed as a range (see l52). */
    public long k(int offset) {
        String text = a.a.P;
        int start = offset, end = offset;
        while (start > 0 && Character.isLetterOrDigit(text.charAt(start - 1))) start--;
        while (end < text.length() && Character.isLetterOrDigit(text.charAt(end))) end++;
        return l52.a(start, end);
    }

    /** The direction of the text at an offset. */
    public ResolvedTextDirection a(int offset) {
        return layout.isRtlCharAt(Math.max(0, Math.min(offset, a.a.P.length() - 1))) ? ResolvedTextDirection.Rtl : ResolvedTextDirection.Ltr;
    }
}
