// Stands in for the AndroidX activity result callback.
package f;

public interface b_2 {
    void c(Object result);
}
