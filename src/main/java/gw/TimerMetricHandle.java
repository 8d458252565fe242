package gw;

/** A timer metric under its short name: {@link #a} starts one timing (see app.crashreport.TimerFactory). */
public interface TimerMetricHandle {
    i a();
}
