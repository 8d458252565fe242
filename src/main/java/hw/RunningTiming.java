package hw;

/** A running timing: {@link #b} records the time so far into a timer metric, {@link #a_5} restarts it. */
public interface RunningTiming {
    void b(gw.TimerMetricHandle timer);

    void a_5();
}
