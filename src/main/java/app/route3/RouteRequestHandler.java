/*
 * Handles route-side work for guidance: it reports errors as log events, keeps the latest route
 * bundle, and keeps a bounded recency cache of cacheable routes. The cache lives in the shared
 * RequestState and is keyed by googleMapsUri. reportError sends its events through the loader that
 * the trip supplier provides. The constructor only stores its collaborators, two of them under a
 * second name as well, so locationService is requestSource and tracer is eventLogger.
 */
package app.route3;

import app.bridge.MessageHub;
import app.location.EventLogger;
import app.messages7.Metrics;
import app.navigation4.RouteDataLoader;
import app.navigation4.RouteDataLoaderProvider;
import app.navigation6.Route;
import route.LocationUpdate;
import route.Route2;
import app.route2.RouteRequestFactory;
import app.state2.RequestState;

import com.google.android.libraries.navigation.internal.alt.p2_2;
import com.google.android.libraries.navigation.internal.alt.t_2;

import collect.ImmutableIterator;

import config.ConfigHandle;

import errorreport.ErrorEvent;
import errorreport.ErrorEventBuilder;
import errorreport.ErrorReport;
import errorreport.ErrorReportBuilder;

import errors.EnumChecker;

import logevents.LogEvent;
import logevents.LogEventBuilder;

import logging.ClearcutController;

import model.value.Pair2;

import requests.RequestSource;

import responses.ResponseSink;

import routemodel.RouteBundle;

import routing.RouteUpdateOptions;

import concurrent.Clock;

import util.supplier.Supplier2;

import java.util.ArrayDeque;
import java.util.Arrays;
import java.util.HashMap;

public final class RouteRequestHandler {
    public final RequestState routeCache;

    public final RequestSource requestSource;

    public final MessageHub settings;

    public final Clock coroutineScope;

    public final ResponseSink responseSink;

    public final ClearcutController tripStore;

    public final EventLogger eventLogger;

    public final RouteRequestFactory executor;

    public final ConfigHandle clientParams;

    public final Supplier2 tripSupplier;

    /** The request source under the name the route callables read it by: the location service. */
    public final RequestSource locationService;

    /** The event logger under the name the route callables trace their futures with. */
    public final EventLogger tracer;

    /** The routes of the running guidance as last handed over; null before the first update. */
    public volatile RouteBundle currentRoutes;
    /** The router's response-status and translation-failure counters; set by the wiring that owns the metrics. */
    public metrics.ComponentRegistry metrics;

    public RouteRequestHandler(RouteRequestFactory executor, Clock coroutineScope, RequestState routeCache, ClearcutController tripStore,
                        RequestSource requestSource, MessageHub settings, ResponseSink responseSink,
                        EventLogger eventLogger, Supplier2 tripSupplier,
                        ConfigHandle clientParams) {
        this.executor = executor;
        this.coroutineScope = coroutineScope;
        this.routeCache = routeCache;
        this.tripStore = tripStore;
        this.requestSource = requestSource;
        this.locationService = requestSource;
        this.settings = settings;
        this.responseSink = responseSink;
        this.eventLogger = eventLogger;
        this.tracer = eventLogger;
        this.tripSupplier = tripSupplier;
        this.clientParams = clientParams;
    }

