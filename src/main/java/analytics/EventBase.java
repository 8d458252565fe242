package analytics;

/** An analytics event that is a common base of other event types; it adds nothing. */
public abstract class EventBase extends AnalyticsEvent {
}
