// Stands in for a part of the analytics service that reaches the service through `u`.
package r1;

public final class i_2 {
    public final g0_2 u;

    public i_2(g0_2 u) {
        this.u = u;
    }
}
