package layout;

import app.messages8.StopInfo;

import com.google.android.libraries.geo.mapcore.internal.model.am_2;
import com.google.android.libraries.geo.mapcore.renderer.ey_2;

import icons.IconCache;
import icons.Priority;

import java.util.List;

import loading.IconLoader;

/**
 * An icon in a label row, as large as its loaded icon and drawn as one glyph of that size. A
 * locked item belongs to one item state and is not shared.
 */
public final class IconItem extends LayoutItem {
    public final IconCache iconCache;
    public final List iconIds;
    public final StopInfo element;
    public final am_2 style;
    public final Priority priority;
    public final IconLoader loader;
    public final boolean locked;

    public IconItem(float width, float height, IconCache iconCache, List iconIds, StopInfo element, am_2 style,
            Priority priority, IconLoader loader, boolean locked) {
        super(width, height);
        this.iconCache = iconCache;
        this.iconIds = iconIds;
        this.element = element;
        this.style = style;
        this.priority = priority;
        this.loader = loader;
        this.locked = locked;
    }

    /** The icon item of item, or null when its icon cannot be loaded. */
    public static IconItem create(IconCache iconCache, List iconIds, StopInfo item, am_2 style, Priority priority,
            IconLoader loader, boolean enabled) {
        float[] size = loader.measure(item, style, enabled);
        if (size == null) {
            return null;
        }
        return new IconItem(size[0], size[1], iconCache, iconIds, item, style, priority, loader, false);
    }

    @Override
    public ey_2 createGlyphs() {
        return wholeGlyph(0);
    }
}
