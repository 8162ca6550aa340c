package unnamed;

import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.Map;
import java.util.Set;

/** Static helpers. */
public abstract class Traversal {
    /** Reads a table's shape from the database (its columns, foreign keys and created indices). */
    public static TableInfo readTableInfo(SQLiteConnection connection, String table) {
        Map<String, ColumnInfo> columns = new LinkedHashMap<>();
        Set<Object> foreignKeys = new LinkedHashSet<>();
        Set<Object> indices = new LinkedHashSet<>();
        Cursor cursor = connection.prepare("PRAGMA table_info(`" + table + "`)");
        try {
            int name = CursorUtil.getColumnIndexOrThrow(cursor, "name");
            int type = CursorUtil.getColumnIndexOrThrow(cursor, "type");
            int notNull = CursorUtil.getColumnIndexOrThrow(cursor, "notnull");
            int pk = CursorUtil.getColumnIndexOrThrow(cursor, "pk");
            int value = CursorUtil.getColumnIndexOrThrow(cursor, "dflt_value");
            while (cursor.step()) {
                columns.put(cursor.getText(name), new ColumnInfo(cursor.getText(name), cursor.getText(type),
                        cursor.getLong(notNull) != 0, (int) cursor.getLong(pk), cursor.getText(value), 2));
            }
        } finally {
            cursor.close();
        }
        cursor = connection.prepare("PRAGMA foreign_key_list(`" + table + "`)");
        try {
            while (cursor.step()) {
                foreignKeys.add(cursor.getText(3) + "->" + cursor.getText(2) + "." + cursor.getText(4));
            }
        } finally {
            cursor.close();
        }
        cursor = connection.prepare("PRAGMA index_list(`" + table + "`)");
        try {
            int name = CursorUtil.getColumnIndexOrThrow(cursor, "name");
            int origin = CursorUtil.getColumnIndexOrThrow(cursor, "origin");
            while (cursor.step()) {
                if ("c".equals(cursor.getText(origin))) indices.add(cursor.getText(name));
            }
        } finally {
            cursor.close();
        }
        return new TableInfo(table, columns, foreignKeys, indices);
    }
}
