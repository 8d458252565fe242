package route2;

import alerts.AlertSource;
import android.content.Context;
import app.loader.ClientParams;
import app.render.ResourceProvider;
import app.render.ResourceProviderImpl;
import com.google.android.libraries.navigation.internal.features.n0_2;
import labelstate.LabelState;
import resources.LabelHolder;
import styleproto.CalloutOptions;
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
    public final TrafficStyleCache style;
    public final ClientParams clientParams;
    public final Object executor;
    public final AlertSource alertSource;
    private boolean dismissed;

    public CompassView(Context context, TileFactory tileFactory, Object options, boolean firstSwitch,
            boolean secondSwitch, TrafficStyleCache style, ClientParams clientParams, Object executor,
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

    /** A label on a fresh default builder, to be prepared. */
    public ResourceProviderImpl createLabel() {
        return ResourceProvider.wrap(null);
    }

    /**
     * Readies label to show icon at location: it takes fresh callout options to fill. False once
     * the view is dismissed.
     */
    public synchronized boolean prepareLabel(ResourceProviderImpl label, long id, String icon, n0_2 location,
            Object anchor, int scale) {
        if (dismissed) {
            return false;
        }
        label.builder = new LabelState(CalloutOptions.DEFAULT_INSTANCE.u());
        return true;
    }

    /** prepareLabel for a label on the callout background style; false too without a label. */
    public synchronized boolean prepareStyledLabel(ResourceProviderImpl label, long id, String icon, n0_2 location,
            Object anchor, int scale) {
        if (dismissed || label == null) {
            return false;
        }
        label.builder = new LabelHolder(CalloutOptions.DEFAULT_INSTANCE.u());
        return true;
    }
}
