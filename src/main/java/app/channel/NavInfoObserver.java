package app.channel;

import androidx.lifecycle.Observer;

import app.navstate.NavState;

/**
 * The turn-by-turn observer a session adds to the navigation updates service: it sends each
 * navigation state to Dart. It keeps whether step and lane images were asked for.
 */
public final class NavInfoObserver implements Observer<NavState> {
    public final SessionManager host;
    public final boolean stepImagesEnabled;
    public final boolean laneImagesEnabled;

    public NavInfoObserver(SessionManager host, boolean stepImagesEnabled, boolean laneImagesEnabled) {
        this.host = host;
        this.stepImagesEnabled = stepImagesEnabled;
        this.laneImagesEnabled = laneImagesEnabled;
    }

    @Override
    public void onChanged(NavState navState) {
        host.sendEvent("onNavInfo", navState.state);
    }
}
