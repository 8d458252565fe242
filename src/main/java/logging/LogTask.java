package logging;

import java.util.List;
import java.util.concurrent.ConcurrentHashMap;

import app.alerts3.Alert;
import app.pelsabex.IncidentDetails;
import app.pelsabex.PelsaBexCache;
import app.pelsabex.PromptLoggingState;

/**
 * A logging step run on the prompt logger's executor; {@code kind} says which: 10 records a state
 * for each candidate of a rebuilt list, 11 drops the state of a candidate that has ended.
 */
public final class LogTask implements Runnable {
    public final int kind;
    public final Object payload;
    public final PelsaBexCache cache;

    /** `marker` is ignored. */
    public LogTask(int kind, Object payload, PelsaBexCache cache, boolean marker) {
        this.kind = kind;
        this.payload = payload;
        this.cache = cache;
    }

    @Override
    public void run() {
        switch (kind) {
            case 10:
                // As in PelsaBexCache.recordState, isVotingEnabled picks the map. A candidate
                // already recorded keeps its state, so its prompt and expiry survive.
                for (Object candidate : (List) payload) {
                    IncidentDetails details = (IncidentDetails) candidate;
                    statesOf(details).putIfAbsent(Alert.parseLongOrDefault(details.incident),
                            new PromptLoggingState(details));
                }
                return;
            case 11: {
                IncidentDetails details = (IncidentDetails) payload;
                statesOf(details).remove(Alert.parseLongOrDefault(details.incident));
                return;
            }
            default:
                throw new IllegalStateException("LogTask kind " + kind);
        }
    }

    private ConcurrentHashMap<Long, PromptLoggingState> statesOf(IncidentDetails details) {
        return details.isVotingEnabled ? cache.displayedStates : cache.pendingStates;
    }
}
