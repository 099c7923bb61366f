// Stands in for a feature flag of the analytics service, holding its value.
package r1;

public final class B {
    public boolean u;

    public B(boolean u) {
        this.u = u;
    }
}
