package maps;

/** A source of device locations that a MapController follows (MapController.setLocationSource). */
public interface LocationFeed {
}
