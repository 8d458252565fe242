package ko;

/**
 * A subscriber whose event handlers a SubscriptionRegistrar puts on the event bus; the handlers
 * deliver its navigation, map, route, guidance and location events to it.
 */
public interface SubscriptionOwner {
}
