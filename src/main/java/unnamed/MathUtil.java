package unnamed;

/** Static helpers. */
public abstract class MathUtil {
    /** The Add icon. */
    public static ImageVector addIcon() {
        return Icons.add();
    }

    /** Runs one SQL statement that returns no rows. */
    public static void execSql(SQLiteConnection connection, String sql) {
        Cursor statement = connection.prepare(sql);
        try {
            statement.step();
        } finally {
            statement.close();
        }
    }
}
