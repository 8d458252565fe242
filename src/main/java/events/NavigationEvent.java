package events;

import com.google.android.libraries.navigation.internal.features.h0_2;

/** An event of the navigation session, at the point ({@link #getState()}) it happened. */
public class NavigationEvent extends Event {
    private final h0_2 state;

    public NavigationEvent(h0_2 state) {
        this.state = state;
    }

    /** Where the event happened. */
    public h0_2 getState() {
        return state;
    }
}
