package app.concurrent;

/** The scheduler that a route task's delayed checks run on (see {@link concurrent.ScheduledExecutor}). */
public interface DelayScheduler extends concurrent.ScheduledExecutor {
}
