package app.compat;

import java.util.WeakHashMap;

/** The per-view state kept beside the views' tags (see {@link viewtags.ViewTagCache}). */
public final class ViewTagCache {
    private ViewTagCache() {
    }

    public static final WeakHashMap cache = viewtags.ViewTagCache.viewMap;
}
