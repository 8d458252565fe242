package app.layertypes;

import com.google.android.libraries.navigation.internal.alt.d0_2;

/** The map layer types that a navigation session logs, with their wire numbers {@link #value}. */
public enum MapLayerType implements d0_2 {
    UNKNOWN_MAP_LAYER_TYPE(0),
    TRAFFIC(1),
    BIKE(2),
    TRANSIT(3),
    SATELLITE(4),
    TERRAIN(5),
    STREET_VIEW(6),
    THREE_DIMENSIONAL(7),
    AIR_QUALITY(8),
    WILDFIRES(9);

    public final int value;

    MapLayerType(int value) {
        this.value = value;
    }

    @Override
    public final int a() {
        return value;
    }
}
