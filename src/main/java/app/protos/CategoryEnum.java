/*
 * Tile categories, each holding the wire number it was declared with. forNumber maps a number back
 * through a switch and fromCode only delegates to it, so the two always agree. a() and toString()
 * both give the number, so printing GMM_SATELLITE yields "2" rather than its name.
 */
package app.protos;

import com.google.android.libraries.navigation.internal.alt.d0_2;

/** The kind of map tile a request or cache entry is for. */
public enum CategoryEnum implements d0_2 {
    UNKNOWN(0),
    GMM_VECTOR_BASE(1),
    GMM_SATELLITE(2),
    GMM_TERRAIN(3),
    GMM_TERRAIN_DARK(4),
    GMM_ROAD_GRAPH(5),
    GMM_INDOOR(6),
    GMM_BUSYNESS(7),
    GMM_AREA_BUSYNESS(8),
    GMM_BASEMAP_PERSONALIZATION(9),
    GMM_BASEMAP_PHOTOS(10),
    GMM_CRISIS_OVERLAY(11),
    GMM_LOCAL_RECOMMENDATIONS(12),
    MAPS_WAYFINDING(13),
    MAPS_DIRECTIONS(14),
    MAPS_API_DDS_1P(15),
    MAP_ACTIONS(16),
    ADDITIVE_STATIC_LABELS(17),
    CONTEXTUAL_MAP_NO_TRACE(18),
    DESTINATIONS(19),
    EVCS(20),
    ;

    public final int number;

    CategoryEnum(int number) {
        this.number = number;
    }

    /**
     * The cases repeat the constructor numbers by hand. A new constant needs its own case here, or
     * forNumber returns null for its number.
     */
    public static CategoryEnum forNumber(int number) {
        switch (number) {
            case 0: return UNKNOWN;
            case 1: return GMM_VECTOR_BASE;
            case 2: return GMM_SATELLITE;
            case 3: return GMM_TERRAIN;
            case 4: return GMM_TERRAIN_DARK;
            case 5: return GMM_ROAD_GRAPH;
            case 6: return GMM_INDOOR;
            case 7: return GMM_BUSYNESS;
            case 8: return GMM_AREA_BUSYNESS;
            case 9: return GMM_BASEMAP_PERSONALIZATION;
            case 10: return GMM_BASEMAP_PHOTOS;
            case 11: return GMM_CRISIS_OVERLAY;
            case 12: return GMM_LOCAL_RECOMMENDATIONS;
            case 13: return MAPS_WAYFINDING;
            case 14: return MAPS_DIRECTIONS;
            case 15: return MAPS_API_DDS_1P;
            case 16: return MAP_ACTIONS;
            case 17: return ADDITIVE_STATIC_LABELS;
            case 18: return CONTEXTUAL_MAP_NO_TRACE;
            case 19: return DESTINATIONS;
            case 20: return EVCS;
            // Numbers outside 0 to 20, such as 21 or -1, give null rather than UNKNOWN, so callers
            // must check for null before using the result.
            default: return null;
        }
    }

    public static CategoryEnum fromCode(int number) {
        return forNumber(number);
    }

    @Override
    public final int a() { return number; }

    /**
     * This gives the wire number, not the name: EVCS prints as "20", so name() is needed to get
     * the constant's name.
     */
    @Override
    public final String toString() { return Integer.toString(number); }
}
