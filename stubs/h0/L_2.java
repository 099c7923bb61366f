// Stands in for the Flutter stylus handwriting plugin: the input method manager and its view.
package h0;

import android.view.View;
import android.view.inputmethod.InputMethodManager;

public final class L_2 {
    public final InputMethodManager u;
    public final View v;

    public L_2(InputMethodManager u, View v) {
        this.u = u;
        this.v = v;
    }
}
