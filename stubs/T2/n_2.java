// Stands in for a Flutter method call: its method name and arguments.
package T2;

public final class n_2 {
    public final String a;
    public final Object b;

    public n_2(String a, Object b) {
        this.a = a;
        this.b = b;
    }
}
