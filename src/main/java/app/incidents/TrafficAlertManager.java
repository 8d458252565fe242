/*
 * Fetches traffic incident data for the current account and location, publishing results through
 * sequencer and passing fetched ones on to locationProvider. When settings enable it, the
 * constructor registers this object as account observer, state-monitor listener and location-data
 * callback. Account changes reach onLocationUpdate, which publishes a cached report at once.
 * onStateChanged schedules or cancels a refresh task, and requestIncidents builds and sends a
 * request whose outcome ResultCallback records. failureCount and lastUpdate are shared with
 * ResultCallback and drive the backoff that requestIncidents checks before sending. refreshTask is
 * only touched inside the synchronized scheduleRefresh and cancelRefresh.
 */
package app.incidents;

import incidents.DataCleaner;
import app.account.GmmAccount;
import accountmodule.AccountModule;
import analytics.EventLog;
import backoff.BackoffConfig;
import backoff.BackoffDefaults;
import backoff.BackoffPolicy;
import app.callback2.CallbackAdapter;
import app.config.PageSettings;
import app.config.RetrySettings;
import connection.ConnectionState;
import app.event.TrafficMapper;
import app.loader.LazyResolver;
import app.navigation.route.FunctionTable;
import app.location4.LocationData;
import logging.Logger2;
import app.messages5.ActionMessage;
import app.messages5.PairMessage;
import app.messages5.PairMessageBuilder;
import app.messages5.ServiceMessage;
import app.model3.SettingsMessage;
import monitor.StateMonitor;
import observable.Observable;
import observable.Observer;
import observable.ObserverRegistry;
import app.dispatch2.EventDispatcher;
import reports.ReportEvents;
import reports.ReportProvider;
import requests.AlertRequester;
import session.NavigationSession;
import app.trace.TaskSupplier;
import status.LocationEvent;
import status.StateListener;
import storage.DataStore;
import time.Clock;
import traffic.IncidentType;

import com.google.android.libraries.navigation.internal.alt.p0_2;
import com.google.android.libraries.navigation.internal.alt.t_2;
import com.google.android.libraries.navigation.internal.alt.u1_2;
import com.google.android.libraries.navigation.internal.alt.z1_2;

import d.s_2;

import java.time.Duration;
import java.time.Instant;

import java.util.Locale;
import java.util.concurrent.Executor;
import java.util.concurrent.atomic.AtomicInteger;
import java.util.concurrent.atomic.AtomicReference;
import java.util.stream.Stream;

import tb.CollectCollectors;
import tb.CollectionHelpers;
import tb.IndexedListIterator;
import tb.j2_2;
import tb.RegularImmutableList;

import xc.d0_2;
import xc.j1_2;
import xc.k0_2;

public final class TrafficAlertManager implements Tracker, Observer, StateListener, DataCleaner {
    /**
     * Eleven incident types with ROAD_CLOSED first; requestIncidents sends this list when
     * reportEvents.includeRoadClosures() is true.
     */
    public static final RegularImmutableList ALL_ALERT_TYPES;
    /**
     * The same types without ROAD_CLOSED, ten entries, sent when road closures are not included.
     */
    public static final RegularImmutableList SUBSET_ALERT_TYPES;
    /** The empty label list that the fetch callback reads when a fetch fails. */
    public static final common.EmptyLabels emptyLabels = common.EmptyLabels.EMPTY;
    /**
     * Receives each published result: a mapped cached report from onLocationUpdate or a fetched
     * message from ResultCallback.
     */
    public final TaskSupplier sequencer = new TaskSupplier(qb.Absent.a);
    public final boolean enabled;
    public final AlertRequester clock;
    public final NavigationSession session;
    public final ReportProvider reportProvider;
    public final d0_2 backgroundExecutor;
    public final d0_2 fallbackExecutor;
    public final Clock timeSource;
    public final boolean useBackgroundExecutor;
    public final Duration cacheDuration;
    public final Duration staleDuration;
    /** A cached report whose cell lies within this distance of the location needs no new fetch; 0 always fetches. */
    public final int minDistanceMeters;
    public final DataStore locationProvider;
    public final EventLog eventLog;
    public final ReportEvents reportEvents;
    public final boolean shouldRetry;
    public final BackoffPolicy backoffPolicy;
    /**
     * Consecutive failed fetches: ResultCallback adds one per failure and clears it on success,
     * and onLocationUpdate and a switch to state 1 also clear it.
     */
    public final AtomicInteger failureCount = new AtomicInteger(0);
    /**
     * Instant of the last send, or null; set before each send, so the backoff delay is measured
     * from the latest attempt rather than the latest failure.
     */
    public final AtomicReference lastUpdate = new AtomicReference(null);
    /** Set by start(): the next cached reports that arrive schedule a refresh. */
    public boolean started = false;
    /** Set while no cached reports are read yet when a refresh runs. */
    public boolean refreshPending = false;
    /** The fetch of incidents in flight, or the last one. */
    public j1_2 pendingFetch;
    public final StateMonitor connectionMonitor;
    /**
     * The scheduled EventDispatcher, or null; scheduleRefresh cancels any old one first, so at
     * most one is pending.
     */
    public EventDispatcher refreshTask;
    /**
     * Latest account from the observed account state; requestIncidents captures it into each
     * ResultCallback.
     */
    public GmmAccount currentLocation;
    /**
     * Read by findCachedReport; while it is null every lookup returns null.
     */
    public ConfigMessage cachedReports;
    /**
     * Last state seen by onStateChanged; as an int field it starts at 0, so a first event carrying
     * 0 is ignored.
     */
    public int state;

