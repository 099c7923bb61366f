// Stands in for an AndroidX marker interface.
package n;

public interface n_2 {}
