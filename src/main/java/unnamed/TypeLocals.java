/*
 * Publishes CalibrationColors.LOCAL_PALETTE as TYPOGRAPHY, so both names read the same key.
 */
package unnamed;

/** LocalTypography (see CalibrationColors.LOCAL_PALETTE). */
public abstract class TypeLocals {
    public static final LocalColors TYPOGRAPHY = CalibrationColors.LOCAL_PALETTE;
}
