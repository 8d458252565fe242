package location;

import android.widget.ImageView;

import maps.ViewContext;

/** The my-location button that the map controls make (see {@link widgets.LocationButton}). */
public final class LocationButton extends widgets.LocationButton {
    public LocationButton(ImageView icon, ViewContext context) {
        super(icon, context);
    }
}
