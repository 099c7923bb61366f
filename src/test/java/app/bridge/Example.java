/*
 * Runs each DispatchHandler kind and constructor in one Robolectric pass and prints one line per
 * job to standard output instead of asserting. Jobs are independent, except that logs reads and
 * then clears ShadowLog, so each printed log list covers only the job just run. The View made for
 * the mouse cursor is reused for stylus handwriting.
 */
package app.bridge;

import android.app.Dialog;
import android.content.ClipData;
import android.content.ContentValues;
import android.content.Context;
import android.content.Intent;
import android.net.ConnectivityManager;
import android.net.Uri;
import android.util.Log;
import android.view.ContentInfo;
import android.view.View;
import android.view.inputmethod.InputMethodManager;
import android.widget.EditText;
import android.widget.FrameLayout;
import java.nio.ByteBuffer;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLog;

/** Plays the host of every job once and prints what came back. Run: mvn -B test -Dtest=Example */
@RunWith(RobolectricTestRunner.class)
public class Example {
    private final Context context = RuntimeEnvironment.getApplication();

    private static void print(String job, Object result) {
        System.out.println(job + ": " + result);
    }

    /**
     * Joins the messages for one tag with " | ", then clears all of ShadowLog, not just that tag,
     * so the next job starts from an empty log.
     */
    private static String logs(String tag) {
        StringBuilder out = new StringBuilder();
        for (ShadowLog.LogItem item : ShadowLog.getLogsForTag(tag)) out.append(item.msg).append(" | ");
        ShadowLog.clear();
        return out.toString();
    }

