package maps;

/** Hears about the tier of the map id a {@link MapTierTracker} tracks. */
public interface TierSubscriber {
}
