package app.util8;

import maps.LatLngDto;

/** Shared map environments. */
public final class LatLngDtos {
    /** The environment that converts nothing, shared by every map that needs none of its own. */
    public static final LatLngDto EMPTY = new LatLngDto() {
    };

    private LatLngDtos() {
    }
}
