package monster.cloud.rainphotoeditor.monsterCloudUtils;

import androidx.lifecycle.d;
import androidx.lifecycle.e;
import androidx.lifecycle.i_2;
import androidx.lifecycle.n_2;

/**
 * Forwards only ON_START to owner.onStart(). Calls with onAny set and all other events do nothing.
 */
public class AppOpenManager_LifecycleAdapter implements d {
  final AppOpenManager owner;

  AppOpenManager_LifecycleAdapter(AppOpenManager receiver) {
    this.owner = receiver;
  }

  @Override
  public void a(i_2 owner, e.b event,
      boolean onAny, n_2 logger) {
    boolean hasLogger = logger != null;
    if (onAny) {
      return;
    }
    if (event == e.b.ON_START) {
      // When a logger is given, its a("onStart", 1) result decides whether onStart runs.
      if (!hasLogger || logger.a("onStart", 1)) {
        this.owner.onStart();
      }
      return;
    }
  }
}
