/*
 * Holds client parameters that are set once and then shared, and makes every reader wait until
 * they exist. tryInit or getOrCreateParams store a LocationEvent in the volatile cached field and
 * then release the one-count ready latch. Readers go through loadParams, which returns cached at
 * once when it is set and otherwise waits on the latch. Waits on the main thread are traced and
 * their length is kept in blockingTimer; waits on other threads are timed only when flag 116 is
 * on. Every overridden getter except getSamplingRate forwards to the stored parameters after that
 * wait.
 */
package app.loader;

import android.app.Application;
import android.os.Looper;
import android.util.Log;

import checks.EnumChecker;
import clock.Clock;
import app.collect.AbsentOptional;
import app.collect.CallbackEvent;
import app.collect.Bundle2;
import app.config.MapOptions;
import app.dispatch7.TaggedHandler;
import features.FeatureSet;
import app.keyvalue.NamedEntry;
import app.proto4.MapFeature;
import app.proto4.TimestampMessage;
import sets.FrozenSet;
import app.util6.ValueSupplier;
import sync.LatchWaiter;
import tag.Tag;
import app.dispatch3.TaskDispatcher;
import timing.TimingEvent;
import app.trace.CloseHelper;
import app.tracing.AndroidTraceSection;
import app.tracing.Tracer;
import app.util13.AppUtils;
import com.google.android.libraries.navigation.internal.alt.q2_2;

import java.io.Closeable;
import java.io.PrintWriter;
import java.util.ArrayList;
import java.util.EnumMap;
import java.util.List;
import java.util.Set;
import java.util.concurrent.CountDownLatch;
import java.util.function.Function;

/**
 * Client parameters that block callers until the underlying parameters have been set.
 */
public final class BlockingClientParams extends ClientParams {
    public final Application application;
    /**
     * Counted down only right after cached is set, so a thread that gets past the await finds
     * cached already filled in.
     */
    public final CountDownLatch ready = new CountDownLatch(1);
    public final ValueSupplier store;
    public final FrozenSet extraParams;
    public final Clock clock;
    public final boolean logEnabled;
    /**
     * Volatile so the fast paths in loadParams and getOrCreateParams can read it without the lock;
     * it is written only while holding this object's lock.
     */
    public volatile LocationEvent cached;
    /**
     * Starts as an absent value; loadParams replaces it with the number of milliseconds the last
     * main-thread wait took.
     */
    public CallbackEvent blockingTimer = AbsentOptional.INSTANCE;

    /**
     * Returns the stored parameters, waiting on the latch first when none are set. If the field is
     * still empty under the lock, it builds a new event from the current parameters' session key,
     * session info, timestamp and sampling rate, plus a copy of their entries. It then stores that
     * event and releases the latch the same way tryInit does.
     */
    public final LocationEvent getOrCreateParams() {
        // Wait for the value
        if (this.cached == null) {
            LatchWaiter.awaitUninterruptibly(this.ready);
        }
        synchronized (this) {
            LocationEvent result;
            if (this.cached != null) {
                result = this.cached;
            } else {
                synchronized (this) {
                    String sessionKey = ((LocationEvent) this.loadParams(null)).getSessionKey();
                    q2_2 location = this.getSessionInfo();
                    long timestamp = this.getTimestamp();
                    LocationEvent current = (LocationEvent) this.loadParams(null);
                    EnumMap copy;
                    synchronized (current) {
                        // The copy is made while holding the current event's lock, so the entry
                        // values come from one consistent state of the map.
                        copy = new EnumMap(current.entries);
                    }
                    ArrayList values = new ArrayList(copy.values());
                    int sampleRate = this.loadParams(null).getSamplingRate();
                    result = new LocationEvent(sessionKey, location, timestamp, sampleRate, values, this.store, this.extraParams, this.logEnabled);

                    synchronized (this) {
                        this.cached = result;
                        this.ready.countDown();
                    }
                }
            }
            return result;
        }
    }

    /**
     * Stores a new LocationEvent built from the arguments when none is set, and returns true.
     * Otherwise it keeps the existing event and returns whether that event matches the given
     * session key, info, timestamp, sampling rate and list. A second call with different values
     * therefore returns false and changes nothing.
     */
    public final boolean tryInit(String sessionKey, q2_2 sessionInfo, long timestamp, int sampleRate, List resolver) {
        synchronized (this) {
            if (this.cached == null) {
                LocationEvent result = new LocationEvent(sessionKey, sessionInfo, timestamp, sampleRate, resolver, this.store, this.extraParams, this.logEnabled);

                synchronized (this) {
                    // cached has to be written before countDown. In the other order, a waiter
                    // woken by the latch could read cached and get null.
                    this.cached = result;
                    this.ready.countDown();
                }
                return true;
            } else {
                return this
                        .getOrCreateParams()
                        .matchesSession(sessionKey, sessionInfo, timestamp, sampleRate, resolver);
            }
        }
    }

    /**
     * Blocks until the parameters are set. The stored value must be a LocationEvent, and its
     * handler field is what gets returned.
     */
    @Override
    public final TaggedHandler getParamsHolder() {
        return ((LocationEvent) this.loadParams(null)).handler;
    }

    /**
     * The feature is passed on as the group, so a main-thread wait is traced under that feature's
     * name.
     */
    @Override
    public final TimestampMessage lookupParam(MapFeature feature) {
        return this.loadParams(feature).lookupParam(feature);
    }

