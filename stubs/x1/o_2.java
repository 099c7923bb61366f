// Stands in for the Flutter platform views channel: it holds the platform views handler.
package x1;

public final class o_2 {
    public final S2.h_2 w;

    public o_2(S2.h_2 w) {
        this.w = w;
    }
}
