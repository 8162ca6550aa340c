/*
 * Holds precomputed viewing-condition parameters and builds DEFAULT_CONDITIONS once, during class
 * initialization, from the white point, matrix and background luminance that CalibrationState
 * holds at that moment.
 */
package unnamed;

public final class ViewingConditions {
    public final float[] rgbScaling;

    public final float adaptingLuminance;
    public final float zBase;
    public final float luminanceRoot;
    public final float surroundFactor;
    public final float achromaticResponse;
    public final float brightnessInduction;
    public final float chromaticInduction;
    public final float surroundImpact;
    public final float luminanceFactor;

    public static final ViewingConditions DEFAULT_CONDITIONS;

    public ViewingConditions(
        float adaptingLuminance,
        float achromaticResponse,
        float brightnessInduction,
        float chromaticInduction,
        float surroundImpact,
        float surroundFactor,
        float[] rgbScaling,
        float luminanceFactor,
        float luminanceRoot,
        float zBase
    ) {
        this.adaptingLuminance = adaptingLuminance;
        this.achromaticResponse = achromaticResponse;
        this.brightnessInduction = brightnessInduction;
        this.chromaticInduction = chromaticInduction;
        this.surroundImpact = surroundImpact;
        this.surroundFactor = surroundFactor;
        this.rgbScaling = rgbScaling;
        this.luminanceFactor = luminanceFactor;
        this.luminanceRoot = luminanceRoot;
        this.zBase = zBase;
    }

    static {
        float[] c = CalibrationState.whitePoint;
        float f = (float) (CalibrationState.backgroundLuminance() * 63.66197723675813 / 100.0);
        float[][] b = CalibrationState.matrix;
        // rD, gD and bD are the white point multiplied by each row of the matrix.
        float rD = (c[0] * b[0][0]) + (c[1] * b[0][1]) + (c[2] * b[0][2]);
        float gD = (c[0] * b[1][0]) + (c[1] * b[1][1]) + (c[2] * b[1][2]);
        float bD = (c[0] * b[2][0]) + (c[1] * b[2][1]) + (c[2] * b[2][2]);
        // For f of 0, exp(-42/92) is about 0.6335, so d is about 0.824; a larger f raises d toward
        // 1, and the clamp keeps d between 0 and 1.
        float d =
            1.0f *
            (1.0f -
                (0.2777778f *
                    (float) Math.exp((-f - 42.0f) / 92.0f)));

        if (d > 1.0) {
            d = 1.0f;
        } else if (d < 0.0) {
            d = 0.0f;
        }
        // With d of 1 a channel factor is 100 divided by its white response, so rD of 95 gives
        // about 1.0526; with d of 0 every factor is exactly 1.
        float rgbDFactor = d * (100.0f / rD) + 1.0f - d;
        float rgbDFactor2 = d * (100.0f / gD) + 1.0f - d;
        float rgbDFactor3 = d * (100.0f / bD) + 1.0f - d;
        float[] rgbDArray = {
            rgbDFactor,
            rgbDFactor2,
            rgbDFactor3,
        };
        float ff = 1.0f / ((5.0f * f) + 1.0f);
        // ff2 is ff to the fourth power; an f of 0 makes ff and ff2 both 1 and ff4 equal to 0,
        // which then zeroes every response below.
        float ff2 = ff * ff * ff * ff;
        float ff3 = 1.0f - ff2;
        float ff4 =
            (0.1f * ff3 * ff3 * (float) Math.cbrt(5.0 * f)) +
            (ff2 * f);
        // n divides backgroundLuminance by the white point's second component; an n of 0.2 gives z
        // of about 1.927 and ncb of about 1.000.
        float n = CalibrationState.backgroundLuminance() / c[1];
        float z = 1.48f + (float) Math.sqrt(n);
        float ncb = 0.725f / (float) Math.pow(n, 0.2);
        float[] rgbAFactors = {
            (float) Math.pow(rgbDArray[0] * ff4 * rD / 100.0, 0.42),
            (float) Math.pow(
                (rgbDArray[1] * ff4 * gD) / 100.0,
                0.42
            ),
            (float) Math.pow(
                (rgbDArray[2] * ff4 * bD) / 100.0,
                0.42
            ),
        };
        // Each response maps x to 400x/(x+27.13), so an x of 27.13 gives 200.
        float[] rgbA = {
            (rgbAFactors[0] * 400.0f) / (rgbAFactors[0] + 27.13f),
            (rgbAFactors[1] * 400.0f) / (rgbAFactors[1] + 27.13f),
            (rgbAFactors[2] * 400.0f) / (rgbAFactors[2] + 27.13f),
        };
        float achromatic =
            (((rgbA[0] * 2.0f) + rgbA[1]) +
                (0.05f * rgbA[2])) *
            ncb;
        // The argument order differs from the field order: ncb fills both brightnessInduction and
        // chromaticInduction, ff4 becomes luminanceFactor, and its fourth root goes to
        // luminanceRoot.
        DEFAULT_CONDITIONS = new ViewingConditions(
            n,
            achromatic,
            ncb,
            ncb,
            0.69f,
            1.0f,
            rgbDArray,
            ff4,
            (float) Math.pow(ff4, 0.25),
            z
        );
    }
}
