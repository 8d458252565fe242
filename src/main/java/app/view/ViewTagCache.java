package app.view;

import java.util.WeakHashMap;

/** The per-view state of {@link viewtags.ViewTagCache}, under the name these callers use. */
public final class ViewTagCache {
    private ViewTagCache() {
    }

    public static final WeakHashMap map = viewtags.ViewTagCache.viewMap;
}
