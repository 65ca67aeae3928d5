/*
 * Checks that ArchTaskExecutor runs disk work off the main thread, and main-thread work on the
 * main looper through both postToMainThread and the main thread executor.
 */
package arch.task;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;

import java.util.concurrent.CompletableFuture;
import java.util.concurrent.TimeUnit;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class ArchTaskExecutorTest {

    @Test
    public void runsOnMainThreadAndDiskIOThread() throws Exception {
        ArchTaskExecutor executor = ArchTaskExecutor.getInstance();
        // Under Robolectric the test body itself runs on the main looper's thread.
        assertTrue(executor.isMainThread());

        CompletableFuture<Boolean> onDisk = new CompletableFuture<>();
        executor.executeOnDiskIO(() -> onDisk.complete(executor.isMainThread()));
        assertFalse(onDisk.get(5, TimeUnit.SECONDS));

        boolean[] ran = new boolean[2];
        executor.postToMainThread(() -> ran[0] = executor.isMainThread());
        ArchTaskExecutor.getMainThreadExecutor().execute(() -> ran[1] = executor.isMainThread());
        // Robolectric's main looper is paused, so neither posted task has run until it is idled
        // below.
        assertFalse(ran[0] || ran[1]);
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(ran[0] && ran[1]);
    }
}
