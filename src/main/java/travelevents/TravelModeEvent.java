package travelevents;

import app.messages.MessageCheck;

import events.Event;

import imaging.TravelMode;

/** The travel mode of the navigation changed; {@link #state} holds the new mode. */
public final class TravelModeEvent extends Event implements MessageCheck {
    /** The travel state after the change. */
    public static final class State {
        public final TravelMode travelMode;

        public State(TravelMode travelMode) {
            this.travelMode = travelMode;
        }
    }

    public final State state;

    public TravelModeEvent(TravelMode travelMode) {
        this.state = new State(travelMode);
    }
}
