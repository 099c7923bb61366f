// Stands in for an AndroidX dialog fragment: whether it shows a dialog, and the dialog.
package X;

import android.app.Dialog;
import android.view.View;

public class r extends v_2 {
    public boolean x0 = true;
    public Dialog B0;

    public r(String who, View view) {
        super(who, view);
    }
}
