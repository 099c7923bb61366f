// Stands in for the analytics service's logger: errors, warnings and debug.
package r1;

import android.util.Log;

public final class P_2 {
    public final O z = new O(Log.ERROR);
    public final O C = new O(Log.WARN);
    public final O G = new O(Log.DEBUG);
}