    static {
        Logger2.forClassName("com.google.android.libraries.navigation.internal.fn.p");
        Object[] allTypes = {buildIncidentProto(IncidentType.ROAD_CLOSED), buildIncidentProto(IncidentType.CRASH), buildIncidentProto(IncidentType.SUSPECTED_JAM), buildIncidentProto(IncidentType.POLICE_PRESENCE), buildIncidentProto(IncidentType.MOBILE_SPEED_CAMERA), buildIncidentProto(IncidentType.CONSTRUCTION), buildIncidentProto(IncidentType.LANE_CLOSURE), buildIncidentProto(IncidentType.OBJECT_ON_ROAD), buildIncidentProto(IncidentType.FLOOD), buildIncidentProto(IncidentType.FOG), buildIncidentProto(IncidentType.SNOW)};
        IndexedListIterator defaults = j2_2.b;
        // The count passed with each array matches its length, 11 here and 10 below.
        CollectionHelpers.C1(11, allTypes);
        ALL_ALERT_TYPES = j2_2.e1(11, allTypes);
        Object[] subsetTypes = {buildIncidentProto(IncidentType.CRASH), buildIncidentProto(IncidentType.SUSPECTED_JAM), buildIncidentProto(IncidentType.POLICE_PRESENCE), buildIncidentProto(IncidentType.MOBILE_SPEED_CAMERA), buildIncidentProto(IncidentType.CONSTRUCTION), buildIncidentProto(IncidentType.LANE_CLOSURE), buildIncidentProto(IncidentType.OBJECT_ON_ROAD), buildIncidentProto(IncidentType.FLOOD), buildIncidentProto(IncidentType.FOG), buildIncidentProto(IncidentType.SNOW)};
        CollectionHelpers.C1(10, subsetTypes);
        SUBSET_ALERT_TYPES = j2_2.e1(10, subsetTypes);
    }

