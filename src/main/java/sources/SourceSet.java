package sources;

import concurrent.PendingResult;

/** The data sources that a route load waits for; the future completes when their data is ready. */
public final class SourceSet {
    public final PendingResult future;

    public SourceSet(PendingResult future) {
        this.future = future;
    }
}
