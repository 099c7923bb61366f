// Stands in for the event store over its database.
package O0;

import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;

public final class h_2 {
    public final k_2 u;

    public h_2(k_2 u) {
        this.u = u;
    }

    public SQLiteDatabase a() {
        return u.getWritableDatabase();
    }

    public static Object j(Cursor cursor, e mapping) {
        try {
            return mapping.a(cursor);
        } finally {
            cursor.close();
        }
    }
}
