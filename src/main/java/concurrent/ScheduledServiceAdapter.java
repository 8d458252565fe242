package concurrent;

import java.util.concurrent.ScheduledExecutorService;

/** A listening adapter over a scheduled executor service. */
public final class ScheduledServiceAdapter extends ListeningServiceAdapter {
    public final ScheduledExecutorService scheduler;

    public ScheduledServiceAdapter(ScheduledExecutorService scheduler) {
        super(scheduler);
        this.scheduler = scheduler;
    }
}
