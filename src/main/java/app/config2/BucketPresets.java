package app.config2;

import android.util.Log;

import com.google.android.libraries.navigation.internal.alt.s0_2;

import java.util.HashSet;
import java.util.Map;
import java.util.Set;
import java.util.TreeMap;
import java.util.concurrent.locks.ReentrantReadWriteLock;

/**
 * A registry of named counters, histograms and timers for one log source. Each counter keeps
 * totals per dimension key and time; at most capacity increments are kept between flushes, and
 * with autoFlush reaching the limit flushes. A flush hands the totals on and starts afresh.
 */
public final class BucketPresets {
    /** The key of increments with no dimensions. */
    public static final DimensionKey NO_DIMENSIONS = new DimensionKey();
    public static final DimensionKey EMPTY_KEY = NO_DIMENSIONS;
    public static final DimensionKey DEFAULT_KEY = NO_DIMENSIONS;
    public static final DimensionKey defaultKey = NO_DIMENSIONS;
    public static final DimensionKey STANDARD = NO_DIMENSIONS;
    /** Stands for the dimensions last recorded with record(); never stored or hashed itself. */
    public static final DimensionKey USE_STICKY_DIMENSIONS = new DimensionKey();
    /** Keeps each value as it is. */
    public static final Aligner DEFAULT_ALIGNER = new AliasAligner(1);
    public static final Aligner databaseSizeBuckets = DEFAULT_ALIGNER;

    public final LogClient client;
    public final String logSourceName;
    public final int capacity;
    public boolean autoFlush;
    public final TreeMap counters = new TreeMap();
    public final ReentrantReadWriteLock lock = new ReentrantReadWriteLock();
    /** The same lock, under the name the counters use. */
    public final ReentrantReadWriteLock rwLock = lock;
    public final Set dimensions = new HashSet();
    public DimensionKey stickyDimensions = NO_DIMENSIONS;
    /** The clock whose elapsed realtime the timers of this source measure. */
    public final app.time.Clock clock = new app.clock.AndroidClock();

    public BucketPresets(LogClient client, String logSourceName, int capacity) {
        if (capacity <= 0) {
            throw new IllegalArgumentException("capacity must be positive: " + capacity);
        }
        this.client = client;
        this.logSourceName = logSourceName;
        this.capacity = capacity;
    }

    /** A snapshot that takes over the slots of every counter of the source, leaving them empty. */
    private BucketPresets(BucketPresets source) {
        this(source.client, source.logSourceName, source.capacity);
        this.autoFlush = source.autoFlush;
        this.stickyDimensions = source.stickyDimensions;
        this.dimensions.addAll(source.dimensions);
        for (Object value : source.counters.values()) {
            AbstractCounter counter = (AbstractCounter) value;
            AbstractCounter copy;
            if (counter instanceof Histogram) {
                copy = new Histogram(this, counter);
            } else if (counter instanceof Timer) {
                copy = new Timer(this, counter);
            } else if (counter instanceof RatioCounter) {
                copy = new RatioCounter(this, (ScaledCounter) counter);
            } else {
                copy = new Counter(this, counter);
            }
            counters.put(copy.name, copy);
        }
    }

    public final Counter getCounter(String name) {
        return (Counter) getOrCreate(name, 0);
    }

    public final Histogram getHistogram(String name) {
        return (Histogram) getOrCreate(name, 1);
    }

    public final Timer getTimer(String name) {
        return (Timer) getOrCreate(name, 2);
    }

    /** The counter of that name, made on first use; another kind under the name throws. */
    private AbstractCounter getOrCreate(String name, int kind) {
        lock.writeLock().lock();
        try {
            AbstractCounter counter = (AbstractCounter) counters.get(name);
            if (counter == null) {
                counter = kind == 1 ? new Histogram(this, name) : kind == 2 ? new Timer(this, name) : new Counter(this, name);
                counters.put(name, counter);
            }
            return counter;
        } finally {
            lock.writeLock().unlock();
        }
    }

    /** Later increments made with USE_STICKY_DIMENSIONS count under this report's dimensions. */
    public final void record(s0_2 report) {
        lock.writeLock().lock();
        try {
            stickyDimensions = DimensionKey.of(report);
        } finally {
            lock.writeLock().unlock();
        }
    }

    /** Hands the totals so far to the log and empties every counter; the future is done then. */
    public final futures.ValueFuture flush() {
        BucketPresets snapshot;
        lock.writeLock().lock();
        try {
            snapshot = new BucketPresets(this);
            dimensions.clear();
        } finally {
            lock.writeLock().unlock();
        }
        if (!snapshot.counters.isEmpty() && Log.isLoggable("Counters", Log.DEBUG)) {
            for (Object entry : snapshot.counters.entrySet()) {
                Log.d("Counters", logSourceName + ": " + ((Map.Entry) entry).getValue());
            }
        }
        return futures.ValueFuture.done(null);
    }

    @Override
    public final String toString() {
        return "BucketPresets(" + logSourceName + ")" + counters.keySet();
    }
}
