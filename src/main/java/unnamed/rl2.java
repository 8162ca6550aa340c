package unnamed;

/** LocalTypography (see CalibrationColors.LOCAL_PALETTE). */
public abstract class rl2 {
    public static final LocalColors a = CalibrationColors.LOCAL_PALETTE;
}
