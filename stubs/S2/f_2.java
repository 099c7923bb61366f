// Stands in for the reply to a Flutter platform view resize.
package S2;

import java.util.HashMap;
import java.util.Map;

public final class f_2 {
    public final i_2 u;

    public f_2(i_2 u) {
        this.u = u;
    }

    public void a(double width, double height) {
        Map<String, Object> size = new HashMap<>();
        size.put("width", width);
        size.put("height", height);
        u.b(size);
    }
}
