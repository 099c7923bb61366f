// Stands in for the result marker of a Flutter method channel call.
package T2;

public interface p_2 {}
