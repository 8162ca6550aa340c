/*
 * Creates one local holding the current text styles from ColorDefaults.DEFAULT, publishes it under
 * several static names and on LocalColors, and resolves a ColorRole to one style of the palette
 * the composer currently provides.
 */
package unnamed;

/**
 * Provides the current text styles and picks one of them by role.
 */
public abstract class CalibrationColors {

    public static final LocalColors LOCAL_PALETTE;

    static {
        ColorDefaults defaults = ColorDefaults.DEFAULT;
        LOCAL_PALETTE = new LocalColors(defaults);
    }

    /** The same local under the names other files read it by. */
    public static final LocalColors LocalColors = LOCAL_PALETTE;
    public static final LocalColors local = LOCAL_PALETTE;
    public static final LocalColors LOCAL = LOCAL_PALETTE;

    static {
        // Static initializers run in source order, so this block runs after LOCAL_PALETTE and its
        // aliases are set, and it stores that same instance in the static field of the LocalColors
        // class.
        unnamed.LocalColors.LOCAL_TEXT_STYLES = LOCAL_PALETTE;
    }

    /**
     * Ordinals come in groups of three, large, medium and small: body 0 to 2, display 3 to 5,
     * headline 6 to 8, label 9 to 11 and title 12 to 14, so ordinal 7 gives headlineMedium.
     */
    public static final TextStyle colorFor(ColorRole role, Composer composer) {
        ColorPalette palette = (ColorPalette) composer.consume(LOCAL_PALETTE);
        switch (role.ordinal()) {
            case 0 -> {
                return palette.bodyLarge;
            }
            case 1 -> {
                return palette.bodyMedium;
            }
            case 2 -> {
                return palette.bodySmall;
            }
            case 3 -> {
                return palette.displayLarge;
            }
            case 4 -> {
                return palette.displayMedium;
            }
            case 5 -> {
                return palette.displaySmall;
            }
            case 6 -> {
                return palette.headlineLarge;
            }
            case 7 -> {
                return palette.headlineMedium;
            }
            case 8 -> {
                return palette.headlineSmall;
            }
            case 9 -> {
                return palette.labelLarge;
            }
            case 10 -> {
                return palette.labelMedium;
            }
            case 11 -> {
                return palette.labelSmall;
            }
            case 12 -> {
                return palette.titleLarge;
            }
            case 13 -> {
                return palette.titleMedium;
            }
            case 14 -> {
                return palette.titleSmall;
            }
            default -> {
                Check.noMatchingBranch();
            }
        }
        // Reached only if Check.noMatchingBranch returns, for an ordinal above 14.
        return null;
    }
}
