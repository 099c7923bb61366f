// Stands in for the AndroidX fragment store: fragments by who.
package X;

import java.util.HashMap;

public final class b0 {
    public final HashMap<String, v_2> u = new HashMap<>();

    public v_2 o(String who) {
        return u.get(who);
    }
}
