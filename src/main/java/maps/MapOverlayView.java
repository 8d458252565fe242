package maps;

import android.content.Context;
import android.view.View;

import overlay.OverlaySpec;

/** The view a map draws its overlay on; holds the overlay attached last. */
public class MapOverlayView extends View {
    public OverlaySpec spec;

    public MapOverlayView(Context context) {
        super(context);
    }

    public void attach(OverlaySpec spec) {
        this.spec = spec;
        invalidate();
    }
}
