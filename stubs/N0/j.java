// Stands in for the event store's scheduling step: the store and its upload scheduler.
package N0;

public final class j {
    public final O0.h_2 b;
    public final M0.d c;

    public j(O0.h_2 b, M0.d c) {
        this.b = b;
        this.c = c;
    }
}
