package job.scheduling;

import java.util.Set;

/**
 * How events of one priority are scheduled: the base delay and the longest allowed delay, in
 * milliseconds, and the conditions (SchedulerFlag) the device must meet.
 */
public final class PriorityConfig {
    public final long delta;
    public final long maxDelay;
    public final Set flags;

    public PriorityConfig(long delta, long maxDelay, Set flags) {
        this.delta = delta;
        this.maxDelay = maxDelay;
        this.flags = flags;
    }
}
