package map.cache;

/**
 * A callout placed on the map next to what it labels (a {@link mapcache.CacheToken}, the name the
 * route label manager gives it).
 */
public interface PlacementCallout extends mapcache.CacheToken {
}