    @Override
    public final q2_2 getSessionInfo() {
        return this.loadParams(null).getSessionInfo();
    }

    @Override
    public final NamedEntry mapWith(Function mapFn) {
        return this.loadParams(null).mapWith(mapFn);
    }

    @Override
    public final long getTimestamp() {
        return this.loadParams(null).getTimestamp();
    }

    @Override
    public final FeatureSet getTimeSource() {
        return this.loadParams(null).getTimeSource();
    }

    @Override
    public final int getSamplingRate() {
        // Returns 1 while nothing is set instead of waiting, so this getter never blocks; once the
        // parameters are set it forwards to them.
        return this.cached != null ? this.loadParams(null).getSamplingRate() : 1;
    }

    @Override
    public final MapOptions getNavigationState() {
        return this.loadParams(null).getNavigationState();
    }

    @Override
    public final void dump(String prefix, PrintWriter writer) {
        this.loadParams(null).dump(prefix, writer);
    }

    /**
     * Returns the parameters, waiting for them to be set; waits on the main thread are timed and traced.
     */
    public final ClientParams loadParams(MapFeature group) {
        try {
            Long fallback = -1L;
            Closeable section = Tracer.NO_OP;
            Closeable traceSection = AndroidTraceSection.SECTION;

            // Fast path: once the parameters exist there is no tracing, timing or waiting.
            if (this.cached != null) {
                return this.cached;
            }

            // The outer trace span is named after this dispatcher's key. CloseHelper's tracer
            // takes priority over Android trace sections, and when neither is active a no-op
            // section is used, so the close calls below need no checks.
            TaskDispatcher waiting = new TaskDispatcher(15, group);
            Closeable outerSection;
            if (CloseHelper.isEnabled()) {
                outerSection = Tracer.createSpanEndSignal(((naming.GroupName) waiting.getKey()).value);
            } else if (EnumChecker.isTracingActive()) {
                AndroidTraceSection.beginSection(((naming.GroupName) waiting.getKey()).value);
                outerSection = traceSection;
            } else {
                outerSection = section;
            }

            try {
                waiting.getKey();
                if (Looper.myLooper() == Looper.getMainLooper()) {
                    long now = this.clock.nowMillis();
                    // The section name ends with the group's tag, or with NO_GROUP for the null
                    // group that the plain getters pass.
                    String name = "ClientParametersBlockingReference.blockedOnMainThread: "
                            .concat(String.valueOf((group == null ? new Tag("NO_GROUP") : Tag.forEnum(null, group)).value));
                    if (CloseHelper.isEnabled()) {
                        section = Tracer.createSpanEndSignal(name);
                    } else if (EnumChecker.isTracingActive()) {
                        AndroidTraceSection.beginSection(name);
                        section = traceSection;
                    }

                    // If the wait throws, the inner section is still closed. Any failure from
                    // closing it is attached as suppressed, so the original error is the one that
                    // propagates.
                    try {
                        LatchWaiter.awaitUninterruptibly(this.ready);
                    } catch (Throwable failure) {
                        try {
                            section.close();
                        } catch (Throwable suppressed) {
                            failure.addSuppressed(suppressed);
                        }
                        throw failure;
                    }

                    section.close();
                    // Example: if the clock reads 1000 before the wait and 1250 after, the
                    // duration is 250. That value is stored in blockingTimer and, when flag 65 is
                    // on, resolved and passed to a TimingEvent.
                    Long duration = this.clock.nowMillis() - now;
                    this.blockingTimer = new Bundle2(duration);
                    // Level 4 is Log.INFO.
                    if (Log.isLoggable("ClientParamsBlocking", 4)) {
                        this.blockingTimer.resolve(fallback);
                        new Throwable();
                    }

                    if (AppUtils.isFlagEnabled(this.application, 65)) {
                        long value = (Long) this.blockingTimer.resolve(fallback);
                        new TimingEvent(value);
                    }
                } else if (AppUtils.isFlagEnabled(this.application, 116)) {
                    Clock clock = this.clock;
                    long start = clock.nowMillis();
                    LatchWaiter.awaitUninterruptibly(this.ready);
                    long waited = clock.nowMillis() - start;
                    new TimingEvent(waited);
                } else {
                    LatchWaiter.awaitUninterruptibly(this.ready);
                }
            } catch (Throwable failure) {
                // Closes the outer section on failure as well, keeping the first error and
                // attaching any closing error to it as suppressed.
                try {
                    outerSection.close();
                } catch (Throwable suppressed) {
                    failure.addSuppressed(suppressed);
                }
                throw failure;
            }

            outerSection.close();
            return this.cached;
        } catch (Throwable thrown) {
            // Any throwable from waiting or closing leaves the method through rethrow without
            // being wrapped.
            throw rethrow(thrown);
        }
    }

    /**
     * extraParams is copied into a FrozenSet, so later changes to the caller's set do not reach
     * the events built here. application is used only to read flags 65 and 116.
     */
    public BlockingClientParams(Application app, ValueSupplier valueSupplier, Clock clock, boolean logEnabled, Set extraParams) {
        this.application = app;
        this.store = valueSupplier;
        this.clock = clock;
        this.logEnabled = logEnabled;
        this.extraParams = FrozenSet.copyOf(extraParams);
    }

    // Rethrows checked exceptions from close() without declaring them.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
