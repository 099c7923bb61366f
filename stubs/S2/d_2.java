// Stands in for a Flutter platform view creation request.
package S2;

import java.nio.ByteBuffer;

public final class d_2 {
    public final int a;
    public final String b;
    public final double c, d, e, f;
    public final int g, h;
    public final ByteBuffer i;

    public d_2(int id, String viewType, double top, double left, double width, double height,
            int direction, int mode, ByteBuffer params) {
        a = id;
        b = viewType;
        c = top;
        d = left;
        e = width;
        f = height;
        g = direction;
        h = mode;
        i = params;
    }
}
