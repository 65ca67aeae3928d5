package accessibility;

import android.os.Build;
import android.view.View;
import android.view.accessibility.AccessibilityRecord;

/**
 * Helper for accessing {@link AccessibilityRecord}.
 */
public class AccessibilityRecordCompat {

    /**
     * Sets the max scroll offset of the source left edge in pixels.
     *
     * @param record The accessibility record.
     * @param maxScrollX The max scroll.
     */
    public static void setMaxScrollX(AccessibilityRecord record, int maxScrollX) {
        // setMaxScrollX needs API 15 (ICE_CREAM_SANDWICH_MR1). On older releases the value is
        // silently dropped.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.ICE_CREAM_SANDWICH_MR1) {
            record.setMaxScrollX(maxScrollX);
        }
    }

    /**
     * Sets the max scroll offset of the source top edge in pixels.
     *
     * @param record The accessibility record.
     * @param maxScrollY The max scroll.
     */
    public static void setMaxScrollY(AccessibilityRecord record, int maxScrollY) {
        // Same API 15 gate as setMaxScrollX. Below it the record keeps its previous value.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.ICE_CREAM_SANDWICH_MR1) {
            record.setMaxScrollY(maxScrollY);
        }
    }

    /**
     * Sets the source to be a virtual descendant of the given <code>root</code>.
     *
     * @param record The accessibility record.
     * @param root The root of the virtual subtree.
     * @param virtualDescendantId The id of the virtual descendant.
     */
    public static void setSource(AccessibilityRecord record, View root,
            int virtualDescendantId) {
        // The two-argument setSource needs API 16 (JELLY_BEAN). Below it the record's source is
        // left unchanged.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.JELLY_BEAN) {
            record.setSource(root, virtualDescendantId);
        }
    }
}
