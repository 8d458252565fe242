package app.rpc;

import app.navigation9.NavigationHub;

/**
 * A call made to a server as its response handlers see it: the timing of the call, whose
 * tertiary and quaternary durations are when it was sent and when it was answered.
 */
public class CallInfo {
    public final NavigationHub timing;

    public CallInfo(NavigationHub timing) {
        this.timing = timing;
    }
}
