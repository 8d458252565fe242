package viewtags;

import java.util.WeakHashMap;

/** Per-view state kept beside the views' tags, without keeping the views alive. */
public final class ViewTagCache {
    private ViewTagCache() {
    }

    public static final WeakHashMap viewMap = new WeakHashMap();
}