    public TrafficAlertManager(AlertRequester clock, NavigationSession session, ReportProvider reportProvider, DataStore locationProvider, d0_2 backgroundExecutor, d0_2 fallbackExecutor, Clock timeSource, LazyResolver settingsResolver, AccountModule accountModule, EventLog eventLog, StateMonitor stateMonitor, ReportEvents reportEvents) {
        boolean booleanValue;
        Executor executor = backgroundExecutor;
        this.clock = clock;
        this.session = session;
        this.reportProvider = reportProvider;
        this.locationProvider = locationProvider;
        this.backgroundExecutor = backgroundExecutor;
        this.fallbackExecutor = fallbackExecutor;
        this.timeSource = timeSource;
        // Each setting comes from a fresh settingsResolver.get() call: shadows gates all
        // registration, borders picks the executor, and the hour windows become Durations, e.g.
        // longWindowHours 24 gives a 24-hour cacheDuration.
        booleanValue = ((PageSettings) settingsResolver.get()).shadows;
        this.enabled = booleanValue;
        booleanValue = ((PageSettings) settingsResolver.get()).borders;
        this.useBackgroundExecutor = booleanValue;
        this.cacheDuration = Duration.ofHours((long) ((PageSettings) settingsResolver.get()).longWindowHours);
        this.staleDuration = Duration.ofHours((long) ((PageSettings) settingsResolver.get()).shortWindowHours);
        this.minDistanceMeters = ((PageSettings) settingsResolver.get()).primaryCount;
        this.connectionMonitor = stateMonitor;
        this.eventLog = eventLog;
        this.reportEvents = reportEvents;
        RetrySettings retrySettings = ((PageSettings) settingsResolver.get()).colors;
        // A missing retry block falls back to RetrySettings.defaultInstance; the same null check
        // repeats for each of the three fields read from it.
        if (retrySettings == null) {
            retrySettings = RetrySettings.defaultInstance;
        }
        this.shouldRetry = retrySettings.enabled;
        RetrySettings retrySettings2 = ((PageSettings) settingsResolver.get()).colors;
        if (retrySettings2 == null) {
            retrySettings2 = RetrySettings.defaultInstance;
        }
        Duration duration = Duration.ofSeconds(retrySettings2.backoffSeconds);
        RetrySettings retrySettings3 = ((PageSettings) settingsResolver.get()).colors;
        if (retrySettings3 == null) {
            retrySettings3 = RetrySettings.defaultInstance;
        }
        int jitterPercent = retrySettings3.jitterPercent;
        Duration defaultDelay = BackoffDefaults.DEFAULT_DELAY;
        BackoffConfig backoffConfig = new BackoffConfig(jitterPercent, duration);
        // The policy pairs jitterPercent with backoffSeconds as a Duration, e.g. 30 becomes thirty
        // seconds.
        this.backoffPolicy = new BackoffPolicy(backoffConfig);
        // When disabled the constructor registers nothing, and scheduleRefresh also returns
        // without scheduling.
        if (this.enabled) {
            ObserverRegistry registry = (ObserverRegistry) accountModule.accountState.observable;
            // Callbacks run on backgroundExecutor when useBackgroundExecutor is set, otherwise on
            // xc.i.INSTANCE; requestIncidents and scheduleRefresh use fallbackExecutor in that
            // case instead.
            registry.addObserver(this, this.useBackgroundExecutor ? backgroundExecutor : xc.i.INSTANCE);
            stateMonitor.addListener(this, this.useBackgroundExecutor ? backgroundExecutor : xc.i.INSTANCE);
            yy.a_2.s(locationProvider.getData(), new CallbackAdapter(3, this), this.useBackgroundExecutor ? executor : xc.i.INSTANCE);
        }
    }

    /**
     * True only when all three match: the report's name equals the account's name, its title
     * equals the default locale's language tag such as "en-US", and its active flag equals the
     * argument. findCachedReport passes false, so active reports never qualify there.
     */
    public static boolean matchesRequest(ReportMessage reportMessage, GmmAccount gmmAccount, boolean active) {
        return (reportMessage.name.equals(gmmAccount.name) && reportMessage.title.equals(Locale.getDefault().toLanguageTag())) && reportMessage.active == active;
    }

    /**
     * Builds a PairMessage whose height holds the incident type's number, setting bit 1 of width
     * with it; both static lists are made from these at class load.
     */
    public static PairMessage buildIncidentProto(IncidentType incidentType) {
        t_2 builder = (PairMessageBuilder) PairMessage.defaultInstance.u();
        if (!builder.b.m()) {
            builder.q();
        }
        PairMessage pairMessage = (PairMessage) builder.b;
        pairMessage.height = incidentType.number;
        pairMessage.width |= 1;
        return (PairMessage) builder.t();
    }

    /**
     * Switches to the newly observed account and publishes its cached report at once, or the
     * mapping of null if none is fresh, through FunctionTable.fromCachedReport and sequencer.
     */
    @Override
    public final void onLocationUpdate(Observable observable) {
        this.currentLocation = (GmmAccount) observable.get();
        // Clearing the failure count and last send time first means a new account starts with no
        // backoff carried over.
        this.failureCount.set(0);
        this.lastUpdate.set(null);
        qb.p cached = qb.p.i(findCachedReport(this.currentLocation)).g(FunctionTable.fromCachedReport);
        this.sequencer.setValue(cached);
    }

    /** Starts the manager: the next cached reports that arrive schedule a refresh. */
    public final synchronized void start() {
        this.started = true;
    }

