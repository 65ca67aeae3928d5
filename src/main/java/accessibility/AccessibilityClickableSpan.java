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
    private final AccessibilityNode command;
    private final int commandId;

    /**
     * spanId travels in the action arguments. commandId is the action performed on command.
     */
    public AccessibilityClickableSpan(int spanId, AccessibilityNode command, int commandId) {
        this.spanId = spanId;
        this.command = command;
        this.commandId = commandId;
    }

    @Override
    public void onClick(View view) {
        // Each click builds a new Bundle.
        Bundle args = new Bundle();
        // The handler of commandId must read the span id under this same key.
        args.putInt("ACCESSIBILITY_CLICKABLE_SPAN_ID", spanId);
        command.performAction(commandId, args);
    }
}
