package app.ui.coroutines;

import android.view.KeyEvent;
import android.view.View;
import android.view.accessibility.AccessibilityEvent;
import android.view.accessibility.AccessibilityManager;

import androidx.core.view.ContentInfoCompat;
import androidx.core.view.ViewCompat;
import androidx.core.view.accessibility.AccessibilityNodeInfoCompat;
import androidx.core.view.accessibility.AccessibilityViewCommand;

import java.util.WeakHashMap;

import app.helper.AppHelpers;

/**
 * View helpers of androidx ViewCompat that the screens call under this name, with the per-view
 * cache they share.
 */
public final class ViewCompatCache {
    public static final WeakHashMap registry = new WeakHashMap();
    public static final WeakHashMap cache = registry;
    public static final WeakHashMap viewCache = registry;

    private ViewCompatCache() {
    }

    public static void removeAction(View view, int actionId) {
        ViewCompat.removeAccessibilityAction(view, actionId);
    }

    /** Tells accessibility services that the view's state changed (changeType as for events). */
    public static void notifyStateChanged(View view, int changeType) {
        AccessibilityManager manager = (AccessibilityManager) view.getContext().getSystemService(android.content.Context.ACCESSIBILITY_SERVICE);
        if (manager == null || !manager.isEnabled()) {
            return;
        }
        AccessibilityEvent event = AccessibilityEvent.obtain();
        event.setEventType(AccessibilityEvent.TYPE_WINDOW_CONTENT_CHANGED);
        event.setContentChangeTypes(changeType);
        view.sendAccessibilityEventUnchecked(event);
    }

    public static void replaceAction(View view, AccessibilityNodeInfoCompat.AccessibilityActionCompat action, Object command) {
        ViewCompat.replaceAccessibilityAction(view, action, null, (AccessibilityViewCommand) command);
    }

    /** Hands content to the view's receivers; returns what none of them took (null: all taken). */
    public static Object receiveContent(View view, Object content) {
        if (content instanceof ContentInfoCompat) {
            return ViewCompat.performReceiveContent(view, (ContentInfoCompat) content);
        }
        return content;
    }

    public static boolean dispatchUnhandledKeyEvent(View view, KeyEvent event) {
        return AppHelpers.dispatchUnhandledKeyEvent(view, event);
    }
}
