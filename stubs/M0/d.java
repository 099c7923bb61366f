// Stands in for the upload scheduler: its server can't be had, so it logs what it would schedule.
package M0;

import android.util.Log;

public class d {
    public void a(I0.c_2 context, int attempt, boolean force) {
        Log.i("Uploader", "Scheduling upload for " + context.a + " priority " + context.b
                + " attempt " + attempt + " force " + force);
    }
}
