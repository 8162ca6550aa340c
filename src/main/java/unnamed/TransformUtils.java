package unnamed;

import android.graphics.Matrix;
import android.graphics.Rect;
import android.graphics.RectF;
import android.util.Size;

/**
 * Helpers for rotating, mirroring and mapping rectangles and sizes.
 */
public abstract class TransformUtils {

    public static final RectF NORMALIZED_RECT = new RectF(-1F, -1F, 1F, 1F);

    /**
     * Calculates the transform matrix from the crop rect, the rotation degrees and whether the
     * output should be mirrored.
     *
     * @param cropRect              the crop rect to map from.
     * @param dstSizeMayHaveSwapped the rect to map to after the rotation is applied.
     * @param sensorToBufferRotationDegrees the rotation degrees to apply.
     * @param isMirrored            whether the image needs to be horizontally flipped.
     */
    public static Matrix buildTransformMatrix(RectF cropRect,
            RectF dstSizeMayHaveSwapped, int sensorToBufferRotationDegrees,
            boolean isMirrored) {
        // The order matters. The crop is first normalized to [-1, 1] so that rotation and
        // mirroring pivot on its center. Only after that is it stretched onto the destination.
        Matrix result = new Matrix();
        // Map the rect crop rect to output coordinates.
        result.setRectToRect(cropRect, NORMALIZED_RECT, Matrix.ScaleToFit.FILL);
        // Apply rotation.
        result.postRotate(sensorToBufferRotationDegrees);
        // Mirror horizontally (L <-> R) if needed.
        if (isMirrored) {
            // Applied after rotation, so the flip is along the rotated output's horizontal axis.
            result.postScale(-1f, 1f);
        }
        // Finally, map back to surface coordinates.
        Matrix matrix2 = new Matrix();
        // FILL ignores aspect ratio, so for 90 and 270 degrees the destination must already have
        // swapped width and height.
        matrix2.setRectToRect(NORMALIZED_RECT, dstSizeMayHaveSwapped,
                Matrix.ScaleToFit.FILL);
        result.postConcat(matrix2);
        return result;
    }

    /**
     * Gets rotation degrees from the {@link Matrix}.
     *
     * @param matrix the {@link Matrix} to get rotation degrees from
     * @return the rotation in degrees, normalized to [0, 360).
     */
    public static int getRotationDegrees(Matrix matrix) {
        float[] matrixValues = new float[9];
        matrix.getValues(matrixValues);
        float scaleX = matrixValues[Matrix.MSCALE_X];
        float skewY = matrixValues[Matrix.MSKEW_Y];

        double rad2deg = 57.29577951308232;
        // Uniform scale cancels out in atan2. For example, a 90-degree rotation gives atan2(1, 0)
        // = 90, and -90 comes back as 270.
        int result = normalizeDegrees((int) Math.round(Math.atan2(skewY, scaleX) * rad2deg));
        return result;
    }

    /**
     * Returns {@code true} if the given degrees swaps the buffer dimensions.
     */
    public static boolean isRotationSwappingDimensions(int rotation) {
        if (rotation == 90 || rotation == 270) {
            return true;
        } else if (rotation == 0 || rotation == 180) {
            return false;
        } else {
            // Any value other than 0, 90, 180 or 270 is reported, including -90 and 360. The false
            // is reached only if that call returns.
            Check.invalidArgument("Invalid rotation degrees: " + rotation);
            return false;
        }
    }

    /**
     * Checks whether a source aspect ratio can be reported by a target stream.
     *
     * <p>The ratios may differ slightly because an output may lose 1 pixel due to rounding, so
     * each size is checked with a tolerance of one pixel.
     */
    public static boolean isAspectRatioCompatible(Size originalSize,
            boolean isOriginalSizeRotated, Size targetSize) {
        float originalRatio;
        float fuzzyRatio;
        if (isOriginalSizeRotated) {
            // A rotated original uses its exact ratio, with no one-pixel tolerance.
            originalRatio = (float) originalSize.getWidth() / originalSize.getHeight();
            fuzzyRatio = originalRatio;
        } else {
            // Take rounding into account and calculate a range for height/width
            // calculation.
            originalRatio = (originalSize.getWidth() + 1f) / (originalSize.getHeight() - 1f);
            // 640x480 gives a range of about 1.3285 to 1.3382 (639/481 to 641/479).
            fuzzyRatio = (originalSize.getWidth() - 1f) / (originalSize.getHeight() + 1f);
        }
        float targetRatio = (targetSize.getWidth() + 1f) / (targetSize.getHeight() - 1f);
        // Lower bound of the target ratio, taking the rounding error into account.
        float targetRatioLowerBound = (targetSize.getWidth() - 1f) / (targetSize.getHeight() + 1f);
        // Check whether the two ranges overlap.
        return originalRatio >= targetRatioLowerBound && targetRatio >= fuzzyRatio;
    }

    public static Size toSize(Rect rect) {
        return new Size(rect.width(), rect.height());
    }

    /**
     * Rotates the input size for a given rotation degrees.
     */
    public static Size rotateSize(Size size, int rotationDegrees) {
        // Only multiples of 90 pass. Negative values are normalized first, so -90 swaps like 270.
        EmptyState.checkArgument("Invalid rotation degrees: " + rotationDegrees, (rotationDegrees % 90) == 0);
        if (isRotationSwappingDimensions(normalizeDegrees(rotationDegrees))) {
            return new Size(size.getHeight(), size.getWidth());
        }
        return size;
    }

    public static int normalizeDegrees(int degrees) {
        // Java's % keeps the dividend's sign, so adding 360 brings negatives into range: -90
        // becomes 270 and 450 becomes 90.
        return (degrees % 360 + 360) % 360;
    }
}
