// Stands in for the AndroidX activity result: its result code and data.
package f;

import android.content.Intent;

public final class a_2 {
    public final int u;
    public final Intent v;

    public a_2(int u, Intent v) {
        this.u = u;
        this.v = v;
    }
}
