package mapview;

import android.graphics.Bitmap;
import android.view.View;

import flutter.maps.convert.SnapshotReadyProxyStub;

import g6.Clock;

/**
 * A button of the map view that shows a snapshot of the map: the button, the view of the camera it
 * follows, the view the result goes to, and the executor that the bitmap is handled on.
 */
public abstract class BaseMapButton {
    public final View button;
    public final View cameraView;
    public final View resultView;
    public final Clock executor;

    public BaseMapButton(View button, View cameraView, View resultView, Clock executor) {
        this.button = button;
        this.cameraView = cameraView;
        this.resultView = resultView;
        this.executor = executor;
    }

    /** Hands a snapshot bitmap to the button; callback is told once it has been handled. */
    public abstract void postBitmap(Bitmap bitmap, SnapshotReadyProxyStub callback, boolean move);
}
