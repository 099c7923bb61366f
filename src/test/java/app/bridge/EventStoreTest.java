/*
 * Robolectric tests for the event database returned by DispatchHandler kind 4's get, cast to
 * O0.k_2, and for kind 5's j, which is expected to write an Uploader log line for a transport
 * context that has events. Rows are inserted straight into the database, so the tests decide which
 * contexts have events.
 */
package app.bridge;

import static org.junit.Assert.assertEquals;

import android.content.ContentValues;
import android.content.Context;
import android.database.sqlite.SQLiteDatabase;
import java.util.List;
import java.util.stream.Collectors;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLog;

@RunWith(RobolectricTestRunner.class)
public class EventStoreTest {
    private final Context context = RuntimeEnvironment.getApplication();
    private final O0.k_2 schema =
            (O0.k_2) new DispatchHandler(4, new h3.a_2(context)).get();

    @Test
    public void getGivesTheEventDatabaseAtVersion4WithBothTables() {
        SQLiteDatabase db = schema.getWritableDatabase();

        assertEquals("com.google.android.datatransport.events", schema.getDatabaseName());
        assertEquals(4, db.getVersion());
        // sqlite_master lists each table by name, so a count of 2 means both tables exist.
        assertEquals(2, db.compileStatement("SELECT count(*) FROM sqlite_master WHERE name IN"
                + " ('transport_contexts', 'events')").simpleQueryForLong());
    }

    @Test
    public void jSchedulesEachContextThatHasEventsOnce() {
        DispatchHandler step = new DispatchHandler(5, new N0.j(new O0.h_2(schema), new M0.d()));
        // A context with no events must produce no Uploader line.
        insertContext("idle");
        step.j();
        assertEquals(List.of(), scheduled());

        long busy = insertContext("busy");
        insertEvent(busy);
        insertEvent(busy);
        step.j();
        // Two events in "busy" still give one line, carrying priority 1 as inserted and attempt 1.
        assertEquals(List.of("Scheduling upload for busy priority 1 attempt 1 force false"),
                scheduled());
    }

    /**
     * Returns the row id from SQLiteDatabase.insert, or -1 if the insert fails, which insertEvent
     * then stores as context_id.
     */
    private long insertContext(String backend) {
        ContentValues row = new ContentValues();
        row.put("backend_name", backend);
        row.put("priority", 1);
        return schema.getWritableDatabase().insert("transport_contexts", null, row);
    }

    private void insertEvent(long contextId) {
        ContentValues row = new ContentValues();
        row.put("context_id", contextId);
        schema.getWritableDatabase().insert("events", null, row);
    }

    private static List<String> scheduled() {
        return ShadowLog.getLogsForTag("Uploader").stream()
                .map(item -> item.msg).collect(Collectors.toList());
    }
}
