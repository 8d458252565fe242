package featureobjects;

import mapdata.MapData;

import mapobjects.MapObjectBase;

/** An overlay of features over the map's data. */
public abstract class FeatureOverlay extends MapObjectBase {
    public abstract MapData mapData();
}
