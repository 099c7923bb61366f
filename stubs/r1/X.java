// Stands in for a boolean setting of the analytics service, kept in memory.
package r1;

public final class X {
    public boolean u;

    public void a(boolean value) {
        u = value;
    }
}
