// Stand-in for MapLibre's camera transform: c() cancels the running camera transitions.
package org.maplibre.android.maps;

public class Transform {
    private boolean transitioning;

    public void startTransition() {
        transitioning = true;
    }

    /** Cancels the running camera transitions. */
    public void c() {
        transitioning = false;
    }

    public boolean isTransitioning() {
        return transitioning;
    }
}
