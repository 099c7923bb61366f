// Stands in for the event store's mapping of transport context rows.
package O0;

import android.database.Cursor;
import java.util.ArrayList;

public final class e {
    public static final e u = new e();

    public Object a(Cursor cursor) {
        ArrayList<I0.c_2> contexts = new ArrayList<>();
        while (cursor.moveToNext()) {
            contexts.add(new I0.c_2(cursor.getString(1), cursor.getInt(2), cursor.getBlob(3)));
        }
        return contexts;
    }
}
