/*
 * Checks that clicking an AccessibilityClickableSpan performs exactly one action on the node it
 * was built with, passing its span id in the arguments Bundle.
 */
package accessibility;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.os.Bundle;
import android.util.Pair;
import android.view.View;
import android.view.accessibility.AccessibilityNodeInfo;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.List;

@RunWith(RobolectricTestRunner.class)
public class AccessibilityClickableSpanTest {

    @Test
    public void clickPerformsActionWithSpanId() {
        AccessibilityNodeInfo info = AccessibilityNodeInfo.obtain();
        // Arguments as the asserts read them back: 7 returns as the span id extra and 42 as the
        // performed action.
        new AccessibilityClickableSpan(7, new AccessibilityNode(info), 42)
                .onClick(new View(RuntimeEnvironment.getApplication()));

        // Robolectric's shadow node records each performAction call as an action and its Bundle.
        List<Pair<Integer, Bundle>> done = shadowOf(info).getPerformedActionsWithArgs();
        assertEquals(1, done.size());
        assertEquals(42, (int) done.get(0).first);
        assertEquals(7, done.get(0).second.getInt("ACCESSIBILITY_CLICKABLE_SPAN_ID"));
    }
}
