/*
 * Callback contract for LayerEvent notifications plus start and stop signals.
 */
package app.events.callback;

import app.layers.LayerEvent;

public interface ResultListener {
    void onEvent(LayerEvent action);
    void onStart();
    void onStop();
}
