// Stands in for the AndroidX lifecycle owner.
package androidx.lifecycle;

public interface t_2 {}
