package viewtags;

import android.util.SparseArray;
import android.view.KeyEvent;
import android.view.View;

import java.lang.ref.WeakReference;
import java.util.ArrayList;
import java.util.WeakHashMap;

/**
 * Kept in a view's tag to route key events that nothing handled to the unhandled-key listeners
 * (before API 28, which does this itself). Everything is held weakly.
 */
public final class UnhandledKeyEventTag {
    /** The views that have unhandled-key listeners. */
    public static final ArrayList<WeakReference<View>> trackedViews = new ArrayList<>();

    /** The views holding listeners that the current event passed through. */
    public WeakHashMap<View, Boolean> capturedViews;
    /** By key code, the view that took the key down and so gets its key up. */
    public SparseArray<WeakReference<View>> pendingViews;
    /** The last event seen, so that each event is dispatched once. */
    public WeakReference<KeyEvent> lastEvent;
}
