package app.dispatch4;

/** What the aggregated navigation state is worked out with (see {@link TrafficStateCalculator}). */
public interface NavigationCallback {
}
