package jobs;

/** A job that an event handler runs when its event comes. */
public interface ScheduledJob extends Runnable {
}
