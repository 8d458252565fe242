package app.route;

import android.app.Application;
import android.util.DisplayMetrics;

import app.pelsabex.DelegatingCallback;
import app.util6.ValueSupplier;

/**
 * Maps routes for display. The display metrics are those read when ComponentFactory type 17 built
 * it; the three suppliers resolve their values lazily, on first use.
 */
public final class RouteMapper {
    public final Application application;
    public final DisplayMetrics displayMetrics;
    public final ValueSupplier callbacks;
    public final ValueSupplier renderer;
    public final ValueSupplier legFeatures;
    public final DelegatingCallback callback;

    public RouteMapper(Application application, DisplayMetrics displayMetrics, ValueSupplier callbacks,
                       ValueSupplier renderer, ValueSupplier legFeatures, DelegatingCallback callback) {
        this.application = application;
        this.displayMetrics = displayMetrics;
        this.callbacks = callbacks;
        this.renderer = renderer;
        this.legFeatures = legFeatures;
        this.callback = callback;
    }
}
