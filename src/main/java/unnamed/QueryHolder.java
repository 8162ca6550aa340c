package unnamed;

import android.database.sqlite.SQLiteQuery;

/** A framework query as its arguments are bound to it (androidx.sqlite's framework program). */
public final class QueryHolder {
    public final SQLiteQuery query;

    public QueryHolder(SQLiteQuery query) {
        this.query = query;
    }
}
