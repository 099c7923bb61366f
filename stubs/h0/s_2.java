// Stands in for the AndroidX list layout params: margins and the child's decor insets.
package h0;

import android.graphics.Rect;
import android.view.ViewGroup;

public class s_2 extends ViewGroup.MarginLayoutParams {
    public final Rect a = new Rect();

    public s_2(int width, int height) {
        super(width, height);
    }
}
