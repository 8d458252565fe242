/*
 * create builds the controller with the view context's own context and its context field as the
 * remote context, then wraps the controller in a container. The container stays empty until
 * onCreate, because the controller's view exists only after initialize. The other lifecycle calls
 * pass straight to the controller, and onDestroy also empties the container.
 */
package maps;

import android.os.IBinder;
import android.os.IInterface;
import android.os.Bundle;
import android.view.View;
import android.widget.FrameLayout;

import app.bridge2.MarkerOptionsParcel;

import flutter.maps.convert.StreetViewReadyProxyStub;

/**
 * A Street View panorama shown as a plain view: a container that holds the controller's view and
 * passes the host's lifecycle calls on to the controller.
 */
public final class PanoramaView implements IInterface {
    public final PanoramaController controller;
    public final ViewContext viewContext;
    public final MapsConfig host;
    public final FrameLayout container;

    private PanoramaView(PanoramaController controller, ViewContext viewContext, MapsConfig host) {
        this.controller = controller;
        this.viewContext = viewContext;
        this.host = host;
        // The container is made here, so getContainer returns a view even before onCreate.
        this.container = new FrameLayout(viewContext.getContext());
    }

    public static PanoramaView create(MarkerOptionsParcel options, ViewContext viewContext, MapsConfig host) {
        PanoramaController controller = PanoramaController.create(options, viewContext.getContext(), viewContext.context);
        return new PanoramaView(controller, viewContext, host);
    }

    public void onCreate(Bundle savedState) {
        controller.initialize(savedState);
        // The view is added only after initialize, because getView returns null before it.
        container.addView(controller.getView());
    }

    public void onResume() {
        controller.resume();
    }

    public void onPause() {
        controller.pause();
    }

    public void onDestroy() {
        controller.destroy();
        container.removeAllViews();
    }

    public void onSaveInstanceState(Bundle outState) {
        controller.saveState(outState);
    }

    public View getContainer() {
        return container;
    }

    public void setOnReadyCallback(StreetViewReadyProxyStub callback) {
        controller.addReadyCallback(callback);
    }

    /** The panorama delegate handed to the host is the controller's. */
    @Override
    public IBinder asBinder() {
        // The host holds the controller's binder, so the view and the controller answer as one
        // delegate.
        return controller.asBinder();
    }
}