    /**
     * Replaces any pending refresh with a new EventDispatcher on the chosen executor; a disabled
     * manager schedules nothing.
     */
    public final synchronized void scheduleRefresh() {
        if (this.enabled) {
            // cancelRefresh is synchronized on the same object, and re-entering a lock the thread
            // already holds is allowed in Java.
            if (this.refreshTask != null) {
                cancelRefresh();
            }
            EventDispatcher task = this.refreshTask = new EventDispatcher(7, this);
            NavigationSession navigationSession = this.session;
            d0_2 executor = this.useBackgroundExecutor ? this.backgroundExecutor : this.fallbackExecutor;
            // ensureStarted runs before services.scheduler is read, as in cancelRefresh.
            navigationSession.ensureStarted();
            navigationSession.services.scheduler.schedule(task, executor);
        }
    }

    /**
     * Sends one incident request for the given location unless backoff holds it back. The request
     * carries a settings block, the alert-type list, a coarse cell id and values mapped from
     * reportProvider's reports, and a ResultCallback is attached to the transformed response.
     */
    public final void requestIncidents(LocationData locationData) {
        AtomicReference lastUpdate = this.lastUpdate;
        Instant instant = (Instant) lastUpdate.get();
        Clock timeSource = this.timeSource;
        // Backoff applies only when retries are enabled and a request has failed since the last
        // reset. Example: with failureCount 2, if delayFor(2) gives 30 s and the last send was at
        // t, a call at t + 10 s returns without sending and one at t + 40 s proceeds. If
        // shouldRetry(2) is false, every call returns until the count is cleared.
        if (this.shouldRetry) {
            AtomicInteger failureCount = this.failureCount;
            if (failureCount.get() != 0 && instant != null) {
                int failures = failureCount.get();
                BackoffPolicy backoffPolicy = this.backoffPolicy;
                if (!backoffPolicy.shouldRetry(failures)) {
                    failureCount.get();
                    return;
                }
                Duration delay = backoffPolicy.delayFor(failureCount.get());
                if (timeSource.now().isBefore(instant.plus(delay))) {
                    failureCount.get();
                    return;
                }
            }
        }
        dc.SphereCellId cellId = dc.SphereCellId.a(dc.SphereLatLng.a(locationData.latitude, locationData.longitude));
        // Clears the low bits of the cell id and sets a fixed level marker, giving a coarser enclosing cell.
        long parentId;
        // The mask clears the low 34 bits and sets bit 34, e.g. 0x123456789ABCDEF1 becomes
        // 0x1234567C00000000; this id goes into the request and to the callback.
        dc.SphereCellId parentCell = new dc.SphereCellId(parentId = cellId.a & ~0x3ffffffffL | 0x400000000L);
        // The account is read once here, so a later account change does not alter what this
        // request's callback receives.
        GmmAccount gmmAccount = this.currentLocation;
        ConnectionState connectionState = ConnectionState.DISCONNECTED;
        // The send time is recorded before sending, so backoff counts from this attempt even when
        // the fetch has not finished.
        lastUpdate.set(timeSource.now());
        t_2 requestBuilder = (app.messages5.LocationEvent) ServiceMessage.defaultInstance.u();
        t_2 settingsBuilder = (app.model3.ReadOnlyMessageK) SettingsMessage.DEFAULT_INSTANCE.u();
        // Every field write on a builder is preceded by this b.m() and q() check, and each request
        // field is written with its own bitField bit: 1, 2 and 4.
        if (!settingsBuilder.b.m()) {
            settingsBuilder.q();
        }
        SettingsMessage settingsMessage = (SettingsMessage) settingsBuilder.b;
        settingsMessage.count = 89;
        settingsMessage.flags |= 65536;
        if (!requestBuilder.b.m()) {
            requestBuilder.q();
        }
        ServiceMessage defaultMessage = (ServiceMessage) requestBuilder.b;
        defaultMessage.name = (SettingsMessage) settingsBuilder.t();
        defaultMessage.bitField |= 1;
        // Road closures are requested only when reportEvents allows them; otherwise the ten-type
        // list goes out.
        RegularImmutableList alertTypes = this.reportEvents.includeRoadClosures() ? ALL_ALERT_TYPES : SUBSET_ALERT_TYPES;
        if (!requestBuilder.b.m()) {
            requestBuilder.q();
        }
        ServiceMessage serviceMessage2 = (ServiceMessage) requestBuilder.b;
        p0_2 typeList = serviceMessage2.options;
        if (!((z1_2) typeList).a) {
            serviceMessage2.options = s_2.f(typeList);
        }
        t_2.k(alertTypes, serviceMessage2.options);
        if (!requestBuilder.b.m()) {
            requestBuilder.q();
        }
        ServiceMessage scope = (ServiceMessage) requestBuilder.b;
        scope.bitField |= 2;
        // timeMillis receives parentId, the coarse cell id computed above, together with bit 2.
        scope.timeMillis = parentId;
        t_2 proxyBuilder = (app.messages5.CueInfo) app.messages5.ConfigMessage.defaultInstance.u();
        // Each report from reportProvider is mapped through TrafficMapper.latitudeOf and collected
        // into the policy list of the nested message; no reports give an empty list.
        Stream stream = this.reportProvider.getReports().stream().map(TrafficMapper.latitudeOf);
        IndexedListIterator defaults = j2_2.b;
        Iterable policies = (Iterable) stream.collect(CollectCollectors.a);
        if (!proxyBuilder.b.m()) {
            proxyBuilder.q();
        }
        app.messages5.ConfigMessage messageProxy = (app.messages5.ConfigMessage) proxyBuilder.b;
        p0_2 policyList = messageProxy.policy;
        if (!((z1_2) policyList).a) {
            messageProxy.policy = s_2.f(policyList);
        }
        t_2.k(policies, messageProxy.policy);
        app.messages5.ConfigMessage proxy = (app.messages5.ConfigMessage) proxyBuilder.t();
        if (!requestBuilder.b.m()) {
            requestBuilder.q();
        }
        ServiceMessage locationScope = (ServiceMessage) requestBuilder.b;
        locationScope.location = proxy;
        locationScope.bitField |= 4;
        ServiceMessage request = (ServiceMessage) requestBuilder.t();
        k0_2 response = this.clock.send(request);
        FunctionTable toMessage = FunctionTable.toActionMessage;
        d0_2 executor = this.useBackgroundExecutor ? this.backgroundExecutor : this.fallbackExecutor;
        // pendingFetch keeps the transformed future, and its result goes to ResultCallback with
        // retry false, on the same executor as the transformation.
        yy.a_2.s(this.pendingFetch = yy.a_2.g(response, toMessage, executor), new ResultCallback(this, gmmAccount, parentCell, false), executor);
    }

