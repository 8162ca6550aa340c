package unnamed;

// Maps enum ordinals to switch case numbers.
public abstract class EnumMapping {
    public static final int[] ordinals;

    static {
        int[] iArr = new int[Strings.enumValues(5).length];
        try {
            // Ordinal 4 maps to case 1, and all other ordinals stay 0.
            iArr[4] = 1;
        } catch (NoSuchFieldError ignored) {
        }
        ordinals = iArr;
    }
}
