package maps;

import android.graphics.Bitmap;
import android.view.View;
import android.widget.RelativeLayout;

import callbacks.SnapshotCallback;
import telemetry.Telemetry;

/** The views around a map (camera overlay, copyright, zoom hotspots) and its telemetry; a subclass takes the snapshots. */
public abstract class MapViewsBase {
    public final View cameraOverlayView;
    public final View copyrightView;
    public final RelativeLayout zoomHotspotsView;
    public final Telemetry chassisTelemetry;

    public MapViewsBase(View cameraOverlayView, View copyrightView, RelativeLayout zoomHotspotsView, Telemetry chassisTelemetry) {
        this.cameraOverlayView = cameraOverlayView;
        this.copyrightView = copyrightView;
        this.zoomHotspotsView = zoomHotspotsView;
        this.chassisTelemetry = chassisTelemetry;
    }

    /** Draws the map into bitmap and hands it to callback, after the next frame when waitForRender. */
    public abstract void snapshotAsync(Bitmap bitmap, SnapshotCallback callback, boolean waitForRender);
}
