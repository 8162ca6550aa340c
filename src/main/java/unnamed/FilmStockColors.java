package unnamed;

/** A film canister's label text and its body, text and stripe colours. */
public final class FilmStockColors {
    public final String label;
    public final long bodyColor;
    public final long textColor;
    public final long stripeColor;

    public FilmStockColors(String label, long bodyColor, long textColor, long stripeColor) {
        this.label = label;
        this.bodyColor = bodyColor;
        this.textColor = textColor;
        this.stripeColor = stripeColor;
    }
}
