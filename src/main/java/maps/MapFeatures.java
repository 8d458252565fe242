package maps;

import android.content.Context;
import android.view.View;

/**
 * A map renderer's view with the features attached to it: the remote map, its render state and
 * overlay style, and the overlay view (each null until set).
 */
public class MapFeatures extends View {
    public Object remoteMap;
    /** Guarded by this object's lock. */
    public Object renderState;
    public Object style;
    public Object overlayView;

    public MapFeatures(Context context) {
        super(context);
    }
}
