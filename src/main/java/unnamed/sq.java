package unnamed;

/** Static helpers. */
public abstract class sq {
    /** CursorUtil.getColumnIndexOrThrow. */
    public static int G(SQLiteStatement statement, String name) {
        return CursorUtil.getColumnIndexOrThrow(statement, name);
    }
}
