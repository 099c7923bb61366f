// Stands in for the analytics service's app description: its app id.
package r1;

public final class K {
    private final String appId;

    public K(String appId) {
        this.appId = appId;
    }

    public String v() {
        return appId;
    }
}
