package unnamed;

/** The fill draw style a. */
public final class Fill implements DrawStyle {
    public static final Fill a = new Fill();

    @Override
    public void apply(android.graphics.Paint paint) {
        paint.setStyle(android.graphics.Paint.Style.FILL);
    }
}
