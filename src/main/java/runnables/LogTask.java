package runnables;

import app.pelsabex.PelsaBexCache;
import app.pelsabex.PromptLoggingState;

import java.util.concurrent.ConcurrentHashMap;

/** Records on the cache's executor what happened to the prompt of one incident; kind says what. */
public final class LogTask implements Runnable {
    public final PelsaBexCache cache;
    public final long eventId;
    public final int kind;

    public LogTask(PelsaBexCache cache, long eventId, int kind) {
        this.cache = cache;
        this.eventId = eventId;
        this.kind = kind;
    }

    @Override
    public void run() {
        switch (kind) {
            case 3:
                // The prompt of the incident is shown: its logging state, in whichever map holds it,
                // records the display and keeps its reason.
                markDisplayed(cache.displayedStates);
                markDisplayed(cache.pendingStates);
                return;
            default:
                throw new IllegalStateException("Unknown kind " + kind);
        }
    }

    private void markDisplayed(ConcurrentHashMap<Long, PromptLoggingState> states) {
        PromptLoggingState state = states.get(eventId);
        if (state != null && !state.wasPromptDisplayed) {
            // Mask 8 keeps the expired reason and sets wasPromptDisplayed.
            states.put(eventId, PromptLoggingState.copy(state, state.expiredReason, 8));
        }
    }
}
