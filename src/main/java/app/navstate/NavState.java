package app.navstate;

import android.os.Bundle;

/**
 * The navigation state sent to a service registered for navigation updates. state 3 tells the
 * service that guidance has stopped and no destination is set.
 */
public final class NavState {
    public final int state;

    NavState(int state) {
        this.state = state;
    }

    public static NavStateBuilder builder() {
        return new NavStateBuilder();
    }

    /** The state as the data of a service message. */
    public Bundle toBundle() {
        Bundle bundle = new Bundle();
        bundle.putInt("state", state);
        return bundle;
    }
}
