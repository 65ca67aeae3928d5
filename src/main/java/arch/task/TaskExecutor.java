package arch.task;

/**
 * Abstract class for handling task execution, can be used to override default behavior
 */
public abstract class TaskExecutor {

    /**
     * Posts a runnable to the main thread.
     *
     * @param runnable The runnable to run on the main thread.
     */
    public abstract void postToMainThread(Runnable runnable);
    /**
     * Returns {@code true} if it is called on the main thread.
     *
     * @return {@code true} if it is called on the main thread.
     */
    public abstract boolean isMainThread();

    /**
     * Execute the given {@code runnable} in a disk IO thread.
     *
     * @param runnable The runnable to execute.
     */
    public abstract void executeOnDiskIO(Runnable runnable);
}
