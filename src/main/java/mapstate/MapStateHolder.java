package mapstate;

import collections.ImmutableMap;

/** The map state's data, as its module provides it. */
public final class MapStateHolder {
    public final ImmutableMap mapData;

    public MapStateHolder(ImmutableMap mapData) {
        this.mapData = mapData;
    }
}
