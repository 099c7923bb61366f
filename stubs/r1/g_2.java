// Stands in for the analytics service's configuration: it gives a feature flag's value.
package r1;

public final class g_2 {
    public boolean z(String appId, B flag) {
        return flag.u;
    }
}
