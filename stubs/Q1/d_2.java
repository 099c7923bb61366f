// Stands in for a Flutter task queue: runs its tasks in order on one background thread of its own.
package Q1;

import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

public final class d_2 {
    private final ExecutorService thread =
            Executors.newSingleThreadExecutor(
                    task -> {
                        Thread t = new Thread(task, "task-queue");
                        t.setDaemon(true);
                        return t;
                    });

    public void a(Runnable task) {
        thread.execute(task);
    }
}
