/*
 * Tracks whether quota is available for each event type and keeps that view in step with a quota
 * service and a local store. The two request senders build a LabelConfig that carries a type and a
 * value, and hand it to sendRequest, which wraps it in an EntryList and sends it. On the flag-on
 * path, RetryingRequestCallback then updates eventStatus while holding lock. setEventStatus
 * records a result and, for every type except NAVIGATION_INIT, calls refreshQuotaCache, which
 * submits a store task on backgroundExecutor whose outcome goes to ErrorLogCallback. hasQuota
 * reads eventStatus and treats types with no entry as available.
 */
package app.quota;

import app.callback2.CallbackDispatcher;

import app.dispatch7.TaggedHandler;

import app.proto4.EntryList;
import app.proto4.EntryListBuilder;
import events.EventType;
import app.proto4.LabelConfig;
import app.proto4.RouteRequestBuilder;

import app.flags.ExperimentFlagsB;
import app.flags.FlagHolderG;

import app.bridge2.MultiHandler;

import hu.m_2;

import app.certificates.ipc.MiscUtils;

import java.util.EnumMap;
import java.util.concurrent.Executor;
import java.util.concurrent.ScheduledExecutorService;

import observers.RequestObserver;

import app.reroute.prompt.TaggedWrapper;

import reporting.EventReporter;

import results.PendingResult;

import service.QuotaService;

import storage.StoreHolder;

import store.AsyncStore;

import tasks.WrappedTask;

import tb.j3;

import app.trace.CloseHelper;
import app.trace.TraceCloseable;
import trace.TracePropagation;
import app.trace.Span;

import vb.p;

import xc.d0_2;
import xc.k0_2;

public class QuotaDeductionHelperImpl implements LocationEvent, QuotaChecker {
    public static final TaggedWrapper DEFAULT_WRAPPER;
    // Failure codes that get reported and leave the event type marked as available.
    public static final j3 REPORTED_CODES;
    /**
     * RetryingRequestCallback holds this lock while it reads and writes eventStatus, so responses
     * that arrive together update it one at a time.
     */
    public final Object lock = new Object();
    /**
     * A missing or null entry counts as available, and RetryingRequestCallback stores null to
     * clear an entry.
     */
    public final EnumMap<EventType, Boolean> eventStatus = new EnumMap<>(EventType.class);
    public final QuotaService service;
    public final Executor executor;
    /**
     * Retries run on this scheduler only when ExperimentFlagsB is off; otherwise
     * backgroundExecutor schedules them.
     */
    public final ScheduledExecutorService scheduler;
    public final d0_2 backgroundExecutor;
    public final ProviderHolder holder;
    public final StoreHolder storeHolder;
    public final EventReporter reporter;

    static {
        p.b("com.google.android.libraries.navigation.internal.abw.x");
        TaggedWrapper wrapper = new TaggedWrapper(21);
        wrapper.payload = null;
        DEFAULT_WRAPPER = wrapper;
        REPORTED_CODES = j3.d0(m_2.p, m_2.g);
    }

    public QuotaDeductionHelperImpl(QuotaService service, Executor executor, ScheduledExecutorService scheduler, d0_2 backgroundExecutor, ProviderHolder providerHolder, StoreHolder storeHolder, EventReporter reporter) {
        // Calling getClass() makes a null service or executor throw NullPointerException here,
        // while the other arguments are stored without a check.
        service.getClass();
        this.service = service;
        executor.getClass();
        this.executor = executor;
        this.scheduler = scheduler;
        this.backgroundExecutor = backgroundExecutor;
        this.holder = providerHolder;
        this.storeHolder = storeHolder;
        this.reporter = reporter;
    }

    public final void sendTypeThreeRequest(int value) {
        RouteRequestBuilder builder = (RouteRequestBuilder) LabelConfig.DEFAULT_INSTANCE.u();
        if (!builder.b.m()) {
            builder.q();
        }
        LabelConfig config = (LabelConfig) builder.b;
        config.type = 3;
        // The code ORs 1 into id along with type and 8 along with priority, so an id that starts
        // at 0 ends as 9, with type 3 and priority equal to value.
        config.id |= 1;
        if (!builder.b.m()) {
            builder.q();
        }
        LabelConfig withValue = (LabelConfig) builder.b;
        withValue.id |= 8;
        withValue.priority = value;
        // Starting at attempt 0 means RetryingRequestCallback's first retry waits 2^0 = 1 second.
        sendRequest(builder, 0);
    }

    /**
     * Works like sendTypeThreeRequest but sets type 8, so responses update the status of the event
     * type numbered 8.
     */
    public final void sendTypeEightRequest(int value) {
        RouteRequestBuilder builder = (RouteRequestBuilder) LabelConfig.DEFAULT_INSTANCE.u();
        if (!builder.b.m()) {
            builder.q();
        }
        LabelConfig config = (LabelConfig) builder.b;
        config.type = 8;
        config.id |= 1;
        if (!builder.b.m()) {
            builder.q();
        }
        LabelConfig withValue = (LabelConfig) builder.b;
        withValue.id |= 8;
        withValue.priority = value;
        sendRequest(builder, 0);
    }

