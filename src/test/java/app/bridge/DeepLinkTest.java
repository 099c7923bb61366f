/*
 * Robolectric tests that feed canned HTTP outcomes (a status, an error and a body) to
 * DispatchHandler.h for a deferred deep link. They check the Analytics log lines and what the
 * deferred_deep_link preferences keep. Cases run through two handlers sharing one r1.g0_2 service:
 * kind 28 wraps it in r1.i_2 and kind 0 holds it directly, and both are expected to behave alike.
 * The kept preferences and the flag service.y_2.L.u are reset by hand, since one test sends
 * several responses to the same service.
 */
package app.bridge;

import static java.nio.charset.StandardCharsets.UTF_8;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.content.Context;
import android.content.SharedPreferences;
import java.util.List;
import java.util.stream.Collectors;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLog;

@RunWith(RobolectricTestRunner.class)
public class DeepLinkTest {
    private static final String FAILED = "Network Request for Deferred Deep Link failed.";
    private final Context context = RuntimeEnvironment.getApplication();
    private final SharedPreferences kept =
            context.getSharedPreferences("deferred_deep_link", Context.MODE_PRIVATE);
    private final r1.g0_2 service = new r1.g0_2(context);
    private final DispatchHandler viaPart = new DispatchHandler(28, new r1.i_2(service));
    private final DispatchHandler direct = new DispatchHandler(0, service);

    /**
     * Clears ShadowLog first, so the returned list holds only the lines this response produced. A
     * null body is passed on as null, not as empty bytes.
     */
    private static List<String> respond(DispatchHandler handler, int status, Throwable error,
            String body) {
        ShadowLog.clear();
        handler.h(status, error, body == null ? null : body.getBytes(UTF_8));
        return ShadowLog.getLogsForTag("Analytics").stream()
                .map(item -> item.msg).collect(Collectors.toList());
    }

    @Test
    public void aValidLinkLogsTheCampaignEventAndIsKept() {
        String body = "{\"deeplink\":\"https://example.com/p?campaign=spring\",\"gclid\":\"g1\","
                + "\"gbraid\":\"b1\",\"gad_source\":\"s1\",\"timestamp\":1.5}";
        for (DispatchHandler handler : List.of(viaPart, direct)) {
            // Clears both kept values and the flag before each handler, so the assertions cannot
            // pass on what the previous loop pass left behind.
            kept.edit().clear().commit();
            service.y_2.L.u = false;

            List<String> logs = respond(handler, 200, null, body);

            assertEquals(1, logs.size());
            // The single line must carry the event fields and the campaign read from the link's
            // query string.
            for (String part : List.of("origin=auto", "name=_cmp", "gclid=g1", "gbraid=b1",
                    "gad_source=s1", "_cis=ddp", "campaign=spring")) {
                assertTrue(logs.get(0), logs.get(0).contains(part));
            }
            assertEquals("https://example.com/p?campaign=spring", kept.getString("deeplink", null));
            // The JSON number 1.5 is kept as the string "1.5".
            assertEquals("1.5", kept.getString("timestamp", null));
            assertTrue(service.y_2.L.u);
        }
    }

    @Test
    public void aLinkThatFailsValidationLogsAnEventWithoutClickIdsOnlyWhenFlagged() {
        // The link has no scheme and carries gclid in its query.
        String body = "{\"deeplink\":\"example.com/p?campaign=x&gclid=g2\",\"gclid\":\"g2\"}";

        List<String> logs = respond(viaPart, 200, null, body);
        assertTrue(logs.get(0).startsWith("Deferred Deep Link validation failed."));
        // The event line keeps campaign=x but must drop every gclid, whether from the link or from
        // the body.
        assertTrue(logs.get(1), logs.get(1).contains("campaign=x"));
        assertFalse(logs.get(1), logs.get(1).contains("gclid"));
        // With the static r1.C.E0.u false, only the validation line is logged. The finally block
        // restores it to true so later tests are not affected.
        r1.C.E0.u = false;
        try {
            assertEquals(1, respond(direct, 200, null, body).size());
        } finally {
            r1.C.E0.u = true;
        }
        // Neither failing case keeps the link in preferences.
        assertNull(kept.getString("deeplink", null));
    }

    @Test
    public void failedOrUnusableResponsesLogTheirOwnMessage() {
        // Worked cases: 500, 302, or any error even with status 200 give the failed message, and
        // after 500 and after 204 with an error the flag is false. 304 with an empty or null body
        // gives "response empty" and sets the flag. 200 or 204 with "{}" give "is empty". "not
        // json" and "[" give the parse failure.
        assertTrue(respond(viaPart, 500, null, "{}").get(0).startsWith(FAILED));
        assertFalse(service.y_2.L.u);
        assertTrue(respond(direct, 204, new Exception("down"), null).get(0).startsWith(FAILED));
        assertFalse(service.y_2.L.u);
        assertEquals(List.of("Deferred Deep Link response empty."), respond(viaPart, 304, null, ""));
        assertTrue(service.y_2.L.u);
        assertEquals(List.of("Deferred Deep Link is empty."), respond(direct, 200, null, "{}"));
        assertTrue(respond(viaPart, 200, null, "not json").get(0)
                .startsWith("Failed to parse the Deferred Deep Link response."));
        assertEquals(List.of("Deferred Deep Link response empty."), respond(direct, 304, null, null));
        assertTrue(respond(direct, 302, null, "{}").get(0).startsWith(FAILED));
        assertEquals(List.of("Deferred Deep Link is empty."), respond(viaPart, 204, null, "{}"));
        assertTrue(respond(viaPart, 200, new Exception("late"), "{}").get(0).startsWith(FAILED));
        assertTrue(respond(direct, 200, null, "[").get(0)
                .startsWith("Failed to parse the Deferred Deep Link response."));
    }
}
