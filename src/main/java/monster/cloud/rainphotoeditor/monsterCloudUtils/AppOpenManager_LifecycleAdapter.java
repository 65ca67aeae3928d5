/*
 * Forwards process lifecycle events to AppOpenManager: only ON_START is handled, by calling its
 * onStart(), and every other event does nothing.
 */
package monster.cloud.rainphotoeditor.monsterCloudUtils;

import androidx.lifecycle.GeneratedAdapter;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.MethodCallsLogger;

public class AppOpenManager_LifecycleAdapter implements GeneratedAdapter {
  final AppOpenManager owner;

  AppOpenManager_LifecycleAdapter(AppOpenManager receiver) {
    this.owner = receiver;
  }

  @Override
  public void callMethods(LifecycleOwner owner, Lifecycle.Event event,
      boolean onAny, MethodCallsLogger logger) {
    boolean hasLogger = logger != null;
    // Calls flagged onAny return at once, so onStart() runs only on the ON_START event itself.
    if (onAny) {
      return;
    }
    if (event == Lifecycle.Event.ON_START) {
      // When a logger is given, its approveCall("onStart", 1) result decides whether onStart runs.
      if (!hasLogger || logger.approveCall("onStart", 1)) {
        this.owner.onStart();
      }
      return;
    }
  }
}
