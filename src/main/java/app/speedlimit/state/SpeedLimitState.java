package app.speedlimit.state;

import app.view2.ValueProvider;

/** The speed limit sign's state as its content description reads it; DEFAULT_STATE is its key. */
public final class SpeedLimitState implements ValueProvider {
    public static final SpeedLimitState DEFAULT_STATE = new SpeedLimitState();
}
