package metrics;

import app.crashreport.TimerFactory;

/** Measures one span: markStart begins it, recordElapsed records the time since into a timer. */
public interface TimingListener {
    void markStart();

    void recordElapsed(TimerFactory factory);
}
