package accessibility;

import android.os.Bundle;
import android.text.style.ClickableSpan;
import android.view.View;

/**
 * A {@link ClickableSpan} that, when clicked, performs the given action on the given node,
 * passing the span's id in the action arguments.
 */
public final class AccessibilityClickableSpan extends ClickableSpan {
    private final int spanId;
    private final AccessibilityNode targetNode;
    private final int actionId;

    /**
     * spanId travels in the action arguments. actionId is the action performed on targetNode.
     */
    public AccessibilityClickableSpan(int spanId, AccessibilityNode targetNode, int actionId) {
        this.spanId = spanId;
        this.targetNode = targetNode;
        this.actionId = actionId;
    }

    @Override
    public void onClick(View view) {
        // Each click builds a new Bundle.
        Bundle args = new Bundle();
        // The handler of actionId must read the span id under this same key.
        args.putInt("ACCESSIBILITY_CLICKABLE_SPAN_ID", spanId);
        targetNode.performAction(actionId, args);
    }
}
