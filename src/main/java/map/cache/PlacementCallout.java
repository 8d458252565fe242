package map.cache;

/** A callout placed on the map next to what it labels. */
public interface PlacementCallout {
}
