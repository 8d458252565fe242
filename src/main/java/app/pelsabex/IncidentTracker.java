/*
 * Holds the collaborators and state of an incident tracker: two copy-on-write listener lists, a
 * set of seen incidents and the last route request. It also checks whether an incident qualifies
 * for an audio prompt or a speed-zone exit prompt. Both checks read the incident's Config only
 * when its mode is 22, otherwise the default Config, and look the incident type up in the
 * TrafficAlertProvider's maps. BY_RECENCY is a shared comparator that orders items by their
 * recency key.
 */
package app.pelsabex;

import java.time.Duration;
import java.time.Instant;

import java.util.Comparator;
import java.util.HashSet;
import java.util.concurrent.CopyOnWriteArrayList;

import app.alerts3.IncidentCacheHolder;

import app.config.PageSettings;
import app.config.SizeMessage;
import app.font.FontTypefaceBase;
import app.loader.LazyResolver;
import app.suppliers.SettingsSupplier;

import app.bridge4.Mappers;

import clocks.Clock;

import alerts.ConnectivityChecker;

import app.dispatch2.Dispatcher;
import app.dispatch2.EventDispatcher;

import imaging.ReportDetails;

import dorbemex.Config;
import dorbemex.RouteGuidance;
import dorbemex.RouteRequest3;
import dorbemex.SearchResult;

import prefs.PreferenceStore;

import holders.SchedulerHolder;
import keys.EventKey;
import scheduling.Scheduler;

import app.location6.NavSession;

public final class IncidentTracker {
    public final app.executor.TaskExecutor clockSource;
    public final PelsaBexCache pelsaBexCache;
    public final NavSession navSession;
    public final Dispatcher dispatcher;
    public final ConnectivityChecker connectivityChecker;
    public final TrafficAlertProvider trafficAlertProvider;
    public static final Duration DEFAULT_TIMEOUT = Duration.ofSeconds(60);
    /**
     * Iteration works on a snapshot, so listeners can be added or removed while others are being
     * notified without a ConcurrentModificationException. The cost is that each change copies the
     * backing array.
     */
    public final CopyOnWriteArrayList listeners = new CopyOnWriteArrayList();
    public final CopyOnWriteArrayList pendingListeners = new CopyOnWriteArrayList();
    public final HashSet seenIncidents = new HashSet();
    public RouteRequest3 lastRouteRequest;
    public final PreferenceStore preferenceStore;
    public final Clock clock;
    /** Handles the tracker's scheduled event (kind 21: a connection change clears the candidates). */
    public final EventDispatcher handler;
    /** Loads the page settings the tracker reads. */
    public final SettingsSupplier loader;
    /** Holds the scheduler the tracker's event is scheduled on. */
    public final SchedulerHolder provider = new SchedulerHolder(new Scheduler());
    /** The key of the tracker's scheduled event. */
    public final EventKey eventKey = new EventKey() {
    };
    /** The preference that lets police and mobile speed camera incidents through: the dispatcher's. */
    public final Dispatcher flags;

    public IncidentTracker(LazyResolver pageSettingsProvider, Dispatcher dispatcher2, IncidentCacheHolder cacheHolder, ConnectivityChecker connectivityChecker2, TrafficAlertProvider trafficAlertProvider2, Clock clock2, PreferenceStore preferenceStore2, app.executor.TaskExecutor clockSource2, PelsaBexCache pelsaBexCache2, NavSession navSession2) {
        Instant instant = Instant.EPOCH;
        Duration.ofSeconds(10L);
        // The handler is built with this before the remaining fields are assigned, so fields set
        // below are still null while it is constructed.
        this.handler = new EventDispatcher(21, this);
        this.loader = new SettingsSupplier(pageSettingsProvider, 1);
        this.dispatcher = dispatcher2;
        // dispatcher and flags refer to the same object.
        this.flags = dispatcher2;
        this.connectivityChecker = connectivityChecker2;
        this.trafficAlertProvider = trafficAlertProvider2;
        this.clock = clock2;
        this.preferenceStore = preferenceStore2;
        this.clockSource = clockSource2;
        this.pelsaBexCache = pelsaBexCache2;
        this.navSession = navSession2;
        // Resolves the page settings provider during construction, so the provider must be able to
        // supply a PageSettings at that point. An unset header falls back to
        // SizeMessage.DEFAULT_INSTANCE.
        SizeMessage header = ((PageSettings) pageSettingsProvider.getValue()).header;
        Duration.ofSeconds((long) (header == null ? SizeMessage.DEFAULT_INSTANCE : header).maxWidth);
    }

    public final boolean isAudioPromptActive(RouteGuidance incident) {
        SearchResult options = (incident.mode == 22 ? (Config) incident.payload : Config.DEFAULT_INSTANCE).options;
        // Returns true only when the options' exact flag is set and shortTitleIncidents maps the
        // incident's type to a non-null Integer. When exact is false, the map is not consulted.
        return (options == null ? SearchResult.DEFAULT_INSTANCE : options).exact && (Integer) this.trafficAlertProvider.shortTitleIncidents.get(TrafficAlertProvider.getIncidentType(incident)) != null;
    }

    public final boolean isSpeedZoneExitActive(RouteGuidance incident) {
        TrafficAlertProvider trafficAlertProvider2 = this.trafficAlertProvider;
        // An incident whose type has no entry in trafficIncidents is never a speed-zone exit.
        Integer title = (Integer) trafficAlertProvider2.trafficIncidents.get(TrafficAlertProvider.getIncidentType(incident));
        if (title != null) {
            ReportDetails details = (incident.mode == 22 ? (Config) incident.payload : Config.DEFAULT_INSTANCE).details;
            int representation = FontTypefaceBase.mapToProtoKind((details == null ? ReportDetails.defaultInstance : details).height);
            // The details height is mapped to a kind, with 0 treated as 1, and only kinds 3 and 4
            // return true. A height that maps to 0 therefore becomes kind 1 and gives false.
            int kind = representation == 0 ? 1 : representation;
            if (kind != 3) {
                ReportDetails details2 = (incident.mode == 22 ? (Config) incident.payload : Config.DEFAULT_INSTANCE).details;
                int representation2 = FontTypefaceBase.mapToProtoKind((details2 == null ? ReportDetails.defaultInstance : details2).height);
                int kind2 = representation2 == 0 ? 1 : representation2;
                if (kind2 != 4) {
                    return false;
                }
            }
            return true;
        }
        return false;
    }

    /**
     * Sorts by descending RECENCY_KEY; Comparator.reverseOrder throws NullPointerException when
     * that key is null for an element.
     */
    public static final Comparator BY_RECENCY = Comparator.comparing(Mappers.RECENCY_KEY, Comparator.reverseOrder());

    static {
        Duration.ofSeconds(4);
        Duration.ofSeconds(2);
        Duration.ofSeconds(3);
        Duration.ofSeconds(5);
        Duration.ofSeconds(4);
    }
}
