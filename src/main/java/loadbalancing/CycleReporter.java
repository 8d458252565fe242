package loadbalancing;

import async.LoudnessHolder;

/** Names the connection whose dependency teardown met an entry it could not run. */
public final class CycleReporter {
    public final LoudnessHolder connection;

    public CycleReporter(LoudnessHolder connection) {
        this.connection = connection;
    }
}
