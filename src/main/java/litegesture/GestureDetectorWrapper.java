/*
 * Holds the context, the gesture dispatcher it targets and whether it is enabled, all fixed at
 * construction.
 */
package litegesture;

import android.content.Context;

/** Detects gestures for the dispatcher it targets. */
public final class GestureDetectorWrapper {
    public final Context context;
    public final GestureDispatcher target;
    public final boolean enabled;

    public GestureDetectorWrapper(Context context, GestureDispatcher target, boolean enabled) {
        this.context = context;
        this.target = target;
        this.enabled = enabled;
    }
}
