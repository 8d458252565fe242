/*
 * Gathers everything a lite map is built from into final fields: image and resource loaders,
 * layout, controls, overlay settings, request handler, label view, metrics, services, options and
 * a modal flag. The image loader's context goes to MapFeatures, and the view makes its own
 * renderer, which points back at it.
 */
package lite;

import android.widget.RelativeLayout;
import android.widget.TextView;

import app.core2.RequestHandler;
import litegesture.GestureDispatcher;
import maps.ImageLoader;
import maps.MapControls;
import maps.MapFeatures;
import maps.MapMetrics;
import maps.MapOptionsState;
import maps.MapServices;
import maps.MarkerAccessibilityHelper;
import maps.OverlaySettings;
import resources.ResourceLoader;

/** The lite map: a still map view with the controls, label and services it was made with. */
public final class LiteMapView extends MapFeatures {
    public final ImageLoader imageLoader;
    public final ResourceLoader resourceLoader;
    public final RelativeLayout layout;
    public final MapControls controls;
    public final OverlaySettings overlaySettings;
    public final RequestHandler requestHandler;
    /** The label view of the map. */
    public final TextView labelHolder;
    public final MapMetrics metrics;
    public final MapServices services;
    public final MapOptionsState options;
    public final boolean modal;
    public final LiteRenderer renderer;
    /**
     * The constructor leaves these three null; unlike the fields above, they can be reassigned
     * after construction.
     */
    public LiteController controller;
    public GestureDispatcher dispatcher;
    public MarkerAccessibilityHelper accessibilityHelper;

    public LiteMapView(ImageLoader imageLoader, ResourceLoader resourceLoader, RelativeLayout layout,
            MapControls controls, OverlaySettings overlaySettings, RequestHandler requestHandler,
            TextView labelHolder, MapMetrics metrics, MapServices services, MapOptionsState options,
            boolean modal) {
        // imageLoader must not be null, since its context is read for the super call before any
        // field here is assigned.
        super(imageLoader.context);
        this.imageLoader = imageLoader;
        this.resourceLoader = resourceLoader;
        this.layout = layout;
        this.controls = controls;
        this.overlaySettings = overlaySettings;
        this.requestHandler = requestHandler;
        this.labelHolder = labelHolder;
        this.metrics = metrics;
        this.services = services;
        this.options = options;
        this.modal = modal;
        // Made last, after every other final field is assigned, because the renderer is handed
        // this view while it is still being built.
        this.renderer = new LiteRenderer(this);
    }
}
