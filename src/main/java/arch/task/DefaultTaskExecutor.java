package arch.task;

import android.os.Handler;
import android.os.Looper;

import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

/**
 * The TaskExecutor ArchTaskExecutor starts with: main-thread work is posted to the main looper,
 * disk work runs on a background thread pool.
 */
public class DefaultTaskExecutor extends TaskExecutor {

    /**
     * Two fixed threads that are never shut down; further disk tasks wait in the pool's queue.
     */
    private final ExecutorService diskIO = Executors.newFixedThreadPool(2);

    private final Handler mainHandler = new Handler(Looper.getMainLooper());

    @Override
    public void postToMainThread(Runnable runnable) {
        mainHandler.post(runnable);
    }

    @Override
    public boolean isMainThread() {
        // Compares threads rather than loopers, so it also answers on threads that have no looper.
        return Looper.getMainLooper().getThread() == Thread.currentThread();
    }

    @Override
    public void executeOnDiskIO(Runnable runnable) {
        diskIO.execute(runnable);
    }
}
