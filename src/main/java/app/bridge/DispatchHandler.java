/*
 * Routes many unrelated callback interfaces through one object by casting the public `target`
 * field to whatever type each method needs. The `kind` field picks a branch only where one method
 * serves several roles: the network response handler `h`, the method-call handler `onMethodCall`
 * and the one-argument constructor. The callbacks cover deferred deep link responses, several
 * method-channel handlers (network check, system cursors, platform views, stylus handwriting and
 * spell check), content-info builder forwarding, fragment result delivery, one SQLite query and
 * view edge measurements. No call order is required, but each target-using method throws
 * ClassCastException if `target` holds a different type than that method casts to.
 */
package app.bridge;

import static java.net.HttpURLConnection.HTTP_NOT_MODIFIED;
import static java.net.HttpURLConnection.HTTP_NO_CONTENT;
import static java.net.HttpURLConnection.HTTP_OK;

import F3.r;

import T2.o_2;
import T2.p_2;

import X.L_2;
import X.P_2;
import X.v_2;

import android.content.ClipData;
import android.content.Context;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.net.ConnectivityManager;
import android.net.Network;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.text.TextUtils;
import android.util.Log;
import android.view.ContentInfo;
import android.view.View;
import android.widget.EditText;

import androidx.lifecycle.B_2;
import androidx.lifecycle.LifecycleOwner;

import com.google.android.gms.internal.measurement.R1_2;

import h0.K_2;
import h0.s_2;

import java.nio.ByteBuffer;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Objects;
import java.util.concurrent.atomic.AtomicInteger;

import n.i0_2;
import n.n_2;

import org.json.JSONException;
import org.json.JSONObject;

import r1.A0_2;
import r1.C;
import r1.C0_2;
import r1.Y_2;
import r1.g0_2;
import r1.j1_2;

