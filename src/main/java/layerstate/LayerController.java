package layerstate;

import android.view.View;

import app.messages5.LayerSettings;
import reporting.ReportKey;

/**
 * The state of a map layer that is sent to the server and reported back: status (0 unset, 1 ok,
 * 2 failed), six coordinates, the surface it draws on, zoom level and density.
 */
public final class LayerController {
    public static final ReportKey reportKey = new ReportKey("layer_state");

    public int status = 1;
    public final long[] coordinates = new long[6];
    public View surface;
    public int zoomLevel;
    public int density;
    public Object reporter;

    public LayerController(Object reporter) {
        this.reporter = reporter;
    }

    /** Takes the zoom (bit 4) and density (bit 8) that the settings carry. */
    public void apply(LayerSettings settings) {
        if ((settings.width & 4) != 0) {
            zoomLevel = settings.zoom;
        }
        if ((settings.width & 8) != 0) {
            density = settings.density;
        }
    }
}
