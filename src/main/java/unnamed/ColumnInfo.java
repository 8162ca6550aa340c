/*
 * Describes one table column and compares an entity's declaration with what the database reports.
 * The constructor derives an affinity from the type text. equals and hashCode compare that
 * affinity rather than the raw type, so declared and reported types that map to the same affinity
 * match.
 */
package unnamed;

import java.util.Locale;
import java.util.Objects;

/**
 * A table column as an entity declares it (createdFrom 1) or the database reports it (2). Types
 * compare by SQLite affinity; a default declared by the entity must match the database's.
 */
public final class ColumnInfo {
    public final String name;
    public final String type;
    public final boolean notNull;
    public final int primaryKeyPosition;
    public final String defaultValue;
    public final int createdFrom;
    public final String affinity;

    public ColumnInfo(String name, String type, boolean notNull, int primaryKeyPosition, String defaultValue, int createdFrom) {
        this.name = name;
        this.type = type;
        this.notNull = notNull;
        this.primaryKeyPosition = primaryKeyPosition;
        this.defaultValue = defaultValue;
        this.createdFrom = createdFrom;
        // The checks run in order, so the first match wins: "VARCHAR" gives TEXT, "POINT" contains
        // INT and gives INTEGER, a null or empty type gives BLOB, "DOUBLE" gives REAL, and
        // "DECIMAL" falls through to NUMERIC.
        String upper = type == null ? "" : type.toUpperCase(Locale.ROOT);
        affinity = upper.contains("INT") ? "INTEGER"
                : upper.contains("CHAR") || upper.contains("CLOB") || upper.contains("TEXT") ? "TEXT"
                : upper.isEmpty() || upper.contains("BLOB") ? "BLOB"
                : upper.contains("REAL") || upper.contains("FLOA") || upper.contains("DOUB") ? "REAL" : "NUMERIC";
    }

    @Override
    public boolean equals(Object other) {
        if (!(other instanceof ColumnInfo)) return false;
        ColumnInfo o = (ColumnInfo) other;
        if (!name.equals(o.name) || notNull != o.notNull || primaryKeyPosition != o.primaryKeyPosition
                || !affinity.equals(o.affinity)) return false;
        // Two columns from the same source need equal defaults, where two nulls count as equal.
        if (createdFrom == o.createdFrom) return Objects.equals(defaultValue, o.defaultValue);
        // Across sources only the entity's default (createdFrom 1) decides: if it is null, any
        // database default matches, otherwise the other default must equal it exactly as a string.
        String declared = createdFrom == 1 ? defaultValue : o.defaultValue;
        return declared == null || declared.equals(createdFrom == 1 ? o.defaultValue : defaultValue);
    }

    @Override
    public int hashCode() {
        // The default is left out of the hash because equals can match columns whose defaults
        // differ.
        return Objects.hash(name, notNull, primaryKeyPosition, affinity);
    }

    @Override
    public String toString() {
        return "Column{name='" + name + "', type='" + type + "', affinity='" + affinity + "', notNull=" + notNull
                + ", primaryKeyPosition=" + primaryKeyPosition + ", defaultValue='" + defaultValue + "'}";
    }
}
