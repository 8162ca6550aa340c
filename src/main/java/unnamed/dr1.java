/*
 * Three attribute-id arrays of fixed length: b has eight entries, c ten and d three. Each mixes
 * framework font attributes with zero entries, in positions that stay fixed.
 */
package unnamed;

/** The attributes of font-family (b), font (c) and fallback (d) elements. */
public abstract class dr1 {
    public static final int[] b = {android.R.attr.fontProviderAuthority, android.R.attr.fontProviderCerts, 0,
            0, 0, android.R.attr.fontProviderPackage,
            android.R.attr.fontProviderQuery, 0};
    public static final int[] c = {android.R.attr.font, android.R.attr.fontWeight, android.R.attr.fontStyle,
            android.R.attr.ttcIndex, android.R.attr.fontVariationSettings, 0, 0, 0, 0, 0};
    public static final int[] d = {android.R.attr.fontProviderQuery, 0, 0};
}
