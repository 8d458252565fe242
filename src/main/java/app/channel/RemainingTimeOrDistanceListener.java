package app.channel;

import app.dispatch7.NavigationDispatcher;

/**
 * The remaining time or distance listener a session registers with the navigator: on each change
 * it sends the time and distance left, and the traffic delay, to Dart.
 */
public final class RemainingTimeOrDistanceListener implements RemainingTimeOrDistanceChangedListener {
    public final SessionManager host;

    public RemainingTimeOrDistanceListener(SessionManager host) {
        this.host = host;
    }

    @Override
    public void onRemainingTimeOrDistanceChanged() {
        TimeAndDistanceDto status = new NavigationDispatcher(host).getNavigationStatus();
        host.sendEvent("onRemainingTimeOrDistanceChanged", status.time, status.distance, status.delaySeverity.ordinal());
    }
}
