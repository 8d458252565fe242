// Stands in for androidx.core's renamed view helper (ViewCompat): the views it keeps state for.
package c1;

import java.util.WeakHashMap;

/** Per-view state of the view helper; callers read it to load the helper before use. */
public final class t0_2 {
    public static final WeakHashMap a = new WeakHashMap();

    private t0_2() {
    }
}
