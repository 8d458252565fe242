package streetview;

import android.content.Context;
import android.widget.FrameLayout;

import panoview.PanoramaController;

/**
 * The view of a Street View panorama: its controller, and the description it is announced by,
 * followed by the panorama's text (or the fallback text when the panorama has none).
 */
public final class StreetViewPanel extends FrameLayout {
    public final PanoramaController controller;
    public final String baseDescription;
    public final String fallbackDescription;

    public StreetViewPanel(Context context, PanoramaController controller, String baseDescription,
            String fallbackDescription) {
        super(context);
        this.controller = controller;
        this.baseDescription = baseDescription;
        this.fallbackDescription = fallbackDescription;
    }
}
