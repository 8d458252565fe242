package app.location.geolocator;

import android.view.View;

/**
 * A subscriber bound to a view: the view it listens on and the callback it hands clicks to (null
 * while none is set).
 */
public class TierSubscriber {
    public final View view;
    public Object callback;

    public TierSubscriber(View view) {
        this.view = view;
    }
}
