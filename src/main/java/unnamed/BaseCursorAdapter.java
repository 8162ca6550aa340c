package unnamed;

import android.database.Cursor;

/** CursorAdapter: the cursor shown, replaced (and the old one closed) by changeCursor. */
public abstract class BaseCursorAdapter {
    public Cursor cursor;

    public void changeCursor(Cursor newCursor) {
        Cursor old = cursor;
        cursor = newCursor;
        if (old != null && old != newCursor) {
            old.close();
        }
    }

    public CharSequence convertToString(Cursor c) {
        return c == null ? "" : c.toString();
    }
}
