package gestures;

import app.bridge2.MultiHandler;

/** Told when something on the map is selected. */
public interface TapListener {
    void onSelection(MultiHandler selection);
}
