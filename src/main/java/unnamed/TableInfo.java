/*
 * Holds a table's name, columns, foreign keys and indices as a value object. Two TableInfo are
 * equal only when all four match, and toString prints all four.
 */
package unnamed;

import java.util.Map;
import java.util.Objects;
import java.util.Set;

/** A table's shape: its columns, foreign keys and created indices. */
public final class TableInfo {
    public final String name;
    public final Map<String, ColumnInfo> columns;
    public final Set<Object> foreignKeys;
    public final Set<Object> indices;

    public TableInfo(String name, Map<String, ColumnInfo> columns, Set<Object> foreignKeys, Set<Object> indices) {
        this.name = name;
        this.columns = columns;
        this.foreignKeys = foreignKeys;
        this.indices = indices;
    }

    @Override
    public boolean equals(Object other) {
        if (!(other instanceof TableInfo)) return false;
        TableInfo o = (TableInfo) other;
        // name must not be null, since it is compared by calling name.equals on it.
        return name.equals(o.name) && columns.equals(o.columns) && foreignKeys.equals(o.foreignKeys)
                && indices.equals(o.indices);
    }

    @Override
    public int hashCode() {
        // indices are left out of the hash, but equal objects still hash alike because equals
        // checks a superset of these fields.
        return Objects.hash(name, columns, foreignKeys);
    }

    @Override
    public String toString() {
        return "TableInfo{name='" + name + "', columns=" + columns + ", foreignKeys=" + foreignKeys
                + ", indices=" + indices + "}";
    }
}
