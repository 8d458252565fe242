package scheduling;

import timing.Clock;

/** The clock of the main thread, on which prompt presenters schedule their work. */
public interface UiScheduler extends Clock {
}
