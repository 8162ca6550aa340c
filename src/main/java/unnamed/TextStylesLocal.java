/*
 * Publishes CalibrationColors.LOCAL_PALETTE as LOCAL, so both names read the same key.
 */
package unnamed;

/** LocalTypography (see CalibrationColors.LOCAL_PALETTE). */
public abstract class TextStylesLocal {
    public static final LocalColors LOCAL = CalibrationColors.LOCAL_PALETTE;
}
