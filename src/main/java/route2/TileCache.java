package route2;

import calloutproto.CalloutList;
import calloutproto.CalloutListBuilder;
import calloutproto.StyleData;
import image.ImageStyle;

/**
 * One cached callout style: the style data, and the image style made from it on first use and
 * kept until clear drops it.
 */
public final class TileCache {
    public final StyleData data;
    private ImageStyle style;

    public TileCache(StyleData data) {
        this.data = data;
    }

    public final synchronized ImageStyle get() {
        if (style == null) {
            style = () -> (CalloutListBuilder) CalloutList.DEFAULT_INSTANCE.u();
        }
        return style;
    }

    public final synchronized void clear() {
        style = null;
    }
}
