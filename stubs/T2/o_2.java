// Stands in for a channel's method call handler of the Flutter engine.
package T2;

public interface o_2 {
    void onMethodCall(n_2 call, p_2 result);
}
