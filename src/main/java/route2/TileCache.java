package route2;

import calloutproto.CalloutList;
import calloutproto.CalloutListBuilder;
import calloutproto.StyleData;
import com.google.android.libraries.navigation.internal.alt.z_2;
import holders.ProtoHolder;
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
            CalloutList list = (CalloutList) ProtoHolder.of(data).get(z_2.D(CalloutList.class),
                    CalloutList.DEFAULT_INSTANCE);
            style = () -> (CalloutListBuilder) list.w();
        }
        return style;
    }

    public final synchronized void clear() {
        style = null;
    }
}
