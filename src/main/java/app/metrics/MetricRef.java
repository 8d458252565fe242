/*
 * Resolves a named metric whose integer kind decides which MetricRegistry map it joins at
 * construction and which handle type it returns for a report holder. Kind 0 gives a
 * BooleanTimerHandle over a Counter that is found or created in the listener's counter map under
 * its write lock. Kind 1 gives a LongCounterHandle over the listener's histogram for the name, and
 * any other kind gives an IntCounterHandle over the listener's timer. When the holder has no
 * listener, each branch returns its handle built from nulls.
 */
package app.metrics;

import app.config2.AbstractCounter;
import app.config2.BucketPresets;
import app.config2.Counter;
import app.config2.Histogram;
import app.config2.Timer;
import app.crashreport.BooleanTimerHandle;
import app.crashreport.IntCounterHandle;
import app.crashreport.LongCounterHandle;
import app.crashreport.ReportHolder;

import java.util.TreeMap;
import java.util.concurrent.atomic.AtomicReference;
import java.util.concurrent.locks.ReentrantReadWriteLock;

public final class MetricRef extends MetricBase {

    // 1 = histogram, 2 = timer, anything else = counter
    public final int kind;

    public MetricRef(String str, Feature2 feature2, int i) {
        super(str, feature2);
        this.kind = i;
        // Kind 1 goes to histogramMetrics and kind 2 to timerMetrics; every other value, 0
        // included, goes to counterMetrics.
        switch (i) {
            case 1:
                MetricRegistry.histogramMetrics.put(str, this);
                return;
            case 2:
                MetricRegistry.timerMetrics.put(str, this);
                return;
            default:
                MetricRegistry.counterMetrics.put(str, this);
                return;
        }
    }

    @Override
    public final Object resolve(ReportHolder reportHolder) {
        // Only kind 0 builds a counter handle here. Kind 1 builds a histogram handle, and every
        // other value, 2 included, builds a timer handle.
        switch (kind) {
            case 0:
                BooleanTimerHandle timer = null;
                final BucketPresets listener = reportHolder.listener;
                if (listener == null) {
                    timer = new BooleanTimerHandle(null);
                } else {
                    final String metricName = name;
                    final TreeMap timerMap = listener.counters;
                    final ReentrantReadWriteLock readWriteLock = listener.lock;
                    // This holds the write lock across both the get and the put, so each listener
                    // creates at most one Counter per name.
                    readWriteLock.writeLock().lock();
                    AbstractCounter metricObject;
                    try { metricObject = ((AbstractCounter) timerMap.get(metricName));
                        if (metricObject == null) {
                            // Reentrant acquisition by the thread that already holds the lock; the
                            // inner finally releases only this hold and leaves the outer one in
                            // place.
                            readWriteLock.writeLock().lock();
                            try { AbstractCounter output = new Counter(listener, metricName);
                                timerMap.put(metricName, output);
                                metricObject = output;
                            } finally {
                                readWriteLock.writeLock().unlock();
                            } }
                    } finally {
                        readWriteLock.writeLock().unlock();
                    }
                    // If the name already maps to an AbstractCounter of another subtype, this cast
                    // throws ClassCastException.
                    Counter counter = (Counter) metricObject;
                    timer =
                            new BooleanTimerHandle(counter);
                }
                return timer;
            case 1:
                LongCounterHandle history = null;
                final BucketPresets listenerPrimalFlow = reportHolder.listener;
                if (listenerPrimalFlow == null) {
                    history = new LongCounterHandle(null, null);
                } else {
                    final AtomicReference reportInfo = reportHolder.pendingReport;
                    // Any histogram lookup or creation is done inside BucketPresets.getHistogram;
                    // the handle also gets the holder's pending report reference.
                    final Histogram historyRecorder = listenerPrimalFlow.getHistogram(this.name);
                    history =
                            new LongCounterHandle(historyRecorder, reportInfo);
                }
                return history;
            default:
                IntCounterHandle handle = null;
                final BucketPresets listenerPrimes = reportHolder.listener;
                if (listenerPrimes == null) {
                    handle = new IntCounterHandle(null, null);
                } else {
                    final AtomicReference reportInfo2 = reportHolder.pendingReport;
                    // The timer comes from BucketPresets.getTimer by name and is paired with the
                    // holder's pending report reference.
                    final Timer counter = listenerPrimes.getTimer(this.name);
                    handle = new IntCounterHandle(counter, reportInfo2);
                }
                return handle;
        }
    }
}
