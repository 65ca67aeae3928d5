package arch.task;

import java.util.concurrent.Executor;

/**
 * Process-wide singleton that forwards every call to delegate, which starts as a
 * DefaultTaskExecutor.
 */
public class ArchTaskExecutor extends TaskExecutor {

    /**
     * volatile is what keeps double-checked locking from handing another thread a partly built
     * instance.
     */
    private static volatile ArchTaskExecutor instance;

    // Executor that hands each command to the shared instance's main thread posting.
    private static final Executor mainThreadExecutor = new Executor() {
        @Override
        public void execute(Runnable command) {
            // The instance is looked up on each call, so this static executor works before
            // anything else calls getInstance().
            getInstance().postToMainThread(command);
        }
    };

    // All work is handed to the delegate, which starts out as the default executor.
    private TaskExecutor defaultTaskExecutor = new DefaultTaskExecutor();
    private TaskExecutor delegate = defaultTaskExecutor;

    private ArchTaskExecutor() {
    }

    public static Executor getMainThreadExecutor() {
        return mainThreadExecutor;
    }

    /**
     * Returns the shared instance, created lazily with double-checked locking.
     */
    public static ArchTaskExecutor getInstance() {
        // Lock-free fast path. The second null check under the lock stops two racing first callers
        // from creating two instances.
        if (instance != null) {
            return instance;
        }
        synchronized (ArchTaskExecutor.class) {
            if (instance == null) {
                instance = new ArchTaskExecutor();
            }
        }
        return instance;
    }

    /**
     * Posts a runnable to the main thread.
     *
     * @param runnable The runnable to run on the main thread.
     */
    @Override
    public void postToMainThread(Runnable runnable) {
        delegate.postToMainThread(runnable);
    }

    /**
     * Returns {@code true} if it is called on the main thread.
     *
     * @return {@code true} if it is called on the main thread.
     */
    @Override
    public boolean isMainThread() {
        return delegate.isMainThread();
    }

    /**
     * Execute the given {@code runnable} in a disk IO thread.
     *
     * @param runnable The runnable to execute.
     */
    @Override
    public void executeOnDiskIO(Runnable runnable) {
        delegate.executeOnDiskIO(runnable);

    }
}
