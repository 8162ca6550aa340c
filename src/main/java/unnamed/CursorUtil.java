package unnamed;

/** Static helpers. */
public abstract class CursorUtil {
    /** IconButton (5 arguments of the library's 6). */
    public static void ActionButton(Object onClick, Object modifier, boolean enabled, Object colors, Object content, ComposerBase composer,
            int changed, int defaults) {
        Buttons.button(Buttons.ICON, onClick, modifier, enabled, null, content, composer, defaults | 128);
    }

    /** Sets the ring-buffer slot of sequence (power-of-two buffer) to value. */
    public static void clear(Object[] buffer, long sequence, Object value) {
        buffer[(int) sequence & buffer.length - 1] = value;
    }

    /** A copy of an animation vector. */
    public static AnimationVector copyOf(AnimationVector vector) {
        return vector.copy();
    }

    /** A copy of an animation vector. */
    public static AnimationVector copyVector(AnimationVector vector) {
        return vector.copy();
    }

    /** The marker of an empty ring-buffer slot (kotlinx NO_VALUE). */
    public static final Object EMPTY = new Object();

    /** Constraints of these bounds. */
    public static long constraints(int minWidth, int maxWidth, int minHeight, int maxHeight) {
        return Constraints.of(minWidth, maxWidth, minHeight, maxHeight);
    }

    /** The number with one decimal, as sizes print. */
    public static String format(float value) {
        return String.valueOf(Math.round(value * 10f) / 10f);
    }

    public static String formatFloat(float value) {
        return format(value);
    }

    /** getColumnIndexOrThrow. */
    /** Seconds as a plain number ("0.5", "2"). */
    public static String formatSeconds(double seconds) {
        return ComposableLambdas.formatNumber(seconds);
    }

    public static int G(SQLiteStatement statement, String name) {
        return getColumnIndexOrThrow(statement, name);
    }

    /** The index of a result column, or IllegalArgumentException naming the columns there are. */
    public static int getColumnIndexOrThrow(SQLiteStatement statement, String name) {
        StringBuilder names = new StringBuilder();
        for (int i = 0; i < statement.getColumnCount(); i++) {
            String column = statement.getColumnName(i);
            if (name.equals(column) || ("`" + name + "`").equals(column)) return i;
            names.append(i == 0 ? "" : ", ").append(column);
        }
        throw new IllegalArgumentException("Column '" + name + "' does not exist. Available columns: [" + names + "]");
    }

    /** The body text style in the colour of a colour token (see ThemeColors.color). */
    public static TextStyle textStyle(long token, ComposerBase composer, int changed) {
        TextStyle body = ((TypographySet) composer.consume(CalibrationColors.LOCAL_PALETTE)).bodyMedium;
        return body.withColor(ThemeColors.color((int) token, composer));
    }

    /** updateChangedFlags: the change flags a restarted call passes on (kept as they are; nothing is skipped). */
    public static int updateChangedFlags(int flags) {
        return flags;
    }

    /** updateChangedFlags: the change flags a restarted call passes on (kept as they are; nothing is skipped). */
    public static int Y(int flags) {
        return flags;
    }

    /** Two ints packed (an IntOffset). */
    public static long pack(int first, int second) {
        return PackedIntPair.pack(first, second);
    }
}
