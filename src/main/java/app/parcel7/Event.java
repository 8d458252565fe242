package app.parcel7;

import android.content.Context;
import android.widget.FrameLayout;

import app.callback2.MapUiController;
import app.mapcontrol.MapController;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Map;

import view.ViewHost;

/**
 * The navigation view: the layout the navigation UI is built in, with its UI controller, the
 * host that gives its map controller, the view holders told of its prompts, whether the logo
 * must be shown, and the values put on it by key.
 */
public class Event extends FrameLayout {
    /** What the view runs in. */
    public interface Host {
        MapController getMapController();
    }

    public Host host;
    public MapUiController mapUi;
    public ViewHost viewHost;
    /** When set, the logo and the viewport must be in the navigation layout. */
    public boolean logoRequired;
    public final ArrayList viewHolders = new ArrayList();
    private final Map<Object, Object> values = new HashMap<>();

    public Event(Context context) {
        super(context);
    }

    public ViewHost getViewHost() {
        return viewHost;
    }

    public void putValue(Object key, Object value) {
        values.put(key, value);
    }

    public Object getValue(Object key) {
        return values.get(key);
    }
}
