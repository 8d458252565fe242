package clearcut;

import app.crashreport.TimerFactory;

/** A running measurement of one event; attaching a timer records the time so far into it. */
public interface TrackerHandle {
    void attachTimer(TimerFactory timer);
}
