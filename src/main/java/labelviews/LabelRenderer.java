package labelviews;

import com.google.android.libraries.navigation.internal.features.n0_2;
import labelgeometry.LabelView;
import labelmodel.LabelSpec;
import layout.LabelLayout;
import textstyle.TextStyle;

/**
 * Draws a label manager's labels: gives the style sheet (styleProvider), the tap dispatcher
 * (dispatcherProvider) and the placements (placementSource, a label manager); while batching,
 * labels are not marked placed one by one.
 */
public final class LabelRenderer {
    public final Object styleProvider;
    public final Object dispatcherProvider;
    public final Object placementSource;
    public volatile boolean batching;

    public LabelRenderer(Object styleProvider, Object dispatcherProvider, Object placementSource) {
        this.styleProvider = styleProvider;
        this.dispatcherProvider = dispatcherProvider;
        this.placementSource = placementSource;
    }

    public boolean isBatching() {
        return batching;
    }

    public static LabelView createView(LabelSpec spec, TextStyle iconStyle, LabelLayout layout, n0_2 point, boolean immediate) {
        return new LabelView(spec, iconStyle, layout, point, immediate);
    }
}