    /**
     * Submits a trace-wrapped store task on backgroundExecutor, attaches the pending result to the
     * trace when one is given, and routes the outcome through a CallbackDispatcher to
     * ErrorLogCallback kind 0.
     */
    public final void sendQuotaDeduction(TraceCloseable traceCloseable) {
        MultiHandler handler = new MultiHandler(28, this);
        AsyncStore store = (AsyncStore) this.storeHolder.store;
        WrappedTask task = TracePropagation.wrap(handler);
        d0_2 backgroundExecutor = this.backgroundExecutor;
        PendingResult result = store.submit(task, backgroundExecutor);
        // traceCloseable may be null, and then the result is not attached to any trace.
        if (traceCloseable != null) {
            traceCloseable.attach(result);
        }
        ErrorLogCallback errorLogCallback = new ErrorLogCallback(0);
        Span snapshot = CloseHelper.capture(false);
        com.bumptech.glide.c_2.Q(result, new CallbackDispatcher(4, snapshot, errorLogCallback, false), backgroundExecutor);
    }

    @Override
    public final boolean hasQuota(EventType method) {
        return isQuotaAvailable(method);
    }

    /** A finished set-waypoints call: a type 3 request sized by its waypoint count. */
    public final void sendQuotaDeduction(int count) {
        sendTypeThreeRequest(count);
    }

    /** A finished set-waypoints call with a route token: a type 8 request. */
    public final void sendQuotaRefund(int count) {
        sendTypeEightRequest(count);
    }

    public final boolean isQuotaAvailable(EventType eventType) {
        Boolean available = this.eventStatus.get(eventType);
        // Only an explicit false reports no quota, so a type that has had no response yet, or
        // whose entry was cleared, reports true.
        return available == null || available;
    }

    public final void setEventStatus(EventType eventType, boolean available) {
        this.eventStatus.put(eventType, available);
        // Updates for NAVIGATION_INIT change only the map; every other type also reloads the quota
        // cache.
        if (eventType != EventType.NAVIGATION_INIT) {
            refreshQuotaCache();
        }
    }

    public final void refreshQuotaCache() {
        if (FlagHolderG.isFeatureFourEnabled()) {
            // With the flag on, the load runs inside trace scope 166, and try-with-resources
            // closes that scope as soon as loadQuotaCache returns.
            try (var traceCloseable = MiscUtils.createTypeWithDefaults(166, "navsdk-quotaDeductionHelperImpl-refreshQuotaCache")) {
                loadQuotaCache(traceCloseable);
            }
            return;
        }
        loadQuotaCache(null);
    }

    public final void sendRequest(RouteRequestBuilder builder, int attempt) {
        // With the flag on, the request goes through sendAsync under trace scope 167 and
        // RetryingRequestCallback handles the response. Otherwise service.send delivers the
        // response to a RequestObserver.
        if (FlagHolderG.isFeatureFourEnabled()) {
            try (var traceCloseable = MiscUtils.createTypeWithDefaults(167, "navsdk-quotaDeductionHelperImpl-sendRequest")) {
                EntryListBuilder entryListBuilder = (EntryListBuilder) EntryList.DEFAULT_INSTANCE.u();
                entryListBuilder.addEntryFromPart(builder);
                k0_2 response = this.service.sendAsync((EntryList) entryListBuilder.t());
                traceCloseable.attach(response);
                RetryingRequestCallback callback = new RetryingRequestCallback(this, builder, attempt);
                // Callbacks run on backgroundExecutor when ExperimentFlagsB is enabled and on
                // executor otherwise, and the untraced path below makes the same choice.
                Executor callbackExecutor = ExperimentFlagsB.isEnabled() ? this.backgroundExecutor : this.executor;
                int state = TracePropagation.STATE;
                Span snapshot = CloseHelper.capture(false);
                com.bumptech.glide.c_2.Q(response, new CallbackDispatcher(4, snapshot, callback, false), callbackExecutor);
            }
            return;
        }
        EntryListBuilder entryListBuilder = (EntryListBuilder) EntryList.DEFAULT_INSTANCE.u();
        entryListBuilder.addEntryFromPart(builder);
        this.service.send((EntryList) entryListBuilder.t(), new RequestObserver(this, builder, attempt), ExperimentFlagsB.isEnabled() ? this.backgroundExecutor : this.executor);
    }

    /**
     * Works like the traced sendQuotaDeduction, but submits a TaggedHandler and reports its
     * outcome to ErrorLogCallback kind 1.
     */
    public final void loadQuotaCache(TraceCloseable traceCloseable) {
        TaggedHandler handler = new TaggedHandler(27, this);
        AsyncStore store = (AsyncStore) this.storeHolder.store;
        WrappedTask task = TracePropagation.wrap(handler);
        d0_2 backgroundExecutor = this.backgroundExecutor;
        PendingResult result = store.submit(task, backgroundExecutor);
        if (traceCloseable != null) {
            traceCloseable.attach(result);
        }
        ErrorLogCallback errorLogCallback = new ErrorLogCallback(1);
        Span snapshot = CloseHelper.capture(false);
        com.bumptech.glide.c_2.Q(result, new CallbackDispatcher(4, snapshot, errorLogCallback, false), backgroundExecutor);
    }
}