    /**
     * Does nothing without a pending task, and clearing refreshTask afterwards keeps a second call
     * from cancelling again.
     */
    public final synchronized void cancelRefresh() {
        if (this.refreshTask != null) {
            this.session.ensureStarted();
            this.session.services.scheduler.cancel(this.refreshTask);
            this.refreshTask = null;
        }
    }

    /**
     * Returns the first report in cachedReports.items that matches the account with active false
     * and is newer than cacheDuration, or null if none does or either input is null. Example: with
     * a 24-hour cacheDuration, a report stamped 23 hours ago qualifies and one stamped 25 hours
     * ago is skipped.
     */
    public final CachedReport findCachedReport(GmmAccount gmmAccount) {
        ConfigMessage cachedReports = this.cachedReports;
        if (cachedReports != null && gmmAccount != null) {
            ConnectionState connectionState = ConnectionState.DISCONNECTED;
            for (ReportMessage reportMessage : (Iterable<ReportMessage>) cachedReports.items) {
                u1_2 timestamp = reportMessage.timestamp;
                if (timestamp == null) {
                    timestamp = u1_2.c;
                }
                // The timestamp's a and b are normalized by fj.Timestamps.c and then read as epoch
                // seconds and nanoseconds; a missing timestamp uses u1_2.c instead.
                u1_2 normalized = fj.Timestamps.c(timestamp.a, timestamp.b);
                Instant instant = Instant.ofEpochSecond(normalized.a, normalized.b);
                if (matchesRequest(reportMessage, gmmAccount, false) && instant.isAfter(this.timeSource.now().minus(this.cacheDuration))) {
                    // A report without a location yields ActionMessage.defaultInstance, so the
                    // CachedReport never holds a null message.
                    return new CachedReport(reportMessage.location == null ? ActionMessage.defaultInstance : reportMessage.location, instant);
                }
            }
        }
        return null;
    }

    /**
     * Acts only on a change of state: state 1 cancels the pending refresh and clears backoff, and
     * any other new state schedules a refresh. E.g. 0 to 2 schedules, 2 to 2 does nothing, 2 to 1
     * cancels.
     */
    @Override
    public final void onStateChanged(LocationEvent locationEvent) {
        int previous = this.state;
        int current = locationEvent.state;
        if (previous == current) {
            return;
        }
        this.state = current;
        if (current == 1) {
            cancelRefresh();
            this.failureCount.set(0);
            this.lastUpdate.set(null);
            return;
        }
        scheduleRefresh();
    }
}
