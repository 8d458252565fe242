package route2;

import alerts.AlertSource;
import android.content.Context;
import app.loader.ClientParams;
import map.render.TileFactory;

/**
 * The route display's callout view: made with the map's context, tile factory and options, two
 * display switches and the client parameters and alert source it shows from; dismiss() takes it
 * down for good.
 */
public final class CompassView {
    public final Context context;
    public final TileFactory tileFactory;
    public final Object options;
    public final boolean firstSwitch;
    public final boolean secondSwitch;
    public final Object style;
    public final ClientParams clientParams;
    public final Object executor;
    public final AlertSource alertSource;
    private boolean dismissed;

    public CompassView(Context context, TileFactory tileFactory, Object options, boolean firstSwitch,
            boolean secondSwitch, Object style, ClientParams clientParams, Object executor,
            AlertSource alertSource) {
        this.context = context;
        this.tileFactory = tileFactory;
        this.options = options;
        this.firstSwitch = firstSwitch;
        this.secondSwitch = secondSwitch;
        this.style = style;
        this.clientParams = clientParams;
        this.executor = executor;
        this.alertSource = alertSource;
    }

    /** Takes the view down; later calls do nothing. */
    public synchronized void dismiss() {
        dismissed = true;
    }

    /** Whether dismiss() was called. */
    public synchronized boolean isDismissed() {
        return dismissed;
    }
}
