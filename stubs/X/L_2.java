// Stands in for the AndroidX fragment manager's record of a launched intent sender.
package X;

public final class L_2 {
    public final String u;
    public final int v;

    public L_2(String u, int v) {
        this.u = u;
        this.v = v;
    }
}
