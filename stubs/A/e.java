// Stands in for the AndroidX helpers over the platform ContentInfo.Builder.
package A;

import android.content.ClipData;
import android.net.Uri;
import android.os.Bundle;
import android.view.ContentInfo;

public final class e {
    public static Object l(ClipData clip, int source) {
        return new ContentInfo.Builder(clip, source);
    }

    public static void u(ContentInfo.Builder builder, Uri uri) {
        builder.setLinkUri(uri);
    }

    public static void t(ContentInfo.Builder builder, int flags) {
        builder.setFlags(flags);
    }

    public static void v(ContentInfo.Builder builder, Bundle extras) {
        builder.setExtras(extras);
    }
}
