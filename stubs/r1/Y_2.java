// Stands in for the analytics service's settings.
package r1;

public final class Y_2 {
    public final X L = new X();
}
