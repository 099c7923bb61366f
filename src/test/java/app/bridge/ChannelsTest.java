/*
 * Robolectric tests that drive DispatchHandler's onMethodCall through Reply.call for several
 * channel kinds: network check, a channel that never answers, system mouse cursors, stylus
 * handwriting and spell check. Each handler is built around a platform service or View from the
 * Robolectric application, so replies come from the shadowed framework. Checks read Reply.kind,
 * which is success, error, notImplemented, or null when no reply arrived, and Reply.value.
 */
package app.bridge;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.net.ConnectivityManager;
import android.net.NetworkCapabilities;
import android.view.PointerIcon;
import android.view.View;
import android.view.inputmethod.InputMethodManager;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowNetworkCapabilities;

@RunWith(RobolectricTestRunner.class)
public class ChannelsTest {
    private final Context context = RuntimeEnvironment.getApplication();

    @Test
    public void networkCheckRepliesTheActiveNetworksTransports() {
        ConnectivityManager cm = context.getSystemService(ConnectivityManager.class);
        // ShadowNetworkCapabilities lets the test add VPN and Wi-Fi transports and attach them to
        // the active network through the shadow ConnectivityManager.
        NetworkCapabilities caps = ShadowNetworkCapabilities.newInstance();
        shadowOf(caps).addTransportType(NetworkCapabilities.TRANSPORT_VPN);
        shadowOf(caps).addTransportType(NetworkCapabilities.TRANSPORT_WIFI);
        shadowOf(cm).setNetworkCapabilities(cm.getActiveNetwork(), caps);
        DispatchHandler handler = new DispatchHandler(1, new F1.b_2(cm));

        // Transports were added VPN first but the expected reply is wifi then vpn, the order of
        // the transport table in F1.b_2.p. Any other method, such as listen, is notImplemented.
        assertEquals(List.of("wifi", "vpn"), Reply.call(handler, "check", null).value);
        assertEquals("notImplemented", Reply.call(handler, "listen", null).kind);
    }

    @Test
    public void silentChannelNeverReplies() {
        // kind stays null because the handler called none of Reply's methods.
        assertNull(Reply.call(new DispatchHandler(10, new m1.v_2()), "anything", null).kind);
    }

    @Test
    public void mouseCursorSetsThePointerIconOrRepliesError() {
        View view = new View(context);
        DispatchHandler handler = new DispatchHandler(11, new F3.r(new F1.b_2(view)));
        Map<String, Object> args = new HashMap<>();
        // "click" maps to PointerIcon.TYPE_HAND in F1.b_2's cursor table, which the pointer icon
        // check below relies on.
        args.put("kind", "click");

        Reply reply = Reply.call(handler, "activateSystemCursor", args);

        assertEquals(true, reply.value);
        assertEquals(PointerIcon.getSystemIcon(context, PointerIcon.TYPE_HAND), view.getPointerIcon());
        // An empty map has no kind, which F1.b_2.l rejects with IllegalArgumentException. The
        // expected reply is an error whose message starts "Error when setting cursors".
        reply = Reply.call(handler, "activateSystemCursor", new HashMap<>());
        assertEquals("error", reply.kind);
        assertTrue(reply.value.toString().startsWith("Error when setting cursors"));
        // A String instead of a map gives the other message, "Unhandled error: ".
        reply = Reply.call(handler, "activateSystemCursor", "click");
        assertTrue(reply.value.toString().startsWith("Unhandled error: "));
    }

    @Test
    public void stylusHandwritingAsksTheInputMethodManager() {
        InputMethodManager imm = context.getSystemService(InputMethodManager.class);
        DispatchHandler handler =
                new DispatchHandler(13, new F3.r(new h0.L_2(imm, new View(context))));

        // Starting handwriting replies success. Both availability queries are expected to answer
        // false under Robolectric, and any other Scribe method is notImplemented.
        assertEquals("success", Reply.call(handler, "Scribe.startStylusHandwriting", null).kind);
        assertEquals(false, Reply.call(handler, "Scribe.isFeatureAvailable", null).value);
        assertEquals(false, Reply.call(handler, "Scribe.isStylusHandwritingAvailable", null).value);
        assertEquals("notImplemented", Reply.call(handler, "Scribe.other", null).kind);
    }

    @Test
    public void spellCheckMarksUnknownWordsWithSuggestions() {
        DispatchHandler handler =
                new DispatchHandler(14, new F3.r(new io.flutter.plugin.editing.g_2()));

        // Arguments are a mutable list of the text followed by the locale.
        Reply reply = Reply.call(handler, "SpellCheck.initiateSpellCheck",
                new java.util.ArrayList<>(List.of("hello wrld", "en-US")));

        // "hello " is six characters, so "wrld" starts at 6 and ends before 10. Its one suggestion
        // is "world".
        Map<String, Object> span = Map.of(
                "startIndex", 6, "endIndex", 10, "suggestions", List.of("world"));
        assertEquals(List.of(span), reply.value);
        // A fr-FR request is expected to end in an error reply instead of a span list.
        reply = Reply.call(handler, "SpellCheck.initiateSpellCheck",
                new java.util.ArrayList<>(List.of("bonjour", "fr-FR")));
        assertEquals("error", reply.kind);
    }
}
