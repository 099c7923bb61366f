// Stands in for a Flutter helper that keeps the EditText it is built from.
package T2;

import android.widget.EditText;

public final class a_2 {
    public final EditText u;

    public a_2(EditText u) {
        this.u = u;
    }
}
