package accessibility;

import androidx.core.view.accessibility.AccessibilityNodeInfoCompat;

/**
 * An accessibility action given by its id only (for example page left or page right).
 */
public final class AccessibilityAction extends AccessibilityNodeInfoCompat.AccessibilityActionCompat {
    public AccessibilityAction(int actionId) {
        super(actionId, null);
    }
}
