package gw;

/** A counter metric under its short name: {@link #a} counts one value (see app.crashreport.IntCounterHandle). */
public interface CounterMetricHandle {
    void a(int value);
}
