/*
 * Serves as one four-argument callback whose behavior depends on kind. Kind 0 acts as an SQLite
 * cursor factory that reports each query to a CursorListener before building the cursor, and every
 * other kind forwards two doubles, a string and a Uri to CalibrationState.setReference.
 */
package unnamed;

import android.database.sqlite.SQLiteCursor;
import android.database.sqlite.SQLiteCursorDriver;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteQuery;
import android.net.Uri;

import java.util.Objects;

import kotlin.Unit;
import kotlin.jvm.functions.Function4;

public final class CursorAdapter2 implements Function4<Object, Object, Object, Object, Object> {
    public final int kind;
    public final Object target;


    public CursorAdapter2(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final Object invoke(Object p1, Object p2, Object p3, Object p4) {

        // Any kind other than 0, such as 1, takes the calibration branch, so target must then be a
        // CalibrationState.
        switch (kind) {
            case 0 -> {
                CursorListener listener = (CursorListener) target;
                SQLiteDatabase database = (SQLiteDatabase) p1;
                SQLiteCursorDriver driver = (SQLiteCursorDriver) p2;
                String s = (String) p3;
                SQLiteQuery query = (SQLiteQuery) p4;
                // A null query throws before the listener is told, so no cursor is created for it.
                listener.onQuery(new QueryHolder(Objects.requireNonNull(query)));
                return new SQLiteCursor(driver, s, query);
            }
            default -> {
                CalibrationState calibration = (CalibrationState) target;
                // Unboxing throws if either number is null.
                double doubleValue = (Double) p1;
                double doubleValue1 = (Double) p2;
                String s = (String) p3;
                Uri uri = (Uri) p4;
                calibration.setReference(doubleValue, doubleValue1, s, uri);
                return Unit.INSTANCE;
            }

        }

    }
}
