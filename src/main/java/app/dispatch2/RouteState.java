package app.dispatch2;

import alerts.ConnectivityChecker;
import app.collect.PaletteSource;
import app.core3.ServiceProvider;
import app.style.StyleOptions;

import java.util.function.Supplier;

/**
 * The layout state as the step styles read it: the route's guidance, rerouting and tracking
 * flags, the panel's width, distance and insets, and where the colours and text styles come from.
 */
public class RouteState extends DispatchStretchLayer {
    public int viewWidth;
    public int distance;
    public int leftInset;
    public int rightInset;
    public int bottomInset;
    public int headerColor;
    public boolean guided;
    public boolean night;
    public boolean aqua;
    public boolean expanded;
    public boolean hidden;
    public boolean tracking;
    public boolean rerouting;
    public boolean simulating;
    public boolean uniformHeader;
    public boolean flag;
    public Object destination;
    public ServiceProvider adapterProvider;
    public ServiceProvider textProvider;
    public PaletteSource palette;
    public StyleOptions styleOptions;
    public ConnectivityChecker checker;
    public Supplier<?> toggles;

    public boolean hasDestination() {
        return destination != null;
    }

    public boolean hasUniformHeader() {
        return uniformHeader;
    }

    public boolean isSimulating() {
        return simulating;
    }

    public Boolean getFlag() {
        return flag;
    }

    /** Colour overrides of the turn card, or null when it keeps its own colours. */
    public StyleOptions getStyleOptions() {
        return styleOptions;
    }
}
