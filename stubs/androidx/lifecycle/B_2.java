// Stands in for the AndroidX lifecycle observer of a live value.
package androidx.lifecycle;

public interface B_2 {
    void y(Object value);
}
