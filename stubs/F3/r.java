// Stands in for a holder of the plugin a Flutter channel serves, or of a built ContentInfo.
package F3;

public final class r {
    public final Object v;

    public r(Object v) {
        this.v = v;
    }
}
