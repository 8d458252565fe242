package monitor;

import clock.Clock;

import java.time.Instant;

/**
 * The incident monitor: its clock, the preferences the prompts' answers are stored in, and when a
 * prompt was last shown.
 */
public final class IncidentMonitorImpl implements IncidentMonitor {
    public final Clock clock;
    public final Object preferences;
    public Instant lastShown;

    public IncidentMonitorImpl(Clock clock, Object preferences) {
        this.clock = clock;
        this.preferences = preferences;
    }

    /** Records that a prompt is being shown now. */
    public synchronized void onPromptShown() {
        lastShown = clock.now();
    }
}
