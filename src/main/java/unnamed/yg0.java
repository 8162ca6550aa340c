package unnamed;

/** The fill draw style a. */
public final class yg0 implements DrawStyle {
    public static final yg0 a = new yg0();

    @Override
    public void apply(android.graphics.Paint paint) {
        paint.setStyle(android.graphics.Paint.Style.FILL);
    }
}
