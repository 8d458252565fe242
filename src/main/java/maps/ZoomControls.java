package maps;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

import com.welmevel.app.welmevel.R;

/**
 * The zoom-in and zoom-out buttons of the map controls, stacked in one vertical layout. A click on
 * either is handed to the listener, if one is set.
 */
public final class ZoomControls implements View.OnClickListener {
    /** Told of each zoom button press. */
    public interface Listener {
        void onZoomIn();

        void onZoomOut();
    }

    public final LinearLayout layout;
    public final ImageView zoomIn;
    public final ImageView zoomOut;
    public final ViewContext context;
    public Listener listener;

    public ZoomControls(LinearLayout layout, ImageView zoomIn, ImageView zoomOut, ViewContext context) {
        this.layout = layout;
        this.zoomIn = zoomIn;
        this.zoomOut = zoomOut;
        this.context = context;
    }

    /** The buttons as before the current controls: in + above -, each saying what it is. */
    public void initLegacy() {
        layout.setOrientation(LinearLayout.VERTICAL);
        zoomIn.setContentDescription(context.getString(R.string.maps_ZOOM_IN_ALT_TEXT));
        zoomOut.setContentDescription(context.getString(R.string.maps_ZOOM_OUT_ALT_TEXT));
        layout.addView(zoomIn);
        layout.addView(zoomOut);
    }

    @Override
    public void onClick(View view) {
        Listener current = listener;
        if (current == null) {
            return;
        }
        if (view == zoomIn) {
            current.onZoomIn();
        } else if (view == zoomOut) {
            current.onZoomOut();
        }
    }
}
