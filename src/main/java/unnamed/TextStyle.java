package unnamed;

/** How text looks: colour, size in sp, weight, line height and alignment (unset: NaN/16/-1). */
public class TextStyle implements TextStyleSpec, TypeStyle, TextAppearance {
    public static final TextStyle DEFAULT = new TextStyle(Color.UNSPECIFIED, Float.NaN, 400, Float.NaN, -1);

    public final long color;
    public final float fontSize;
    public final int fontWeight;
    public final float lineHeight;
    /** 0 start, 1 centre, 2 end; -1 unset. */
    public final int textAlign;

    public TextStyle(long color, float fontSize, int fontWeight, float lineHeight, int textAlign) {
        this.color = color;
        this.fontSize = fontSize;
        this.fontWeight = fontWeight;
        this.lineHeight = lineHeight;
        this.textAlign = textAlign;
    }

    /** This style with the set values of the other one on top. */
    public TextStyle merge(TextStyle other) {
        if (other == null) {
            return this;
        }
        return new TextStyle(Color.isSpecified(other.color) ? other.color : color,
                Float.isNaN(other.fontSize) ? fontSize : other.fontSize,
                other.fontWeight != 400 ? other.fontWeight : fontWeight,
                Float.isNaN(other.lineHeight) ? lineHeight : other.lineHeight,
                other.textAlign >= 0 ? other.textAlign : textAlign);
    }

    public TextStyle withColor(long newColor) {
        return new TextStyle(newColor, fontSize, fontWeight, lineHeight, textAlign);
    }
}
