// Stands in for the event store's database schema.
package O0;

import android.content.Context;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;

public final class k_2 extends SQLiteOpenHelper {
    public k_2(int version, Context context, String name) {
        super(context, name, null, version);
    }

    @Override
    public void onCreate(SQLiteDatabase db) {
        db.execSQL("CREATE TABLE transport_contexts (_id INTEGER PRIMARY KEY,"
                + " backend_name TEXT NOT NULL, priority INTEGER NOT NULL, extras BLOB)");
        db.execSQL("CREATE TABLE events (_id INTEGER PRIMARY KEY,"
                + " context_id INTEGER NOT NULL)");
    }

    /**
     * Does nothing here, while the event store's real schema runs its migrations.
     */
    @Override
    public void onUpgrade(SQLiteDatabase db, int oldVersion, int newVersion) {}
}
