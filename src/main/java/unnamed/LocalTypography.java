/*
 * Gives the palette local a second name; both fields hold one object.
 */
package unnamed;

/** LocalTypography (see CalibrationColors.LOCAL_PALETTE). */
public abstract class LocalTypography {
    public static final LocalColors a = CalibrationColors.LOCAL_PALETTE;
}
