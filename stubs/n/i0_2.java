// Stands in for an AndroidX marker interface.
package n;

public interface i0_2 {}
