package widgets;

import android.widget.ImageView;

import com.welmevel.app.welmevel.R;

import maps.LayoutListener;
import maps.ViewContext;

/** The my-location button of a map: an image view in the map's controls. */
public class LocationButton {
    public final ImageView icon;
    public final ViewContext context;

    public LocationButton(ImageView icon, ViewContext context) {
        this.icon = icon;
        this.context = context;
    }

    /**
     * The button as it was before the current controls: it says what it is to accessibility, and
     * once laid out its touch area grows by a few pixels on every side.
     */
    public void initLegacy() {
        icon.setContentDescription(context.getString(R.string.maps_YOUR_LOCATION));
        icon.getViewTreeObserver().addOnGlobalLayoutListener(new LayoutListener(2, this));
    }
}
