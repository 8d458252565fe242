package pickresults;

import mapobjects.PickableObject;

/** A pickable object of one feature; its proto is the feature's data. */
public interface SingleFeatureObject extends PickableObject {}
