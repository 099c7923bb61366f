// Stands in for a Flutter platform view resize request.
package S2;

public final class g_2 {
    public final int a;
    public final double b, c;

    public g_2(int id, double width, double height) {
        a = id;
        b = width;
        c = height;
    }
}
