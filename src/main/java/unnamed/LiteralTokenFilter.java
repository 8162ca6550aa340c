/*
 * Checks a span of text against a fixed literal and flags matching spans in their glyph metadata.
 * kind only affects toString.
 */
package unnamed;

import android.text.TextUtils;

public final class LiteralTokenFilter implements TokenCallback, CursorListener {

    public final int kind;
    public final String literal;

    @Override
    public Object getSelf() {
        return this;
    }

    @Override
    public void configure(CursorEvent event) {
        // nothing
    }

    @Override
    public String getLiteral() {
        return literal;
    }

    @Override
    public boolean matches(CharSequence source, int start, int end, GlyphMetadata out) {

        // A matching span keeps only the low two bits of out.flags and gains value 4 (0b1011
        // becomes 0b0111), then returns false; any other span returns true and leaves out
        // untouched.
        if (!TextUtils.equals(source.subSequence(start, end), literal)) {
            return true;
        }

        // mark the matched span as excluded
        out.flags = out.flags & 0x00000003 | 0x00000004;
        return false;
    }

    public LiteralTokenFilter(String literal, int kind) {
        this.kind = kind;
        this.literal = literal;
    }

    @Override
    public String toString() {
        // Only kind 3 has its own form, the literal in angle brackets such as "<abc>"; every other
        // kind uses Object.toString.
        switch (this.kind) {
            case 3:
                return "<" + literal + ">";
            case 1:
            case 2:
            case 0:
            case 4:
            default:
                return super.toString();
        }
    }
}
