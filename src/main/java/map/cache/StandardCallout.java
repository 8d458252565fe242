package map.cache;

/** A callout that shows a name next to a route branch. */
public interface StandardCallout extends PlacementCallout {
}
