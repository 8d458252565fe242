package reporting;

import stats.StatsLog;

/** Writes the stats of the incident prompts to its log. */
public final class StatsLogger {
    public final StatsLog log;

    public StatsLogger(StatsLog log) {
        this.log = log;
    }
}