public final class DispatchHandler
        implements o_2,
                I.c_2,
                T2.g_2,
                P0.b_2,
                K0.b_2,
                B_2,
                f.b_2,
                K_2,
                i0_2,
                n_2,
                C0_2 {

    /**
     * Declared volatile, so a write from one thread is seen by later reads on other threads.
     * Nothing shown in this class assigns it.
     */
    public static volatile DispatchHandler instance;

    // Selects which of the merged behaviours this instance carries out.
    public final int kind;
    /**
     * Public and non-final, so it can be replaced after construction. Every cast of it is
     * unchecked, so a wrong type fails only when a method runs.
     */
    public Object target;

    /**
     * Stores both values as given, with no check that `target` matches what the methods for this
     * `kind` will cast it to.
     */
    public DispatchHandler(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    /**
     * Takes an int code point rather than a char, so characters outside the basic plane are
     * compared as plain ints. For example, '5' (53) is accepted, while '+' (43) and 'A' (65) are
     * rejected.
     */
    public static boolean isAllowedChar(int codePoint) {
        return ('0' <= codePoint && codePoint <= '9') || codePoint == '#' || codePoint == '*';
    }

    @Override
    public void c(Object result) {
        // The `target` must be a P_2. The record is removed from its deque with pollFirst before
        // the fragment lookup, so a result whose fragment can no longer be found is logged and
        // dropped, not kept for later. The record's `u` is the key passed to `c.o`, and its `v` is
        // the request code forwarded together with the result's `u` and `v`. An empty deque skips
        // to the warning after the if.
        f.a_2 activityResult = (f.a_2) result;
        L_2 record = (L_2) ((P_2) this.target).F.pollFirst();
        if (record != null) {
            String who = record.u;
            int requestCode = record.v;
            v_2 fragment = ((P_2) this.target).c.o(who);
            if (fragment != null) {
                fragment.x(requestCode, activityResult.u, activityResult.v);
                return;
            } else {
                Log.w(
                        "FragmentManager",
                        "Intent Sender result delivered for unknown Fragment " + who);
                return;
            }
        }
        Log.w("FragmentManager", "No IntentSenders were started for " + this);
    }

    @Override
    public Object get() {
        // Each call builds a new O0.k_2 from the context supplied by the h3.a_2 provider and the
        // fixed name string. Nothing is cached here, so repeated calls return distinct instances.
        Context context = (Context) ((h3.a_2) this.target).get();
        return new O0.k_2(4, context, "com.google.android.datatransport.events");
    }

    @Override
    public I.f_2 build() {
        // The ContentInfo is built first and then wrapped in `r` and I.f_2. The builder held in
        // `target` is not reset and can be built again.
        return new I.f_2(new r(((ContentInfo.Builder) this.target).build()));
    }

    // Handles the deferred deep link network response.
    @Override
    public void h(int statusCode, Throwable error, byte[] response) {
        // Only 200, 204 and 304 go on to parsing. Any other status is logged as a failed request
        // and nothing else happens. Kind 28 reaches the service through `holder.u`, while every
        // other kind holds the g0_2 service directly as `target`.
        switch (kind) {
            // Worked example: status 304, null error and body {"deeplink":"d","gclid":"abc"}. The
            // flag L is set, "d" passes the empty check and, if o0 accepts it, the bundle gets
            // gclid "abc" and _cis "ddp". The event is sent, and p0 gets "d" and 0.0.
            case 28:
                r1.i_2 holder = (r1.i_2) target;
                if (statusCode != HTTP_OK
                        && statusCode != HTTP_NO_CONTENT
                        && statusCode != HTTP_NOT_MODIFIED) {
                    g0_2 service = holder.u;
                    r1.P_2 logger = service.z;
                    g0_2.m(logger);
                    logger.C.c(
                            statusCode,
                            error,
                            "Network Request for Deferred Deep Link failed. response, exception");
                    return;
                }
                // A success status with a non-null error is not parsed. It falls to the else
                // branch below and is logged exactly like a bad status.
                if (error == null) {
                    g0_2 service = holder.u;
                    Y_2 settings = service.y_2;
                    r1.g_2 config = service.x;
                    r1.P_2 logger = service.z;
                    j1_2 utils = service.C;
                    g0_2.k(settings);
                    // This runs before the body is looked at, so the flag is set for empty,
                    // malformed or rejected responses as well, as long as the status was accepted
                    // and no error came with it.
                    settings.L.a(true);
                    if (response != null && response.length != 0) {
                        // Decodes with the platform default charset, because no charset is given.
                        String responseData = new String(response);
                        try {
                            JSONObject json = new JSONObject(responseData);
                            // The "" default makes a missing key and an empty value take the same
                            // early return below.
                            String deepLink = json.optString("deeplink", "");
                            if (TextUtils.isEmpty(deepLink)) {
                                g0_2.m(logger);
                                logger.G.a("Deferred Deep Link is empty.");
                                return;
                            }
                            String gclid = json.optString("gclid", "");
                            String gbraid = json.optString("gbraid", "");
                            String gadSource = json.optString("gad_source", "");
                            // A missing or non-numeric timestamp becomes 0.0, which is what
                            // reaches p0 at the end of the success path.
                            double timestamp = json.optDouble("timestamp", 0.0);
                            Bundle params = new Bundle();

                            g0_2.k(utils);
                            // When o0 rejects the link, the gclid, gbraid and deep link are only
                            // logged. An event is sent only if both checks below pass; it then
                            // carries what v0 adds with `false` plus _cis, but no gclid, gbraid or
                            // gad_source. p0 is never called on this path.
                            if (!utils.o0(deepLink)) {
                                g0_2.m(logger);
                                logger.C.d(
                                        "Deferred Deep Link validation failed. gclid, gbraid, deep link",
                                        gclid,
                                        gbraid,
                                        deepLink);
                                R1_2.a();
                                if (config.z(null, C.E0)
                                        && j1_2.N(service.s().v())) {
                                    utils.v0(params, Uri.parse(deepLink), false);
                                    params.putString("_cis", "ddp");
                                    A0_2 analytics = service.G;
                                    g0_2.l(analytics);
                                    analytics.A("auto", "_cmp", params);
                                }
                                return;
                            }

                            // gbraid and gad_source are added only when non-empty, but gclid is
                            // always put, so it can reach the event as "".
                            if (!TextUtils.isEmpty(gbraid)) params.putString("gbraid", gbraid);
                            if (!TextUtils.isEmpty(gadSource)) {
                                params.putString("gad_source", gadSource);
                            }
                            params.putString("gclid", gclid);
                            params.putString("_cis", "ddp");

                            // Unlike the rejected path, the `_cmp` event here is sent whether or
                            // not the checks pass. They only decide whether v0 first fills the
                            // same bundle, with `true`.
                            R1_2.a();
                            if (config.z(null, C.E0)
                                    && j1_2.N(service.s().v())) {
                                utils.v0(params, Uri.parse(deepLink), true);
                            }
                            A0_2 analytics = service.G;
                            g0_2.l(analytics);
                            analytics.A("auto", "_cmp", params);

                            // Runs only after the event has been handed to analytics. A failure in
                            // an earlier call is not caught by the JSON catch below, so p0 is then
                            // skipped.
                            utils.p0(deepLink, timestamp);
                        } catch (JSONException e) {
                            g0_2.m(logger);
                            // Only the JSONObject constructor can throw this here, because the opt
                            // methods return defaults instead of throwing. So this branch means
                            // the body was not a JSON object.
                            logger.z.b(e, "Failed to parse the Deferred Deep Link response. exception");
                        }
                    } else {
                        g0_2.m(logger);
                        logger.G.a("Deferred Deep Link response empty.");
                    }
                } else {
                    g0_2 service = holder.u;
                    r1.P_2 logger = service.z;
                    g0_2.m(logger);
                    logger.C.c(
                            statusCode,
                            error,
                            "Network Request for Deferred Deep Link failed. response, exception");
                }
                break;

            default:
                // Same flow as kind 28, except that `target` itself is the g0_2 service.
                // Analytics, config and logger are read before the status check, and an empty body
                // returns early instead of using an else branch.
                g0_2 service2 = (g0_2) target;
                A0_2 analytics2 = service2.G;
                r1.g_2 config2 = service2.x;
                r1.P_2 logger2 = service2.z;
                if (statusCode != HTTP_OK
                        && statusCode != HTTP_NO_CONTENT
                        && statusCode != HTTP_NOT_MODIFIED) {
                    g0_2.m(logger2);
                    logger2.C.c(
                            statusCode,
                            error,
                            "Network Request for Deferred Deep Link failed. response, exception");
                    return;
                }

                if (error == null) {
                    Y_2 settings2 = service2.y_2;
                    g0_2.k(settings2);
                    settings2.L.a(true);

                    // Null and zero-length bodies are treated alike. Either way the flag above has
                    // already been set.
                    if (response == null || response.length == 0) {
                        g0_2.m(logger2);
                        logger2.G.a("Deferred Deep Link response empty.");
                        return;
                    }

                    String resp2 = new String(response);
                    try {
                        JSONObject jsonObject = new JSONObject(resp2);
                        String deepLink2 = jsonObject.optString("deeplink", "");
                        if (TextUtils.isEmpty(deepLink2)) {
                            g0_2.m(logger2);
                            logger2.G.a("Deferred Deep Link is empty.");
                            return;
                        }
                        String gclid2 = jsonObject.optString("gclid", "");
                        String gbraid2 = jsonObject.optString("gbraid", "");
                        String gadSource2 = jsonObject.optString("gad_source", "");
                        double timestamp2 = jsonObject.optDouble("timestamp", 0.0);

                        Bundle extras2 = new Bundle();
                        j1_2 utils2 = service2.C;
                        g0_2.k(utils2);
                        // A rejected link sends at most the reduced event, when both checks pass,
                        // and returns without calling p0, as in kind 28.
                        if (!utils2.o0(deepLink2)) {
                            g0_2.m(logger2);
                            logger2.C.d(
                                    "Deferred Deep Link validation failed. gclid, gbraid, deep link",
                                    gclid2,
                                    gbraid2,
                                    deepLink2);
                            R1_2.a();
                            if (config2.z(null, C.E0)
                                    && j1_2.N(service2.s().v())) {
                                utils2.v0(extras2, Uri.parse(deepLink2), false);
                                extras2.putString("_cis", "ddp");
                                analytics2.A("auto", "_cmp", extras2);
                            }
                            return;
                        }

                        // As in kind 28, gbraid and gad_source are skipped when empty, while gclid
                        // is always put.
                        if (!TextUtils.isEmpty(gbraid2)) extras2.putString("gbraid", gbraid2);
                        if (!TextUtils.isEmpty(gadSource2)) extras2.putString("gad_source", gadSource2);
                        extras2.putString("gclid", gclid2);
                        extras2.putString("_cis", "ddp");

                        R1_2.a();
                        // v0 fills the bundle only when both checks pass. The event below is sent
                        // either way and is followed by p0.
                        if (config2.z(null, C.E0)
                                && j1_2.N(service2.s().v())) {
                            utils2.v0(extras2, Uri.parse(deepLink2), true);
                        }
                        analytics2.A("auto", "_cmp", extras2);
                        utils2.p0(deepLink2, timestamp2);
                    } catch (JSONException e) {
                        g0_2.m(logger2);
                        logger2.z.b(
                                e, "Failed to parse the Deferred Deep Link response. exception");
                    }
                } else {
                    g0_2.m(logger2);
                    logger2.C.c(
                            statusCode,
                            error,
                            "Network Request for Deferred Deep Link failed. response, exception");
                }
                break;
        }
    }

    @Override
    public Object j() {
        // The `target` must be an N0.j. The query joins events to transport_contexts and keeps
        // distinct rows, so each context with at least one event appears once and contexts with no
        // events are left out. The rows are mapped by O0.h_2.j with O0.e.u inside the transaction.
        // The transaction is marked successful before endTransaction in the finally block. If the
        // query throws, endTransaction still runs without that mark and the exception propagates.
        N0.j helper = (N0.j) this.target;
        SQLiteDatabase db = helper.b.a();
        db.beginTransaction();
        Iterable<I0.c_2> results;
        try {
            Cursor cursor =
                    db.rawQuery(
                            "SELECT distinct t._id, t.backend_name, t.priority, t.extras FROM transport_contexts AS t, events AS e WHERE e.context_id = t._id",
                            new String[0]);
            results = (Iterable<I0.c_2>) O0.h_2.j(cursor, O0.e.u);
            db.setTransactionSuccessful();
        } finally {
            db.endTransaction();
        }
        // This loop runs after endTransaction, so each helper.c.a call with 1 and false happens
        // outside the transaction. The method always returns null.
        for (I0.c_2 ctx : results) {
            helper.c.a(ctx, 1, false);
        }
        return null;
    }

    @Override
    public int f() {
        h0.r mgr = (h0.r) this.target;
        // For example, f = 100 and t() = 16 gives 84. Nothing here limits the result to
        // non-negative values.
        return mgr.f - mgr.t();
    }

    @Override
    public void g(Uri uri) {
        // Forwards to A.e.u with the builder held in `target`. Kind 2 builds that object with
        // A.e.l.
        A.e.u((ContentInfo.Builder) this.target, uri);
    }

    @Override
    public void l(int flags) {
        // Passes the flags to A.e.t together with the builder in `target`, with no check of the
        // value.
        A.e.t((ContentInfo.Builder) this.target, flags);
    }

    @Override
    public void y(Object result) {
        // The `target` must be an X.r. Nothing happens unless the owner is non-null and frag.x0 is
        // true. The view from frag.P() must not already have a parent, because it is about to
        // become B0's content view. When B0 is null the view is still checked but is not attached
        // anywhere.
        LifecycleOwner owner = (LifecycleOwner) result;
        X.r frag = (X.r) this.target;
        if (owner != null && frag.x0) {
            View view = frag.P();
            if (view.getParent() != null) {
                throw new IllegalStateException(
                        "DialogFragment can not be attached to a container view");
            }
            if (frag.B0 != null) {
                // The debug line is built only when P_2.K reports DEBUG logging, so the string
                // concatenation is skipped otherwise.
                if (P_2.K(Log.DEBUG)) {
                    Log.d(
                            "FragmentManager",
                            "DialogFragment " + this + " setting the content view on " + frag.B0);
                }
                frag.B0.setContentView(view);
            }
        }
    }

    @Override
    public void setExtras(Bundle extras) {
        // Forwards the extras to A.e.v with the builder in `target`.
        A.e.v((ContentInfo.Builder) this.target, extras);
    }

    /**
     * This forwards with no task queue, so the handler runs on the sender's thread.
     */
    @Override
    public void b(String channel, T2.e handler) {
        ((K2.i_2) this.target).e(channel, handler, null);
    }

    @Override
    public Q1.d_2 a(T2.l_2 options) {
        // Returns whatever the target creates for these options. That value has the type `e` below
        // accepts as its task queue.
        return ((K2.i_2) this.target).a(options);
    }

    /**
     * Passes a null reply, so the sender gets no response through this call.
     */
    @Override
    public void d(String channel, ByteBuffer msg) {
        ((K2.i_2) this.target).k(channel, msg, null);
    }

    /**
     * Same send as `d`, but the reply callback is passed through to the target.
     */
    @Override
    public void k(
            String channel, ByteBuffer msg, T2.f_2 reply) {
        ((K2.i_2) this.target).k(channel, msg, reply);
    }

    @Override
    public void e(String channel, T2.e handler, Q1.d_2 taskQueue) {
        ((K2.i_2) this.target).e(channel, handler, taskQueue);
    }

    @Override
    public int i(View view) {
        // Outer left edge including the decoration inset lp.a.left and the left margin. For
        // example, left 50, inset 4 and margin 8 give 38. The layout params must be an s_2.
        s_2 lp = (s_2) view.getLayoutParams();
        return view.getLeft() - lp.a.left - lp.leftMargin;
    }

    @Override
    public int u(View view) {
        // The mirror of `i` for the right edge. For example, right 200, inset 4 and margin 8 give
        // 212.
        s_2 lp = (s_2) view.getLayoutParams();
        return view.getRight() + lp.a.right + lp.rightMargin;
    }

    @Override
    public int r() {
        // Forwards to s() on the h0.r held in `target`.
        return ((h0.r) this.target).s();
    }

    @Override
    public View p(int index) {
        // Forwards the index unchanged to o() on the h0.r target, with no range check here.
        return ((h0.r) this.target).o(index);
    }

    @Override
    public void onMethodCall(T2.n_2 call, p_2 result) {
        // Replies go through S2.i_2: b sends a success value, c sends an error code, message and
        // details, and a is the reply for method names a branch does not handle.
        switch (kind) {
            case 1: { // network capabilities
                // The `target` is an F1.b_2 whose `v` is a ConnectivityManager. getActiveNetwork
                // can return null when there is no default network, and the capabilities for it,
                // possibly null, are converted by F1.b_2.p.
                String method = call.a;
                if ("check".equals(method)) {
                    ConnectivityManager connMgr =
                            (ConnectivityManager) ((F1.b_2) this.target).v;
                    Network network = connMgr.getActiveNetwork();
                    ((S2.i_2) result).b(F1.b_2.p(connMgr.getNetworkCapabilities(network)));
                } else {
                    ((S2.i_2) result).a();
                }
                break;
            }

            case 10:
                // Kind 10 only checks that `target` is non-null, which throws NullPointerException
                // if it is.
                Objects.requireNonNull((m1.v_2) this.target);
                break;

            case 11: { // system cursors
                // The `target` is an `r` whose `v` must be an F1.b_2. Failures in `l(name)` are
                // reported as "Error when setting cursors". The outer catch covers failures before
                // that, such as arguments that are not a HashMap or a kind that is not a String,
                // and reports them as "Unhandled error".
                r mgr = (r) this.target;
                if ((F1.b_2) mgr.v != null) {
                    String method = call.a;
                    try {
                        if (method.equals("activateSystemCursor")) {
                            HashMap<String, Object> args = (HashMap<String, Object>) call.b;
                            String name = (String) args.get("kind");
                            try {
                                ((F1.b_2) mgr.v).l(name);
                            } catch (Exception e) {
                                String msg = "Error when setting cursors: " + e.getMessage();
                                ((S2.i_2) result).c("error", msg, null);
                                return;
                            }
                            ((S2.i_2) result).b(true);
                        }
                    } catch (Exception e) {
                        ((S2.i_2) result).c(
                                "error",
                                "Unhandled error: " + e.getMessage(),
                                null);
                    }
                }
                break;
            }

            case 12: {
                // platform view requests
                x1.o_2 handler = (x1.o_2) this.target;
                // The whole platform-view branch is skipped while the target's `w` is null.
                if (handler.w == null) {
                    break;
                }
                String name = call.a;
                Object arguments = call.b;
                switch (name) {
                    case "create": {
                        Map<String, Object> createArgs = (Map<String, Object>) arguments;

                        // A missing key means false. A present key must map to a Boolean, and a
                        // null value would throw on unboxing, which the IllegalStateException
                        // catch below does not handle.
                        boolean hybrid =
                                createArgs.containsKey("hybrid")
                                        && (Boolean) createArgs.get("hybrid");

                        try {
                            ByteBuffer buf = null;
                            // ByteBuffer.wrap does not copy, so the buffer is backed by the
                            // received byte array.
                            if (createArgs.containsKey("params")) {
                                buf =
                                        ByteBuffer.wrap((byte[]) createArgs.get("params"));
                            }

                            // The first test that succeeds decides the create path. q() true
                            // builds a request with zero geometry and mode 0 for w.b. Otherwise,
                            // hybrid builds the same shape with mode 3 for w.o. Otherwise, a
                            // positioned request with mode 1 or 2 goes to w.m.
                            if (handler.w.q()) {
                                int viewId = (Integer) createArgs.get("id");
                                String viewClass = (String) createArgs.get("viewType");
                                int direction = (Integer) createArgs.get("direction");
                                S2.d_2 req =
                                        new S2.d_2(
                                                viewId,
                                                viewClass,
                                                0.0,
                                                0.0,
                                                0.0,
                                                0.0,
                                                direction,
                                                0,
                                                buf);
                                handler.w.b(req);
                                ((S2.i_2) result).b(null);
                                return;
                            }

                            if (hybrid) {
                                int viewId = (Integer) createArgs.get("id");
                                String viewClass = (String) createArgs.get("viewType");
                                int direction = (Integer) createArgs.get("direction");
                                S2.d_2 req =
                                        new S2.d_2(
                                                viewId,
                                                viewClass,
                                                0.0,
                                                0.0,
                                                0.0,
                                                0.0,
                                                direction,
                                                3,
                                                buf);
                                handler.w.o(req);
                                ((S2.i_2) result).b(null);
                                return;
                            }

                            boolean hybridFallback =
                                    createArgs.containsKey("hybridFallback")
                                            && (Boolean) createArgs.get("hybridFallback");
                            int viewId = (Integer) createArgs.get("id");
                            String viewClass = (String) createArgs.get("viewType");

                            // top and left default to 0.0 when absent. width, height and direction
                            // are required, so a missing one throws NullPointerException on
                            // unboxing, which is not caught here.
                            double top = 0.0;
                            if (createArgs.containsKey("top")) {
                                top = (Double) createArgs.get("top");
                            }
                            double left = 0.0;
                            if (createArgs.containsKey("left")) {
                                left = (Double) createArgs.get("left");
                            }

                            double width = (Double) createArgs.get("width");
                            double height = (Double) createArgs.get("height");
                            int direction = (Integer) createArgs.get("direction");

                            // For example, hybridFallback true gives mode 2 and false gives mode
                            // 1.
                            int hybridMode = hybridFallback ? 2 : 1;
                            S2.d_2 req =
                                    new S2.d_2(
                                            viewId,
                                            viewClass,
                                            top,
                                            left,
                                            width,
                                            height,
                                            direction,
                                            hybridMode,
                                            buf);

                            long textureId = handler.w.m(req);

                            // The value -2 from m is accepted only when hybridFallback was
                            // requested, and then the reply is null. For example, m returning 7
                            // replies 7. An unrequested -2 throws AssertionError, which the catch
                            // below does not handle.
                            if (textureId == -2L) {
                                if (!hybridFallback) {
                                    throw new AssertionError(
                                            "Platform view attempted to fall back to hybrid mode when not requested.");
                                }
                                ((S2.i_2) result).b(null);
                            } else {
                                ((S2.i_2) result).b(textureId);
                            }
                        } catch (IllegalStateException e) {
                            // Only IllegalStateException is caught, and the reply message is its
                            // whole stack trace. Every other case below repeats this pattern.
                            String stackTraceString = Log.getStackTraceString(e);
                            ((S2.i_2) result).c("error", stackTraceString, null);
                        }
                        break;
                    }
                    case "dispose": {
                        Map<String, Object> disposeArgs = (Map<String, Object>) arguments;
                        // Only the id is read, and it must be present as an Integer.
                        int viewId = (Integer) disposeArgs.get("id");
                        try {
                            handler.w.n(viewId);
                            ((S2.i_2) result).b(null);
                        } catch (IllegalStateException e) {
                            String stackTraceString = Log.getStackTraceString(e);
                            ((S2.i_2) result).c("error", stackTraceString, null);
                        }
                        break;
                    }
                    case "offset": {
                        Map<String, Object> offsetArgs = (Map<String, Object>) arguments;
                        try {
                            // Unlike create, top and left are required here, and a missing value
                            // fails on unboxing outside the catch.
                            handler.w
                                    .e(
                                            (Integer) offsetArgs.get("id"),
                                            (Double) offsetArgs.get("top"),
                                            (Double) offsetArgs.get("left"));
                            ((S2.i_2) result).b(null);
                        } catch (IllegalStateException e) {
                            String stackTraceString = Log.getStackTraceString(e);
                            ((S2.i_2) result).c("error", stackTraceString, null);
                        }
                        break;
                    }
                    case "touch": {
                        // A positional list of at least 16 elements, indices 0 to 15. Elements 9
                        // and 10 must be Double and are narrowed to float, element 15 can be any
                        // Number and becomes long, and elements 5 and 6 are passed on without a
                        // cast.
                        List<Object> touchArgs = (List<Object>) arguments;
                        S2.e touchEvent =
                                new S2.e(
                                        (Integer) touchArgs.get(0),
                                        (Number) touchArgs.get(1),
                                        (Number) touchArgs.get(2),
                                        (Integer) touchArgs.get(3),
                                        (Integer) touchArgs.get(4),
                                        touchArgs.get(5),
                                        touchArgs.get(6),
                                        (Integer) touchArgs.get(7),
                                        (Integer) touchArgs.get(8),
                                        ((Double) touchArgs.get(9)).floatValue(),
                                        ((Double) touchArgs.get(10)).floatValue(),
                                        (Integer) touchArgs.get(11),
                                        (Integer) touchArgs.get(12),
                                        (Integer) touchArgs.get(13),
                                        (Integer) touchArgs.get(14),
                                        ((Number) touchArgs.get(15)).longValue());
                        try {
                            handler.w.p(touchEvent);
                            ((S2.i_2) result).b(null);
                        } catch (IllegalStateException e) {
                            String stackTraceString = Log.getStackTraceString(e);
                            ((S2.i_2) result).c("error", stackTraceString, null);
                        }
                        break;
                    }
                    case "setDirection": {
                        Map<String, Object> dirArgs = (Map<String, Object>) arguments;
                        int viewId = (Integer) dirArgs.get("id");
                        int direction = (Integer) dirArgs.get("direction");
                        try {
                            handler.w.f(viewId, direction);
                            ((S2.i_2) result).b(null);
                        } catch (IllegalStateException e) {
                            String stackTraceString = Log.getStackTraceString(e);
                            ((S2.i_2) result).c("error", stackTraceString, null);
                        }
                        break;
                    }
                    case "resize": {
                        Map<String, Object> resizeArgs = (Map<String, Object>) arguments;
                        // The id, width and height are all required and unboxed before the try, so
                        // a missing one is not caught.
                        S2.g_2 resizeReq =
                                new S2.g_2(
                                        (Integer) resizeArgs.get("id"),
                                        (Double) resizeArgs.get("width"),
                                        (Double) resizeArgs.get("height"));
                        try {
                            // No reply is sent here. The result is wrapped in S2.f_2 and handed to
                            // w.l, which is left to answer, and only an IllegalStateException is
                            // answered directly.
                            handler.w
                                    .l(resizeReq, new S2.f_2((S2.i_2) result));
                        } catch (IllegalStateException e) {
                            String stackTraceString = Log.getStackTraceString(e);
                            ((S2.i_2) result).c("error", stackTraceString, null);
                        }
                        break;
                    }
                    case "clearFocus": {
                        // The arguments value is a bare Integer id, not a map.
                        int viewId = (Integer) arguments;
                        try {
                            handler.w.j(viewId);
                            ((S2.i_2) result).b(null);
                        } catch (IllegalStateException e) {
                            String stackTraceString = Log.getStackTraceString(e);
                            ((S2.i_2) result).c("error", stackTraceString, null);
                        }
                        break;
                    }
                    case "synchronizeToNativeViewHierarchy": {
                        // The arguments value is a bare Boolean.
                        boolean enabled = (Boolean) arguments;
                        try {
                            handler.w.c(enabled);
                            ((S2.i_2) result).b(null);
                        } catch (IllegalStateException e) {
                            String stackTraceString = Log.getStackTraceString(e);
                            ((S2.i_2) result).c("error", stackTraceString, null);
                        }
                        break;
                    }
                    default:
                        ((S2.i_2) result).a();
                        break;
                }
                break;
            }

            case 13: { // Scribe stylus handwriting
                // The `target` is an `r` whose `v` must be an h0.L_2. While `v` is null, no Scribe
                // call is answered.
                r mgr = (r) this.target;
                if ((h0.L_2) mgr.v == null) {
                    break;
                }
                switch (call.a) {
                    case "Scribe.startStylusHandwriting":
                        // Starting handwriting needs API 33 or higher. On older versions the call
                        // is answered with an error, without touching `v`.
                        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.TIRAMISU) {
                            ((S2.i_2) result).c("error", "Requires API level 33 or higher.", null);
                        } else {
                            try {
                                h0.L_2 scribe = (h0.L_2) mgr.v;
                                scribe.u.startStylusHandwriting(scribe.v);
                                ((S2.i_2) result).b(null);
                            } catch (IllegalStateException e) {
                                String msg = e.getMessage();
                                ((S2.i_2) result).c("error", msg, null);
                            }
                        }
                        break;
                    case "Scribe.isFeatureAvailable":
                        try {
                            h0.L_2 scribe = (h0.L_2) mgr.v;
                            boolean available = false;
                            // Below API 34 this answers false instead of an error, unlike the
                            // isStylusHandwritingAvailable case below.
                            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.UPSIDE_DOWN_CAKE) {
                                available = scribe.u.isStylusHandwritingAvailable();
                            }
                            ((S2.i_2) result).b(available);
                        } catch (IllegalStateException e) {
                            String msg = e.getMessage();
                            ((S2.i_2) result).c("error", msg, null);
                        }
                        break;
                    case "Scribe.isStylusHandwritingAvailable":
                        // Below API 34 this answers with an error, where isFeatureAvailable above
                        // answers false.
                        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.UPSIDE_DOWN_CAKE) {
                            ((S2.i_2) result).c("error", "Requires API level 34 or higher.", null);
                        } else {
                            try {
                                h0.L_2 scribe = (h0.L_2) mgr.v;
                                ((S2.i_2) result).b(scribe.u.isStylusHandwritingAvailable());
                            } catch (IllegalStateException e) {
                                String msg = e.getMessage();
                                ((S2.i_2) result).c("error", msg, null);
                            }
                        }
                        break;
                    default:
                        ((S2.i_2) result).a();
                        break;
                }
                break;
            }

            default: { // spell check
                // Any kind not listed above lands here. The `target` is an `r` whose `v` must be
                // an io.flutter.plugin.editing.g_2. The arguments are a list of [text, locale],
                // and the reply is left to that object's `a`, which receives the result.
                r mgr = (r) this.target;
                if ((io.flutter.plugin.editing.g_2) mgr.v != null) {
                    String method = call.a;
                    Object arguments = call.b;
                    if (method.equals("SpellCheck.initiateSpellCheck")) {
                        try {
                            ArrayList<?> spellArgs = (ArrayList<?>) arguments;
                            String text = (String) spellArgs.get(0);
                            String locale = (String) spellArgs.get(1);
                            ((io.flutter.plugin.editing.g_2) mgr.v)
                                    .a(text, locale, (S2.i_2) result);
                        } catch (IllegalStateException e) {
                            String msg = e.getMessage();
                            ((S2.i_2) result).c("error", msg, null);
                        }
                    } else {
                        ((S2.i_2) result).a();
                    }
                }
                break;
            }
        }
    }

    public DispatchHandler(ClipData clip, int flags) {
        // Kind 2 stores what A.e.l builds from the clip and flags. The forwarding methods above
        // cast `target` to ContentInfo.Builder.
        this.kind = 2;
        this.target = A.e.l(clip, flags);
    }

    public DispatchHandler(EditText editText) {
        // Kind 15 keeps the EditText wrapped in a new T2.a_2.
        this.kind = 15;
        this.target = new T2.a_2(editText);
    }

    /**
     * Always sets `target` before returning, except for kind 27.
     */
    public DispatchHandler(int which) {
        this.kind = which;
        // some kinds start with their own state object
        switch (kind) {
            case 7:
                // Kind 7 starts from an AtomicInteger set to 0.
                target = new AtomicInteger(0);
                break;
            case 27:
                // Kind 27 leaves `target` null until something assigns the public field.
                break;
            default:
                // Every other kind, for example DispatchHandler(3), starts with a new empty
                // HashMap.
                target = new HashMap<>();
                break;
        }
    }
}
