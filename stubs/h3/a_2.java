// Stands in for a provider that gives the value it was built from.
package h3;

public final class a_2 {
    private final Object u;

    public a_2(Object u) {
        this.u = u;
    }

    public Object get() {
        return u;
    }
}
