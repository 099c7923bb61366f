// Stands in for a unit of work that the event store's guard runs.
package P0;

public interface b_2 {
    Object j();
}
