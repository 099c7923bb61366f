// Stands in for the analytics service (an ad and analytics service): its parts, logging only.
package r1;

import android.content.Context;

public final class g0_2 {
    public final Y_2 y_2 = new Y_2();
    public final g_2 x = new g_2();
    public final P_2 z = new P_2();
    public final j1_2 C;
    public final A0_2 G = new A0_2();
    private final K app;

    public g0_2(Context context) {
        C = new j1_2(context);
        app = new K(context.getPackageName());
    }

    public K s() {
        return app;
    }

    public static void m(Object component) {
        if (component == null) throw new IllegalStateException("Component not created");
    }

    public static void k(Object component) {
        m(component);
    }

    public static void l(Object component) {
        m(component);
    }
}
