package logging;

import java.util.List;

import app.alerts3.Alert;
import app.pelsabex.IncidentDetails;
import app.pelsabex.PelsaBexCache;
import app.pelsabex.PromptLoggingState;

/**
 * A logging step run on the prompt logger's executor; {@code kind} says which: 10 records each
 * candidate of a rebuilt list as pending, 11 drops the states of a candidate that has ended.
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
                // A candidate already recorded keeps its state, so its prompt and expiry survive.
                for (Object candidate : (List) payload) {
                    IncidentDetails details = (IncidentDetails) candidate;
                    cache.pendingStates.putIfAbsent(Alert.parseLongOrDefault(details.incident),
                            new PromptLoggingState(details));
                }
                return;
            case 11: {
                long key = Alert.parseLongOrDefault(((IncidentDetails) payload).incident);
                cache.pendingStates.remove(key);
                cache.displayedStates.remove(key);
                return;
            }
            default:
                throw new IllegalStateException("LogTask kind " + kind);
        }
    }
}