    /**
     * Builds the report in three layers. The ErrorReport gets the message, the converted exception
     * and any details. It is wrapped as the only payload of an ErrorEvent, and that event becomes
     * the payload of a LogEvent with b = 111, sent to the loader as a one-element list.
     */
    public final void reportError(String message, Exception exception, p2_2 primaryDetail, p2_2 secondaryDetail) {
        t_2 reportBuilder = (ErrorReportBuilder) ErrorReport.DEFAULT_INSTANCE.u();
        // Every write to a builder's b in this method is preceded by this same m()/q() guard, and
        // a new write added here needs it too.
        if (!reportBuilder.b.m()) {
            reportBuilder.q();
        }
        ErrorReport report = (ErrorReport) reportBuilder.b;
        // Throws NullPointerException when message is null, before anything is built or logged.
        message.getClass();
        // Each field set also ORs its own bit into a: 1 for the message, 2 for the exception, 4
        // for the primary detail and 8 for the secondary detail. A report with both details ends
        // at 15, and one with neither ends at 3.
        report.a |= 1;
        report.b = message;
        t_2 exceptionBuilder = EnumChecker.fromException(exception);
        if (!reportBuilder.b.m()) {
            reportBuilder.q();
        }
        ErrorReport exceptionReport = (ErrorReport) reportBuilder.b;
        exceptionReport.c = (Route) exceptionBuilder.t();
        exceptionReport.a |= 2;
        // Details are optional; a null one leaves both its field and its bit unset.
        if (primaryDetail != null) {
            if (!reportBuilder.b.m()) {
                reportBuilder.q();
            }
            ErrorReport detailReport = (ErrorReport) reportBuilder.b;
            detailReport.a |= 4;
            detailReport.d = primaryDetail;
        }
        if (secondaryDetail != null) {
            if (!reportBuilder.b.m()) {
                reportBuilder.q();
            }
            ErrorReport extraReport = (ErrorReport) reportBuilder.b;
            extraReport.a |= 8;
            extraReport.e = secondaryDetail;
        }
        // The supplier is cast to RouteDataLoaderProvider on every call, so a handler built with
        // any other Supplier2 fails here with ClassCastException. RouteServiceProvider passes a
        // RouteDataLoaderProvider.
        RouteDataLoader loader = ((RouteDataLoaderProvider) tripSupplier).get();
        t_2 logEventBuilder = (LogEventBuilder) LogEvent.DEFAULT_INSTANCE.u();
        t_2 errorEventBuilder = (ErrorEventBuilder) ErrorEvent.DEFAULT_INSTANCE.u();
        ErrorReport builtReport = (ErrorReport) reportBuilder.t();
        if (!errorEventBuilder.b.m()) {
            errorEventBuilder.q();
        }
        ErrorEvent errorEvent = (ErrorEvent) errorEventBuilder.b;
        errorEvent.b = builtReport;
        errorEvent.a = 1;
        ErrorEvent builtErrorEvent = (ErrorEvent) errorEventBuilder.t();
        if (!logEventBuilder.b.m()) {
            logEventBuilder.q();
        }
        LogEvent logEvent = (LogEvent) logEventBuilder.b;
        logEvent.c = builtErrorEvent;
        logEvent.b = 111;
        loader.loadAll(Arrays.asList((LogEvent) logEventBuilder.t()));
    }

    /** Takes the routes the guidance now follows, the primary route first. */
    public final void updateRoutes(RouteBundle routes, RouteUpdateOptions options) {
        // The volatile write makes the new bundle visible to readers on other threads as soon as
        // it is stored.
        this.currentRoutes = routes;
    }

    /**
     * Adds every cacheable route in the update to the shared cache as a (route, metrics) pair
     * under its googleMapsUri. requestQueue stays in oldest-first order with at most ten entries
     * after each add. Routes that are not cacheable are skipped without touching the cache.
     */
    public final void cacheRecentRoutes(LocationUpdate locationUpdate, Metrics metrics) {
        java.util.Iterator it = locationUpdate.iterator();
        while (it.hasNext()) {
            Route2 next = (Route2) it.next();
            if (next.cacheable) {
                String googleMapsUri = next.googleMapsUri;
                RequestState routeCache = this.routeCache;
                HashMap<String, Pair2> pendingRequests = routeCache.pendingRequests;
                ArrayDeque<String> requestQueue = routeCache.requestQueue;
                int cacheSize = 9;
                // Removing first moves a repeated URI to the newest end instead of queueing it
                // twice; its map entry is then replaced by the put below.
                requestQueue.remove(googleMapsUri);
                // Drop the oldest entries before the new one is added.
                int size = requestQueue.size() - cacheSize;
                // Example: with ten URIs A..J queued and a new K, size is 1, so A is polled and
                // its map entry removed, leaving B..K after the add. With nine or fewer queued,
                // nothing is dropped.
                if (size > 0) {
                    for (int i = 0; i < size; i++) {
                        String oldestUri = (String)requestQueue.poll();
                        if (oldestUri != null) {
                            // A repeated URI is taken out of the queue before it is added again,
                            // so each URI is queued at most once. This drops any other copy, and
                            // the map entry goes with it.
                            requestQueue.remove(oldestUri);
                            pendingRequests.remove(oldestUri);
                        }
                    }
                }
                // ArrayDeque rejects null elements, so a cacheable route with a null googleMapsUri
                // throws NullPointerException here, after the removal and trimming have already
                // run.
                requestQueue.add(googleMapsUri);
                pendingRequests.put(googleMapsUri, new Pair2(next, metrics));
            }
        }
    }
}
