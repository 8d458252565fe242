package labels;

import com.google.android.libraries.navigation.internal.alt.w_2;

import app.labels.FeatureKey;

/** A feature shown on the map: its id, its key and proto, and whether it is visible or removed. */
public interface MapFeature {
    long getFeatureId();

    FeatureKey getFeatureKey();

    w_2 getProto();

    boolean isVisible();

    boolean isRemoved();
}
