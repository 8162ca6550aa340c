package unnamed;

import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.Map;
import java.util.Set;

/** Static helpers. */
public abstract class Traversal {
    /** A text range (TextRange) packed as TextRange reads it: start high, end low. */
    public static long range(int start, int end) {
        // Example: range(3, 7) puts 3 in the high 32 bits and 7 in the low. Masking end stops a
        // negative end from filling the high half with ones.
        return ((long) start << 32) | (end & 0xFFFFFFFFL);
    }

    /** Reads a table's shape from the database (its columns, foreign keys and created indices). */
    public static TableInfo readTableInfo(SQLiteConnection connection, String table) {
        Map<String, ColumnInfo> columns = new LinkedHashMap<>();
        Set<Object> foreignKeys = new LinkedHashSet<>();
        Set<Object> indices = new LinkedHashSet<>();
        // The table name is wrapped in backticks and concatenated into the statement.
        Cursor cursor = connection.prepare("PRAGMA table_info(`" + table + "`)");
        // Each cursor is closed in finally, even when getColumnIndexOrThrow throws for a missing
        // column.
        try {
            int name = CursorUtil.getColumnIndexOrThrow(cursor, "name");
            int type = CursorUtil.getColumnIndexOrThrow(cursor, "type");
            int notNull = CursorUtil.getColumnIndexOrThrow(cursor, "notnull");
            int pk = CursorUtil.getColumnIndexOrThrow(cursor, "pk");
            int value = CursorUtil.getColumnIndexOrThrow(cursor, "dflt_value");
            while (cursor.step()) {
                // Any nonzero notnull counts as true, and pk is narrowed to int. The final 2 is
                // passed as is.
                columns.put(cursor.getText(name), new ColumnInfo(cursor.getText(name), cursor.getText(type),
                        cursor.getLong(notNull) != 0, (int) cursor.getLong(pk), cursor.getText(value), 2));
            }
        } finally {
            cursor.close();
        }
        cursor = connection.prepare("PRAGMA foreign_key_list(`" + table + "`)");
        try {
            while (cursor.step()) {
                // Columns are read by position (from, table, to) and joined as from->table.to, so
                // identical keys collapse in the set.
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
                // Only indices with origin c, made by CREATE INDEX, are kept; those made for
                // primary keys or unique constraints are skipped.
                if ("c".equals(cursor.getText(origin))) indices.add(cursor.getText(name));
            }
        } finally {
            cursor.close();
        }
        return new TableInfo(table, columns, foreignKeys, indices);
    }

    /**
     * Passes the first focusable target below a target that cannot take focus itself (focus
     * entering it, direction 7) to block; its result, or false when there is none.
     */
    public static boolean visitAll(FocusTargetNode target, int direction, BlockFactory block) {
        // The stack starts with room for 16 nodes. Nodes are popped from the end, so the last one
        // pushed is visited first.
        NodeVector stack = new NodeVector(new ModifierNode[16]);
        // A node with a next link pushes only that link; otherwise its children are pushed.
        if (target.next != null) {
            stack.add(target.next);
        } else {
            ListUtils.addChildren(stack, target);
        }
        while (stack.isNotEmpty()) {
            ModifierNode node = (ModifierNode) stack.removeAt(stack.size - 1);
            // The search stops at the first focus target that can take focus. Its subtree is not
            // searched, and block's result is returned as is.
            if (node instanceof FocusTargetNode && ((FocusTargetNode) node).getFocusProperties().canFocus) {
                return (Boolean) block.invoke(node);
            }
            if (node.next != null) {
                stack.add(node.next);
            } else {
                ListUtils.addChildren(stack, node);
            }
        }
        // Reached when nothing focusable is found, including when the start has no next link and
        // no children.
        return false;
    }
}
