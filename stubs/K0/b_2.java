// Stands in for a provider of a value.
package K0;

public interface b_2 {
    Object get();
}
