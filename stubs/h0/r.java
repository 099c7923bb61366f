// Stands in for the AndroidX list layout manager over its ViewGroup.
package h0;

import android.view.View;
import android.view.ViewGroup;

public class r {
    public final ViewGroup u;
    public int f;

    public r(ViewGroup u) {
        this.u = u;
        f = u.getWidth();
    }

    public int s() {
        return u.getPaddingLeft();
    }

    public int t() {
        return u.getPaddingRight();
    }

    public View o(int index) {
        return u.getChildAt(index);
    }
}
