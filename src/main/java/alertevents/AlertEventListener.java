package alertevents;

/** Told of alert events: one alert, the alerts of a route, or that all alerts were cleared. */
public interface AlertEventListener {
    void onAlert(AlertEvent alert);

    void onRoute(AlertUpdate update);

    void onCleared();
}
