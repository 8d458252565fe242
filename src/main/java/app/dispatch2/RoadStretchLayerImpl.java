package app.dispatch2;

import app.traffic4.RoadStretchLayer;

/**
 * A road stretch layer: whether stretching is on, and whether its view is tall (at least 250 dp).
 */
public final class RoadStretchLayerImpl implements RoadStretchLayer {
    public Boolean stretchEnabled;
    public boolean tall;

    public RoadStretchLayerImpl(Boolean stretchEnabled) {
        this.stretchEnabled = stretchEnabled;
    }

    /** Null when not known. */
    public Boolean isStretchEnabled() {
        return stretchEnabled;
    }
}
