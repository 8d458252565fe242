package featureobjects;

import mapobjects.PickableObject;

/** A pickable object of several features, one of them selected; its proto lists the features. */
public interface MultiFeatureObject extends PickableObject {
    /** The index of the selected feature, or -1 when none is. */
    int selectedIndex();
}
