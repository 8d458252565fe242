package app.profiling;

import java.util.concurrent.atomic.AtomicLong;

/** Counts the samples taken at profiling points. */
public final class Profiler {
    public static final Profiler INSTANCE = new Profiler();

    private final AtomicLong samples = new AtomicLong();

    private Profiler() {
    }

    /** Records one sample. */
    public void sample() {
        samples.incrementAndGet();
    }

    /** How many samples were taken. */
    public long sampleCount() {
        return samples.get();
    }
}
