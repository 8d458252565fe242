/*
 * Callback that receives a FutureLoader, the type StateFactory builds.
 */
package app.features;

import app.loader.FutureLoader;

public interface StateListener {
    void onState(FutureLoader state);
}
