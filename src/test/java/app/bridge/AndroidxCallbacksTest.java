/*
 * Robolectric tests that build DispatchHandler around different targets and check each one through
 * its public calls. A target is picked by an int kind or by a dedicated constructor. The cases
 * cover a ContentInfo built from a clip, intent sender results delivered against queued entries
 * with FragmentManager log lines, a dialog receiving a fragment's view, the horizontal edges of a
 * child in a padded FrameLayout, and the dial-pad character filter. Each test builds its own
 * objects and shares only the application context and ShadowLog.
 */
package app.bridge;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.app.Dialog;
import android.content.ClipData;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.util.Log;
import android.view.ContentInfo;
import android.view.View;
import android.widget.FrameLayout;
import androidx.lifecycle.LifecycleOwner;
import java.util.List;
import java.util.stream.Collectors;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLog;

@RunWith(RobolectricTestRunner.class)
public class AndroidxCallbacksTest {
    /**
     * Robolectric's application context, used wherever a View, Dialog or FrameLayout needs one.
     */
    private final Context context = RuntimeEnvironment.getApplication();

    @Test
    public void contentInfoHoldsClipSourceExtrasLinkAndFlags() {
        ClipData clip = ClipData.newPlainText("label", "text");
        DispatchHandler builder = new DispatchHandler(clip, ContentInfo.SOURCE_CLIPBOARD);
        Bundle extras = new Bundle();
        extras.putString("key", "value");

        builder.setExtras(extras);
        builder.g(Uri.parse("https://example.com/a"));
        builder.l(ContentInfo.FLAG_CONVERT_TO_PLAIN_TEXT);
        // The result of build() is reached through u.v and cast, so the platform ContentInfo can
        // be read back with its own getters.
        ContentInfo info = (ContentInfo) builder.build().u.v;

        assertSame(clip, info.getClip());
        assertEquals(ContentInfo.SOURCE_CLIPBOARD, info.getSource());
        assertEquals("value", info.getExtras().getString("key"));
        assertEquals(Uri.parse("https://example.com/a"), info.getLinkUri());
        assertEquals(ContentInfo.FLAG_CONVERT_TO_PLAIN_TEXT, info.getFlags());
    }

    @Test
    public void intentSenderResultGoesToTheOldestRecordsFragment() {
        // Marks the tag loggable at VERBOSE in ShadowLog, since all three log assertions below
        // read FragmentManager lines.
        ShadowLog.setLoggable("FragmentManager", Log.VERBOSE);
        X.P_2 manager = new X.P_2();
        // Only "first" has an entry in manager.c.u. "gone" is queued in F without one, which
        // produces the unknown-fragment line on the second call.
        manager.c.u.put("first", new X.v_2("first", null));
        manager.F.add(new X.L_2("first", 7));
        manager.F.add(new X.L_2("gone", 8));
        DispatchHandler callback = new DispatchHandler(6, manager);
        f.a_2 result = new f.a_2(Activity.RESULT_OK, new Intent("done"));

        // Three calls against two queued entries: the first reaches "first" for request 7, the
        // second leaves F empty after logging "gone" as unknown, and the third finds nothing
        // queued.
        callback.c(result);
        assertEquals(1, manager.F.size());
        callback.c(result);
        assertTrue(manager.F.isEmpty());
        callback.c(result);

        List<String> logs = ShadowLog.getLogsForTag("FragmentManager").stream()
                .map(item -> item.msg).collect(Collectors.toList());
        // Activity.RESULT_OK is -1, which is why the message reads result code -1.
        assertTrue(logs.get(0).startsWith(
                "Fragment first received the activity result for request 7: result code -1"));
        assertEquals("Intent Sender result delivered for unknown Fragment gone", logs.get(1));
        assertTrue(logs.get(2).startsWith("No IntentSenders were started"));
    }

    @Test
    public void dialogGetsTheFragmentsViewOnlyWhenItShowsOne() {
        View view = new View(context);
        X.r fragment = new X.r("dialog", view);
        fragment.B0 = new Dialog(context);
        DispatchHandler observer = new DispatchHandler(8, fragment);
        // A lambda owner whose getLifecycle returns null.
        LifecycleOwner owner = () -> null;

        // The first y puts the fragment's view as the first child of the dialog's content frame. A
        // second y on the same fragment must throw IllegalStateException while that view is still
        // attached.
        observer.y(owner);
        assertSame(view, ((FrameLayout) fragment.B0.findViewById(android.R.id.content)).getChildAt(0));
        assertThrows(IllegalStateException.class, () -> observer.y(owner));

        X.r hidden = new X.r("hidden", new View(context));
        // With x0 false, y must leave the view without a parent even though a Dialog is set.
        hidden.x0 = false;
        hidden.B0 = new Dialog(context);
        new DispatchHandler(8, hidden).y(owner);
        assertNull(hidden.v.getParent());
    }

    @Test
    public void horizontalBoundsGiveOuterChildEdgesAndInnerGroupEdges() {
        FrameLayout group = new FrameLayout(context);
        group.setPadding(5, 0, 7, 0);
        View child = new View(context);
        group.addView(child);
        group.layout(0, 0, 300, 100);
        // params is used with margins of 8 on each side, and params.a adds a further 4 at left and
        // right.
        h0.s_2 params = new h0.s_2(150, 20);
        params.leftMargin = 8;
        params.rightMargin = 8;
        params.a.set(4, 0, 4, 0);
        child.setLayoutParams(params);
        child.layout(50, 0, 200, 20);
        DispatchHandler bounds = new DispatchHandler(9, new h0.r(group));

        // 38 = child left 50 - leftMargin 8 - params.a.left 4, and 212 = child right 200 +
        // rightMargin 8 + params.a.right 4.
        assertEquals(38, bounds.i(child));
        assertEquals(212, bounds.u(child));
        // 293 is the group width 300 less the right padding 7, and 5 is the left padding.
        assertEquals(293, bounds.f());
        assertEquals(5, bounds.r());
        // p(0) must hand back the group's only child.
        assertSame(child, bounds.p(0));
    }

    @Test
    public void dialPadAllowsDigitsHashAndStar() {
        // The twelve characters 0-9, # and * pass, while + and space are rejected.
        for (char c : "0123456789#*".toCharArray()) assertTrue(DispatchHandler.isAllowedChar(c));
        assertFalse(DispatchHandler.isAllowedChar('+'));
        assertFalse(DispatchHandler.isAllowedChar(' '));
    }
}
