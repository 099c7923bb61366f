// Stands in for the AndroidX ContentInfo builder interface.
package I;

import android.net.Uri;
import android.os.Bundle;

public interface c_2 {
    f_2 build();

    void setExtras(Bundle extras);

    void g(Uri uri);

    void l(int flags);
}
