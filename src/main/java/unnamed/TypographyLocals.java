package unnamed;

/** LocalTypography (see CalibrationColors.LOCAL_PALETTE). */
public abstract class TypographyLocals {
    /**
     * Publishes CalibrationColors.LOCAL_PALETTE as localTypography, so both names read the same
     * key.
     */
    public static final LocalColors localTypography = CalibrationColors.LOCAL_PALETTE;
}
