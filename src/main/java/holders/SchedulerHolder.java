package holders;

import scheduling.Scheduler;

/** Holds the scheduler that a provider hands on. */
public final class SchedulerHolder {
    public final Scheduler scheduler;

    public SchedulerHolder(Scheduler scheduler) {
        this.scheduler = scheduler;
    }
}
