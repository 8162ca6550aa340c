package unnamed;

import android.database.sqlite.SQLiteProgram;

import java.util.Arrays;

/**
 * A prepared statement over android SQLite, stepped row by row (androidx.sqlite's statement); its
 * other names are Cursor2, Cursor2 and Cursor (the instance). Binds take the value first, then the
 * 1-based index. SELECT, PRAGMA and WITH run as queries, anything else runs when stepped.
 */
public class SQLiteStatement implements AutoCloseable, CursorListener {
    public final SQLiteConnection connection;
    public final String sql;
    public final boolean isQuery;
    public Object[] args = new Object[0];
    public android.database.Cursor cursor;

    public SQLiteStatement(SQLiteConnection connection, String sql) {
        this.connection = connection;
        this.sql = sql;
        String head = sql.trim().toUpperCase(java.util.Locale.ROOT);
        isQuery = head.startsWith("SELECT") || head.startsWith("PRAGMA") || head.startsWith("WITH");
    }

    private void bind(int index, Object value) {
        if (index > args.length) args = Arrays.copyOf(args, index);
        args[index - 1] = value;
    }

    public final void bindLong(long value, int index) {
        bind(index, value);
    }

    public final void bindDouble(double value, int index) {
        bind(index, value);
    }

    public final void bindText(String value, int index) {
        bind(index, value);
    }

    public final void bindNull(int index) {
        bind(index, null);
    }

    /** Binds the arguments to a framework program (a query or a statement). */
    public final void bindTo(SQLiteProgram program) {
        for (int i = 0; i < args.length; i++) {
            Object value = args[i];
            if (value == null) program.bindNull(i + 1);
            else if (value instanceof Long) program.bindLong(i + 1, (Long) value);
            else if (value instanceof Double) program.bindDouble(i + 1, (Double) value);
            else program.bindString(i + 1, (String) value);
        }
    }

    @Override
    public final void onQuery(QueryHolder holder) {
        bindTo(holder.query);
    }

    private android.database.Cursor cursor() {
        if (cursor == null) {
            CursorAdapter2 factory = new CursorAdapter2(0, this);
            cursor = connection.database.rawQueryWithFactory((db, driver, table, query) ->
                    (android.database.Cursor) factory.invoke(db, driver, table, query), sql, null, null);
        }
        return cursor;
    }

    /** Moves to the next row of a query (false past the last); runs any other statement once. */
    public final boolean step() {
        if (isQuery) return cursor().moveToNext();
        try (android.database.sqlite.SQLiteStatement statement = connection.database.compileStatement(sql)) {
            bindTo(statement);
            connection.lastInsertRowId = statement.executeInsert();
        }
        return false;
    }

    public final long getLong(int column) {
        return cursor().getLong(column);
    }

    public final double getDouble(int column) {
        return cursor().getDouble(column);
    }

    public final String getText(int column) {
        return cursor().getString(column);
    }

    public final boolean isNull(int column) {
        return cursor().isNull(column);
    }

    public final int getColumnCount() {
        return isQuery ? cursor().getColumnCount() : 0;
    }

    public final String getColumnName(int column) {
        return cursor().getColumnName(column);
    }

    @Override
    public final void close() {
        if (cursor != null) cursor.close();
    }

    /** bindText. */
    public final void l(String value, int index) {
        bindText(value, index);
    }

    /** step. */
    public final boolean I() {
        return step();
    }

    /** getText. */
    public final String m(int column) {
        return getText(column);
    }
}
