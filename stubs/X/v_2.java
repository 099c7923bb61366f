// Stands in for an AndroidX fragment: its who and its view.
package X;

import android.content.Intent;
import android.util.Log;
import android.view.View;

public class v_2 {
    public final String u;
    public View v;

    public v_2(String u, View v) {
        this.u = u;
        this.v = v;
    }

    /**
     * Logs the result when verbose FragmentManager logging is on, whereas AndroidX's
     * Fragment.onActivityResult does nothing.
     */
    public void x(int requestCode, int resultCode, Intent data) {
        if (P_2.K(Log.VERBOSE)) {
            Log.v("FragmentManager", "Fragment " + u + " received the activity result for request "
                    + requestCode + ": result code " + resultCode + ", data " + data);
        }
    }

    public final View P() {
        if (v == null) throw new IllegalStateException("Fragment " + u + " did not return a View");
        return v;
    }
}
