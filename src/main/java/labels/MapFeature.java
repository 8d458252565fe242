package labels;

import app.labels.FeatureKey;

/** A feature shown on the map: its id, its key and proto, and whether it is visible or removed. */
public interface MapFeature {
    long getFeatureId();

    FeatureKey getFeatureKey();

    app.messages8.StepMessage getProto();

    boolean isVisible();

    boolean isRemoved();
}
