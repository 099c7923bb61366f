// Stands in for the analytics service's utilities for deep links.
package r1;

import android.content.Context;
import android.net.Uri;
import android.os.Bundle;
import android.text.TextUtils;
import java.util.Set;

public final class j1_2 {
    private static final Set<String> CLICK_IDS = Set.of("gclid", "gbraid", "gad_source");
    private final Context context;

    public j1_2(Context context) {
        this.context = context;
    }

    public static boolean N(String appId) {
        return !TextUtils.isEmpty(appId);
    }

    public boolean o0(String link) {
        Uri uri = Uri.parse(link);
        return uri.getScheme() != null && uri.getHost() != null;
    }

    public void v0(Bundle params, Uri link, boolean withClickIds) {
        for (String name : link.getQueryParameterNames()) {
            if (withClickIds || !CLICK_IDS.contains(name)) {
                params.putString(name, link.getQueryParameter(name));
            }
        }
    }

    public void p0(String link, double time) {
        context.getSharedPreferences("deferred_deep_link", Context.MODE_PRIVATE)
                .edit()
                .putString("deeplink", link)
                .putString("timestamp", Double.toString(time))
                .apply();
    }
}
