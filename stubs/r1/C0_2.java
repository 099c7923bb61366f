// Stands in for the analytics network layer's response callback.
package r1;

public interface C0_2 {
    void h(int statusCode, Throwable error, byte[] response);
}
