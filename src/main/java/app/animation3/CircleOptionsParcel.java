package app.animation3;

import android.app.Application;
import android.view.View;
import android.view.WindowManager;

import app.config.RouteOptions2;
import app.dispatch7.TaggedHandler;
import app.observable.Clock;
import app.proto4.RenderSettings;
import app.time.TimeSource;

/**
 * The location source that the navigation manager runs when not driving: fixes from the location
 * provider, timed by the time source and handled on the clock, with the render settings and route
 * options it was made with. The application gives the window manager (for the display rotation);
 * cachedView is dropped when the application changes.
 */
public final class CircleOptionsParcel extends SourceState {
    public final TaggedHandler provider;
    public final TimeSource timeSource;
    public final Clock clock;
    public final RenderSettings renderSettings;
    public final RouteOptions2 routeOptions;
    public Application application;
    public View cachedView;
    public WindowManager windowManager;

    public CircleOptionsParcel(TaggedHandler provider, TimeSource timeSource, Clock clock, RenderSettings renderSettings,
            RouteOptions2 routeOptions) {
        this.provider = provider;
        this.timeSource = timeSource;
        this.clock = clock;
        this.renderSettings = renderSettings;
        this.routeOptions = routeOptions;
    }
}
