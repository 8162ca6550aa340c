/*
 * Asks the searchable's suggestion content provider for matches to a query, building a content URI
 * from its authority and optional path.
 */
package unnamed;

import android.app.SearchableInfo;
import android.database.Cursor;
import android.net.Uri;
import android.view.View;

/** SearchView's SuggestionsAdapter: queries the searchable's suggestion provider. */
public class SuggestionsHost extends BaseCursorAdapter {
    public final View searchView;
    public final SearchableInfo searchable;

    public SuggestionsHost(View searchView, SearchableInfo searchable) {
        this.searchView = searchView;
        this.searchable = searchable;
    }

    /** The provider's suggestions for query; the query goes as a selection argument or a path. */
    public Cursor querySuggestions(SearchableInfo info, String query) {
        // With no searchable info or no authority there is no provider to ask, so null is
        // returned.
        if (info == null || info.getSuggestAuthority() == null) {
            return null;
        }
        Uri.Builder uri = new Uri.Builder().scheme("content").authority(info.getSuggestAuthority());
        if (info.getSuggestPath() != null) {
            uri.appendEncodedPath(info.getSuggestPath());
        }
        uri.appendPath("search_suggest_query");
        String selection = info.getSuggestSelection();
        // With no selection, the query becomes the last URI segment and no arguments are sent, so
        // path p and query "x" give segments p, search_suggest_query, x; otherwise the query fills
        // the selection argument.
        if (selection == null) {
            uri.appendPath(query);
        }
        String[] args = selection == null ? null : new String[]{query};
        return searchView.getContext().getContentResolver().query(uri.build(), null, selection, args, null);
    }
}
