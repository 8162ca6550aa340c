/*
 * Draws the canister within a 100-unit square that is scaled to fit the shorter side of the scope
 * and multiplied by the animated scale.
 */
package unnamed;

import android.graphics.Paint;

/** Draws a film canister (100 units square) scaled to the canvas and by the animated scale. */
public final class FilmStockLabelBlock implements en0 {
    public final f92 scale;
    public final FilmStock stock;
    public final FilmStockColors colors;
    public final Paint paint;

    /**
     * The kind argument is not stored.
     */
    public FilmStockLabelBlock(f92 scale, FilmStock stock, FilmStockColors colors, Paint paint, int kind) {
        this.scale = scale;
        this.stock = stock;
        this.colors = colors;
        this.paint = paint;
    }

    @Override
    public Object i(Object value) {
        DrawScope scope = (DrawScope) value;
        // For a 200×300 scope at scale 1, factor is 2 and the translation is (0, 50), which
        // centres the 200-unit square vertically.
        float factor = Math.min(scope.width, scope.height) / 100f * ((Number) scale.getValue()).floatValue();
        // save and restore bracket the transform so it does not carry over to later drawing on the
        // same canvas.
        scope.canvas.save();
        scope.canvas.translate((scope.width - 100f * factor) / 2f, (scope.height - 100f * factor) / 2f);
        scope.canvas.scale(factor, factor);
        FilmProfileUtils.drawFilmCanister(scope, stock, colors, paint);
        scope.canvas.restore();
        return kotlin.Unit.INSTANCE;
    }
}
