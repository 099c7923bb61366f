// Stands in for the analytics service's feature flags.
package r1;

public final class C {
    public static final B E0 = new B(true);
}
