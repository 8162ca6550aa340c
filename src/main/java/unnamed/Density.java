package unnamed;

/** Pixels per dp (a()) and the font scale (l()). */
public interface Density {
    float a();

    float l();

    default float getDensity() {
        return a();
    }

    default float getFontScale() {
        return l();
    }

    default float toPx(float dp) {
        return dp * a();
    }

    default int roundToPx(float dp) {
        return Math.round(toPx(dp));
    }

    default float toDp(float px) {
        return px / a();
    }

    /** roundToPx. */
    default int N(float dp) {
        return roundToPx(dp);
    }

    /** A sp value in pixels. */
    default float spToPx(float sp) {
        return sp * a() * l();
    }
}