    @Test
    public void run() throws Exception {
        ConnectivityManager cm = context.getSystemService(ConnectivityManager.class);
        Reply reply;
        // The ConnectivityManager is used as Robolectric supplies it, with no transports added, so
        // the printed list depends on its default active network.
        print("network check", Reply.call(new DispatchHandler(1, new F1.b_2(cm)), "check", null));

        reply = Reply.call(new DispatchHandler(10, new m1.v_2()), "ping", null);
        // A null kind means the handler never replied, and this prints "no reply".
        print("silent channel", reply.kind == null ? "no reply" : reply);

        View view = new View(context);
        // "text" maps to PointerIcon.TYPE_TEXT in F1.b_2's cursor table.
        Map<String, Object> cursor = new HashMap<>(Map.of("kind", "text"));
        reply = Reply.call(new DispatchHandler(11, new F3.r(new F1.b_2(view))),
                "activateSystemCursor", cursor);
        print("mouse cursor", reply + ", pointer icon " + view.getPointerIcon());

        FrameLayout layout = new FrameLayout(context);
        DispatchHandler views = new DispatchHandler(12, new x1.o_2(new x1.p_2(layout, false)));
        // Sizes are doubles, as in PlatformViewsTest, and direction 0 is LAYOUT_DIRECTION_LTR.
        Map<String, Object> create = new HashMap<>(Map.of("id", 1, "viewType",
                "android.widget.TextView", "direction", 0, "width", 120.0, "height", 40.0));
        reply = Reply.call(views, "create", create);
        // Moving view 1 to left 15 and top 5 makes the printed margins read 15,5, with size 120x40
        // from create.
        Reply.call(views, "offset", Map.of("id", 1, "top", 5.0, "left", 15.0));
        FrameLayout.LayoutParams params =
                (FrameLayout.LayoutParams) layout.getChildAt(0).getLayoutParams();
        print("platform views", "texture " + reply + ", view at " + params.leftMargin + ","
                + params.topMargin + " size " + params.width + "x" + params.height);

        InputMethodManager imm = context.getSystemService(InputMethodManager.class);
        print("stylus handwriting", Reply.call(new DispatchHandler(13, new F3.r(new h0.L_2(imm, view))),
                "Scribe.isFeatureAvailable", null));

        print("spell check", Reply.call(new DispatchHandler(14, new F3.r(new io.flutter.plugin.editing.g_2())),
                "SpellCheck.initiateSpellCheck", new ArrayList<>(List.of("helo wrld is here", "en"))));

        DispatchHandler messenger = new DispatchHandler(3, new K2.i_2());
        // The "upper" handler answers with the message upper-cased, so sending "hello" with k
        // prints "HELLO".
        messenger.b("upper", (message, answer) -> answer.a(ByteBuffer.wrap(
                new String(message.array()).toUpperCase().getBytes())));
        messenger.k("upper", ByteBuffer.wrap("hello".getBytes()),
                answer -> print("binary messenger", new String(answer.array())));

        r1.g0_2 analytics = new r1.g0_2(context);
        // The body holds only a deeplink and a gclid, and the Analytics lines are printed after
        // it.
        new DispatchHandler(28, new r1.i_2(analytics)).h(200, null,
                "{\"deeplink\":\"https://example.com/sale?item=42\",\"gclid\":\"abc\"}".getBytes());
        print("deferred deep link", logs("Analytics"));

        O0.k_2 schema = (O0.k_2) new DispatchHandler(4, new h3.a_2(context)).get();
        print("event database", schema.getDatabaseName() + " version "
                + schema.getWritableDatabase().getVersion());
        ContentValues contextRow = new ContentValues();
        contextRow.put("backend_name", "cct");
        contextRow.put("priority", 2);
        ContentValues eventRow = new ContentValues();
        // The new context's row id becomes the event's context_id, so j finds one context with
        // events at priority 2.
        eventRow.put("context_id", schema.getWritableDatabase().insert("transport_contexts", null, contextRow));
        schema.getWritableDatabase().insert("events", null, eventRow);
        new DispatchHandler(5, new N0.j(new O0.h_2(schema), new M0.d())).j();
        print("schedule stored events", logs("Uploader"));

        DispatchHandler builder =
                new DispatchHandler(ClipData.newPlainText("note", "hi"), ContentInfo.SOURCE_APP);
        builder.g(Uri.parse("https://example.com/note"));
        builder.l(ContentInfo.FLAG_CONVERT_TO_PLAIN_TEXT);
        print("content info builder", builder.build().u.v);

        ShadowLog.setLoggable("FragmentManager", Log.VERBOSE);
        X.P_2 manager = new X.P_2();
        manager.c.u.put("f1", new X.v_2("f1", null));
        manager.F.add(new X.L_2("f1", 3));
        // -1 is Activity.RESULT_OK. With "f1" both queued and known, one result is delivered and
        // logged.
        new DispatchHandler(6, manager).c(new f.a_2(-1, new Intent("picked")));
        print("intent sender result", logs("FragmentManager"));

        X.r dialog = new X.r("d1", new View(context));
        dialog.B0 = new Dialog(context);
        // The cast gives the lambda its LifecycleOwner target type.
        new DispatchHandler(8, dialog).y((androidx.lifecycle.LifecycleOwner) () -> null);
        print("dialog content view", "view parent " + dialog.v.getParent());

        FrameLayout group = new FrameLayout(context);
        group.setPadding(10, 0, 20, 0);
        group.addView(new View(context));
        group.layout(0, 0, 400, 50);
        DispatchHandler bounds = new DispatchHandler(9, new h0.r(group));
        // With padding 10 and 20 in a 400-wide group, r and f are expected to print 10..380, as in
        // AndroidxCallbacksTest.
        print("horizontal bounds", "inner " + bounds.r() + ".." + bounds.f());

        StringBuilder allowed = new StringBuilder();
        // From "12+3 #*a", the digits, # and * are expected to be kept and + and space dropped.
        for (char c : "12+3 #*a".toCharArray()) if (DispatchHandler.isAllowedChar(c)) allowed.append(c);
        print("dial-pad characters", "12+3 #*a keeps " + allowed);

        EditText editText = new EditText(context);
        // The one-argument constructor must keep the very same EditText in target's field u,
        // checked with ==, and new DispatchHandler(7) prints its target.
        print("other constructors", "EditText kept: "
                + (((T2.a_2) new DispatchHandler(editText).target).u == editText)
                + ", kind 7 counter " + new DispatchHandler(7).target);
    }
}
