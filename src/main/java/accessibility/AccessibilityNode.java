package accessibility;

import android.os.Bundle;
import android.view.accessibility.AccessibilityNodeInfo;

/**
 * Wraps a platform {@link AccessibilityNodeInfo}; actions are performed on the wrapped node.
 */
public class AccessibilityNode {
    private final AccessibilityNodeInfo info;

    /**
     * info is stored as given; a null info only fails later, with a NullPointerException in
     * performAction.
     */
    public AccessibilityNode(AccessibilityNodeInfo info) {
        this.info = info;
    }

    /** Performs the action with the given arguments on the wrapped node. */
    public boolean performAction(int action, Bundle arguments) {
        return info.performAction(action, arguments);
    }
}
