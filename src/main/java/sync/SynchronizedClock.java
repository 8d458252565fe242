package sync;

/** The clock that prompts and their timers read (see {@link timing.Clock}). */
public interface SynchronizedClock extends timing.Clock {
}
