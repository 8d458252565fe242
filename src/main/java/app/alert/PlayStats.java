package app.alert;

import playstats.PlayCounters;

/** What a download scheduler has played: its counts, changed under the counters' lock. */
public final class PlayStats {
    public final PlayCounters counters = new PlayCounters();
}
