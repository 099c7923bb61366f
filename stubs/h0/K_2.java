// Stands in for the AndroidX helper that gives a layout's horizontal bounds.
package h0;

import android.view.View;

public interface K_2 {
    int i(View view);

    int u(View view);

    int f();

    int r();

    View p(int index);
}
