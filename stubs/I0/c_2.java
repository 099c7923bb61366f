// Stands in for a transport context of the event store.
package I0;

public final class c_2 {
    public final String a;
    public final int b;
    public final byte[] c;

    public c_2(String backendName, int priority, byte[] extras) {
        a = backendName;
        b = priority;
        c = extras;
    }
}
