/*
 * Filters search suggestions for a cursor adapter. performFiltering asks the host adapter for a
 * cursor, and publishResults installs that cursor on the adapter. cursorAdapter must be set before
 * either runs, and it must also be a SuggestionsHost because performFiltering casts it.
 */
package unnamed;

import android.database.Cursor;
import android.util.Log;
import android.view.View;
import android.widget.Filter;

public final class SuggestionsFilter extends Filter {
    public BaseCursorAdapter cursorAdapter;

    @Override
    public final CharSequence convertResultToString(Object resultValue) {
        return this.cursorAdapter.convertToString((Cursor) resultValue);
    }

    @Override
    public final Filter.FilterResults performFiltering(CharSequence constraint) {
        String query;
        Cursor cursor;
        SuggestionsHost suggestionsAdapter = (SuggestionsHost) this.cursorAdapter;
        View searchView = suggestionsAdapter.searchView;
        // A null constraint is queried as an empty string.
        if (constraint == null) {
            query = "";
        } else {
            query = constraint.toString();
        }
        // No query runs unless both the view and its window are visible, and the result is then
        // an empty set.
        if (searchView.getVisibility() != View.VISIBLE || searchView.getWindowVisibility() != View.VISIBLE) {
            cursor = null;
        } else {
            try {
                cursor = suggestionsAdapter.querySuggestions(suggestionsAdapter.searchable, query);
                if (cursor != null) {
                    // Counting inside the try means a failure while counting is caught and logged
                    // just like a failed query.
                    cursor.getCount();
                }
            } catch (RuntimeException e) {
                Log.w("SuggestionsAdapter", "Search suggestions query threw an exception.", e);
                cursor = null;
            }
        }
        Filter.FilterResults filterResults = new Filter.FilterResults();
        // A null cursor, from a hidden view or a failed query, yields count 0 and null values.
        if (cursor != null) {
            filterResults.count = cursor.getCount();
            filterResults.values = cursor;
        } else {
            filterResults.count = 0;
            filterResults.values = null;
        }
        return filterResults;
    }

    @Override
    public final void publishResults(CharSequence charSequence, Filter.FilterResults filterResults) {
        BaseCursorAdapter currentAdapter = this.cursorAdapter;
        Cursor cursor = currentAdapter.cursor;
        Object obj = filterResults.values;
        // Null results leave the current cursor in place, and the same cursor is never
        // reinstalled.
        if (obj != null && obj != cursor) {
            currentAdapter.changeCursor((Cursor) obj);
        }
    }
}
