package xh;

/**
 * The kind of a map tile. The first constants carry the names and numbers of the tile categories
 * that tiles are requested under (app.protos.CategoryEnum), so a category turns into its kind by
 * name; the overlay kinds that only the renderer names follow. {@link #a} is the kind's number.
 */
public enum TileKind {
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
    GMM_TRANSIT(21),
    GMM_VECTOR_BICYCLING_OVERLAY(22),
    GMM_BUILDING_3D(23),
    GMM_API_TILE_OVERLAY(24);

    public final int a;

    TileKind(int number) {
        this.a = number;
    }
}
