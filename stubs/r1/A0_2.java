// Stands in for the analytics service's event logger: it logs events and uploads none.
package r1;

import android.os.Bundle;
import android.util.Log;

public final class A0_2 {
    public void A(String origin, String name, Bundle params) {
        Log.i("Analytics", "Logging event: origin=" + origin + ", name=" + name + ", params=" + params);
    }
}
