// Stands in for one level of the analytics service's logger.
package r1;

import android.util.Log;
import java.util.Arrays;

public final class O {
    private final int level;

    public O(int level) {
        this.level = level;
    }

    public void a(String message) {
        Log.println(level, "Analytics", message);
    }

    public void b(Object value, String message) {
        log(message, value);
    }

    public void c(Object first, Object second, String message) {
        log(message, first, second);
    }

    public void d(String message, Object first, Object second, Object third) {
        log(message, first, second, third);
    }

    private void log(String message, Object... values) {
        Log.println(level, "Analytics", message + ": " + Arrays.toString(values));
    }
}
