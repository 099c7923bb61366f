// Stands in for the AndroidX fragment manager: its pending intent sender records and fragments.
package X;

import android.util.Log;
import java.util.ArrayDeque;

public final class P_2 {
    public final ArrayDeque<L_2> F = new ArrayDeque<>();
    public final b0 c = new b0();

    public static boolean K(int level) {
        return Log.isLoggable("FragmentManager", level);
    }
}
