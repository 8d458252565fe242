package pickresults;

import com.google.android.libraries.navigation.internal.features.n0_2;

import app.messages8.FlagMessage2;

import mapobjects.MapObjectBase;
import mapobjects.PickableObject;

/** A pick that hit a feature of an object: the feature, where it was hit and how it shows. */
public final class FeaturePickResult implements PickResult {
    public final PickableObject target;
    public final boolean consumed;
    public final FlagMessage2 feature;
    /** The object that holds the feature. */
    public final MapObjectBase source;
    /** What the overlay knows of the feature beyond its message. */
    public final Object details;
    public final boolean highlighted;
    /** The feature's index in its object, or null. */
    public final Integer index;
    public final n0_2 point;

    public FeaturePickResult(PickableObject target, boolean consumed, FlagMessage2 feature, MapObjectBase source,
            Object details, boolean highlighted, Integer index, n0_2 point) {
        this.target = target;
        this.consumed = consumed;
        this.feature = feature;
        this.source = source;
        this.details = details;
        this.highlighted = highlighted;
        this.index = index;
        this.point = point;
    }

    @Override
    public boolean isConsumed() {
        return consumed;
    }

    @Override
    public PickableObject target() {
        return target;
    }
}
