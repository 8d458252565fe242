package dependency;

import async.LoudnessHolder;

/** The connection opened once every dependency entry was set up. */
public final class DependencyResult {
    public final LoudnessHolder connection;

    public DependencyResult(LoudnessHolder connection) {
        this.connection = connection;
    }
}
