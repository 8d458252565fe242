package clearcut;

import app.crashreport.TimerFactory;

/** Times one event from its start: the time so far is recorded into a timer metric. */
public interface EventTracker extends TrackerHandle {

    /** Records the time since the event started into the timer. */
    void attachTimer(TimerFactory timer);

    default void record(TimerFactory timer) {
        attachTimer(timer);
    }
}
