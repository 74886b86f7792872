package app.ui.coroutines;

import android.util.SparseArray;
import android.view.KeyEvent;
import android.view.View;

import java.lang.ref.WeakReference;
import java.util.ArrayList;
import java.util.WeakHashMap;

/**
 * The per-view state of the unhandled-key replay below API 28 (ViewCompat's UnhandledKeyEventManager,
 * kept as a view tag by AppHelpers.dispatchUnhandledKeyEvent): which view captured each key, and
 * the last event seen so repeats are ignored.
 */
public final class KeyEventTag {

    /** Views that registered unhandled-key listeners, shared by every tag. */
    public static final ArrayList<WeakReference<View>> trackedViews = new ArrayList<>();

    /** Views that may receive the replayed event, with whether they are still tracked. */
    public WeakHashMap<View, Boolean> trackedViewMap;

    /** For each key code pressed, the view that captured its down event. */
    public SparseArray<WeakReference<View>> capturedKeys;

    /** The last event handled, held weakly so it can be collected. */
    public WeakReference<KeyEvent> lastDispatchedEvent;
}
