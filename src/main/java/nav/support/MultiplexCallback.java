/*
 * One ResultListener class serves four unrelated callbacks, chosen by kind, and casts target,
 * extra and delegate to different types in each. Kind 0 removes a finished future from a holder's
 * task set and forwards the outcome to another listener. Kind 1 applies or rejects a reroute
 * response for a RerouteManager and reports the outcome. Kind 2 delivers into a ResultHolder or
 * fails its sink. Kind 3 turns a true result into a Route feature for a RouteDataLoader. Each kind
 * must be built with the field types its branch casts to, or ClassCastException is thrown when the
 * result arrives.
 */
package nav.support;

import com.google.android.libraries.navigation.internal.alt.p0_2;
import com.google.android.libraries.navigation.internal.alt.t_2;
import com.google.android.libraries.navigation.internal.alt.z1_2;

import reroute.RerouteManager;
import app.alerts.GuidanceStatus;
import app.alerts.GuidanceStatusBuilder;
import app.alerts.GuiderManager;
import app.config.MapOptions;
import app.dispatch7.Strings;
import app.guidance.model.GuidanceState;
import app.guidance.model.NavigationSession2;
import app.location4.LocationData;
import app.navigation2.RouteGuider;
import app.navigation4.RouteDataLoader;
import app.navigation8.NavigationDispatcher;
import app.pelsabex.DelegatingCallback;
import app.proto14.Binding;
import app.proto14.CommonBindings;
import app.route2.RouteException;
import app.route2.RouteResponse;
import app.serial.Serializer;
import app.state.InitState;
import app.tagged.TaggedHolder;
import app.font.FontTypefaceBase;
import async.ResultListener;
import bindings.BindingLists;
import checks.Preconditions;
import common.ListHelper;
import controller.GuidanceController;
import diagnostics.Assertions;
import executor.ExecutorFuture;
import featureproto.Feature;
import featureproto.FeatureBuilder;
import immutable.EmptyLabels;
import immutable.ImmutableList;
import immutable.ImmutableListBuilder;
import immutable.TaskSet;
import logging.Logger2;
import progress.ProgressTracker;
import app.authorizer.RequestContext;
import results.ResultHolder;
import results.ResultSink;
import route.Entity;
import route.LocationUpdate;
import route.Route2;
import route.RouteMode;
import routebindings.RouteBindings;
import routeerrors.RouteErrorType;
import routeproto.Envelope;
import routeproto.EnvelopeBuilder;
import routeproto.Route;
import app.route.RouteOrBuilder;
import routeproto.RouteRequestBuilder;
import routeproto.WrapperMessage;
import routeupdates.RouteUpdate;

import java.util.Arrays;
import java.util.Iterator;
import java.util.List;
import java.util.Objects;
import java.util.concurrent.ExecutionException;

public final class MultiplexCallback implements ResultListener {
    /** Selects which of the callback variants this instance serves. */
    public final int kind;
    /**
     * Kind 0: TaggedHolder; kind 1: ProgressTracker; kind 2: ResultHolder; kind 3:
     * NavigationSession2.
     */
    public final Object target;
    /**
     * Kinds 0 and 2: the ExecutorFuture being watched; kind 1: the LocationData the request was
     * made from; kind 3: the RouteDataLoader that receives the built feature.
     */
    public final Object extra;
    /**
     * Kind 0: the ResultListener to forward to; kind 1: the RerouteManager; kind 2: a
     * NavigationDispatcher, read only when a failure comes from a cancelled future; kind 3: the
     * Serializer whose route builder gets updated.
     */
    public final Object delegate;

    private final void ignoreFailure(Throwable th) {}

    @Override
    public void onSuccess(Object obj) {
        // Kind 3, and any value no case matches, takes the default branch.
        switch (this.kind) {
            case 0:
                TaggedHolder holder = (TaggedHolder) this.target;
                ExecutorFuture future = (ExecutorFuture) this.extra;
                // The removal holds the holder's lock, but forwarding happens after the lock is
                // released, so the delegate listener never runs inside it.
                synchronized (holder) {
                    ((TaskSet) holder.third).remove(future);
                }
                ((ResultListener) this.delegate).onSuccess(obj);
                return;
            case 1:
                RouteResponse routeResponse = (RouteResponse) obj;
                boolean ok = routeResponse.isOk();
                LocationUpdate service = routeResponse.routes;
                // Progress gets 1 when the response is ok and 2 when it is not; onFailure also
                // reports 2.
                int i = true != ok ? 2 : 1;
                ((ProgressTracker) this.target).update(i);
                RerouteManager guidanceSession = (RerouteManager) this.delegate;
                GuiderManager guidingService = guidanceSession.guiderManager;
                RouteGuider controller;
                // The active guider is read under the GuiderManager's lock.
                synchronized (guidingService) {
                    controller = guidingService.activeGuider;
                }

                if (controller != null) {
                    LocationUpdate reqService = routeResponse.routes;
                    // Initialization is marked done when a guider is active and the response's
                    // primary route is not OFFLINE; a response with no primary route also counts.
                    if (!reqService.hasPrimaryRoute() || reqService.getPrimaryRoute().kind != RouteMode.OFFLINE) {
                        InitState initState = guidanceSession.initState;
                        synchronized (initState) {
                            initState.initialized = true;
                        }
                    }
                }
                GuidanceController guidanceController = guidanceSession.statusReporter;
                GuiderManager guiderManager = guidanceSession.guiderManager;
                LocationData latestLocation = guidanceSession.locationSource.latest();

                // With no active guider, route application and the RouteUpdate report are skipped,
                // but pendingRequest is still cleared below.
                RouteGuider controller2 = guiderManager.getActiveGuider();
                if (controller2 != null) {
                    boolean isOfflineReq = false;

                    LocationUpdate reqService = routeResponse.routes;
                    isOfflineReq = reqService.hasPrimaryRoute() && reqService.getPrimaryRoute().kind == RouteMode.OFFLINE;

                    // Remaining duration before the new routes apply. The int cast truncates, so
                    // 125.7 seconds is kept as 125; it is later compared with the duration read
                    // afterwards.
                    double newTimeLeft = (int) controller2.state.durationSeconds();

                    // Routes are applied only when the response is ok and carries at least one
                    // route; otherwise state code 1 is dispatched and reported.
                    if (routeResponse.isOk() && !service.items.isEmpty()) {
                        guidanceSession.clearSteps();
                        for (Object item : service) {
                            Route2 route = (Route2) item;
                            String routeId = String.valueOf(route.id);

                            Iterator wpIter = route.getSteps().iterator();
                            while (wpIter.hasNext()) {
                                Entity next = (Entity) wpIter.next();
                            }
                        }

                        RouteGuider controller3 = guiderManager.getActiveGuider();
                        boolean isPartialReq = false;
                        if (controller3 != null) {
                            RouteMode requestMode = controller3.session.kind;
                            // Partial is true only when the active guider's session kind is
                            // OFFLINE_PARTIAL_REROUTE and the new primary route is of another
                            // kind.
                            isPartialReq = requestMode == RouteMode.OFFLINE_PARTIAL_REROUTE
                                    && service.getPrimaryRoute().kind != RouteMode.OFFLINE_PARTIAL_REROUTE;
                        }

                        LocationData reqLocation = (LocationData) this.extra;
                        MapOptions navConfig = guidanceSession.mapOptions;
                        // Both the request location and the latest location go to applyRoutes;
                        // guidance starts only when it returns true and the options enable
                        // autoStart.
                        if (guidanceSession.applyRoutes(service, isPartialReq, false, navConfig.keepAlternates, 1, reqLocation, latestLocation)
                                && navConfig.autoStart) {
                            guidanceSession.startGuidance(latestLocation, true);
                        }
                    } else {
                        Strings.logStatus(routeResponse.status);
                        GuidanceState guidanceState = guidanceSession.buildState();
                        guidanceSession.dispatcher.dispatch(1, guidanceState);
                        guidanceController.reportState(1);
                    }

                    // Duration is read again after the routes were applied or rejected; this gives
                    // the new value for the RouteUpdate.
                    RouteGuider controller4 = guiderManager.getActiveGuider();
                    double updatedTimeLeft = (int) controller4.state.durationSeconds();
                    RequestContext requestContext = guidanceSession.requestContext;
                    int oldSeconds = (int) newTimeLeft;
                    int newSeconds = (int) updatedTimeLeft;
                    String guiderRouteId = String.valueOf(controller4.session.id);
                    Objects.requireNonNull(guiderRouteId);
                    if ((byte) ((byte) (4 | (byte) ((byte) ((byte) ((byte) 1 | 2) | 4) | 2)) | 1) != 7) {
                        throw new IllegalStateException();
                    }
                    guidanceController.reportUpdate(new RouteUpdate(isOfflineReq, oldSeconds, newSeconds, guiderRouteId, requestContext));
                    // Clearing the context after the report keeps a later update from carrying
                    // this request's context.
                    guidanceSession.requestContext = null;
                }

                // Cleared on every success, whether or not a guider was active.
                guidanceSession.pendingRequest = null;
                // Builds a GuidanceStatus whose entries are filled from the list that
                // FontTypefaceBase.toImmutableStringList makes of the response's routes.
                t_2 builder = (GuidanceStatusBuilder) GuidanceStatus.DEFAULT_INSTANCE.u();
                tb.RegularImmutableList strings = FontTypefaceBase.toImmutableStringList(service);
                // The same guard, calling q when b.m() returns false, comes before every write to
                // a builder's message in this file.
                if (!builder.b.m()) {
                    builder.q();
                }
                GuidanceStatus statusProto = (GuidanceStatus) builder.b;
                p0_2 entries;
                p0_2 currentEntries = entries = statusProto.entries;
                // When the entries list's a flag is false, the list is replaced with a
                // ListHelper.mutableCopy before t_2.k receives it.
                if (!((z1_2) entries).a) {
                    statusProto.entries = ListHelper.mutableCopy(currentEntries);
                }
                t_2.k(strings, statusProto.entries);
                builder.t();
                return;
            case 2:
                ResultHolder resultHolder = (ResultHolder) this.target;
                resultHolder.deliver(obj);
                return;
            default:
                // Only a Boolean true does anything. False is ignored, and a null or non-Boolean
                // result throws at the cast or the unboxing.
                if (((Boolean) obj).booleanValue()) {
                    Serializer serializer = (Serializer) this.delegate;
                    NavigationSession2 navigationSession = (NavigationSession2) this.target;
                    RouteDataLoader routeDataLoader = (RouteDataLoader) this.extra;
                    t_2 builder2 = (RouteOrBuilder) Route.DEFAULT_INSTANCE.u();

                    EmptyLabels emptyLabels = ImmutableList.EMPTY;
                    ImmutableListBuilder bindingsBuilder = new ImmutableListBuilder(4);
                    // Collects the session, client, state, progress and settings bindings for the
                    // navigation session.
                    BindingLists.addAll(bindingsBuilder, navigationSession, RouteBindings.SESSION_BINDING, CommonBindings.CLIENT_BINDING,
                            RouteBindings.STATE_BINDING, RouteBindings.PROGRESS_BINDING, RouteBindings.SETTINGS_BINDING);
                    EmptyLabels bindings = bindingsBuilder.build();
                    int bindingCount = bindings.size();
                    // Copy each bound value from the session into the route builder.
                    for (int bindingIndex = 0; bindingIndex < bindingCount; bindingIndex++) {
                        Binding binding = (Binding) bindings.get(bindingIndex);
                        Object value = binding.target;
                        binding.consumer.accept(builder2, value);
                    }

                    // The serializer's own routeBuilder is changed in place, so the new route and
                    // bit 1 of its bitField stay set on it after this call.
                    t_2 builder3 = (RouteRequestBuilder) serializer.routeBuilder;
                    Route builtRoute = (Route) builder2.t();
                    if (!builder3.b.m()) {
                        builder3.q();
                    }
                    WrapperMessage navWrapper = (WrapperMessage) builder3.b;
                    navWrapper.route = builtRoute;
                    navWrapper.bitField |= 1;
                    t_2 builder4 = (EnvelopeBuilder) Envelope.DEFAULT_INSTANCE.u();
                    if (!builder4.b.m()) {
                        builder4.q();
                    }
                    Envelope envelope = (Envelope) builder4.b;
                    envelope.wrapper = (WrapperMessage) builder3.t();
                    // The envelope's bitField is set to 1 outright, while the wrapper's bitField
                    // was ORed with 1.
                    envelope.bitField = 1;
                    Envelope envelope2 = (Envelope) builder4.t();
                    t_2 builder5 = (FeatureBuilder) Feature.DEFAULT_INSTANCE.u();
                    if (!builder5.b.m()) {
                        builder5.q();
                    }
                    Feature feature = (Feature) builder5.b;
                    feature.envelope = envelope2;
                    // The feature's kind is the fixed value 124, and the single feature reaches
                    // loadAll as a one-element list.
                    feature.kind = 124;
                    Feature[] features = {
                            (Feature) builder5.t()};
                    // getClass throws NullPointerException for a null loader before any load call
                    // is made.
                    routeDataLoader.getClass();
                    routeDataLoader.loadAll((List) Arrays.asList(features));
                }
                return;
        }
    }

    @Override
    public final void onFailure(Throwable th) {
        switch (this.kind) {
            case 0:
                Preconditions.checkNotNull("", th);
                TaggedHolder holder = (TaggedHolder) this.target;
                ExecutorFuture future = (ExecutorFuture) this.extra;
                // Same cleanup as on the success path; the failure is then forwarded unchanged.
                synchronized (holder) {
                    ((TaskSet) holder.third).remove(future);
                }
                ((ResultListener) this.delegate).onFailure(th);
                return;
            case 1:
                ((ProgressTracker) this.target).update(2);
                Logger2 logger = RerouteManager.LOGGER;
                ClassLoader classLoader = Assertions.CLASS_LOADER;
                RerouteManager guidanceSession = (RerouteManager) this.delegate;
                // When wrapping is enabled, a RouteException for lost connectivity or an I/O error
                // resets the route before the usual handling.
                if (guidanceSession.mapOptions.wrapEnabled && (th instanceof RouteException)) {
                    RouteErrorType routeErrorType = ((RouteException) th).details;
                    if (routeErrorType == RouteErrorType.NO_CONNECTIVITY
                            || routeErrorType == RouteErrorType.IO_ERROR) {
                        guidanceSession.resetRoute();
                    }
                }
                // Only RouteException failures dispatch and report state code 1; any other
                // Throwable just clears the pending request and records its message.
                if (th instanceof RouteException) {
                    RouteErrorType routeErrorType = ((RouteException) th).details;
                    GuiderManager guidingService = guidanceSession.guiderManager;
                    RouteGuider controller;
                    synchronized (guidingService) {
                        controller = guidingService.activeGuider;
                    }
                    // A SINGLE_REQUEST_FATAL_ERROR leaves initialization unmarked even when a
                    // guider is active.
                    if (controller != null
                            && routeErrorType != RouteErrorType.SINGLE_REQUEST_FATAL_ERROR) {
                        InitState initState = guidanceSession.initState;
                        synchronized (initState) {
                            initState.initialized = true;
                        }
                    }
                    GuidanceState guidanceState = guidanceSession.buildState();
                    guidanceSession.dispatcher.dispatch(1, guidanceState);
                    guidanceSession.statusReporter.reportState(1);
                }
                guidanceSession.pendingRequest = null;
                t_2 builder = (GuidanceStatusBuilder) GuidanceStatus.DEFAULT_INSTANCE.u();
                String message = th.getMessage();
                // A null message becomes the empty string before it is stored in the status.
                if (message == null) {
                    message = "";
                }
                if (!builder.b.m()) {
                    builder.q();
                }
                GuidanceStatus statusProto = (GuidanceStatus) builder.b;
                statusProto.message = message;
                builder.t();
                return;
            case 2:
                ResultSink result = ((ResultHolder) this.target).result;
                // A cancelled future completes the sink behind the dispatcher's payload with null,
                // instead of failing this holder's sink.
                if (((ExecutorFuture) this.extra).isCancelled()) {
                    ((ResultSink) ((DelegatingCallback) ((NavigationDispatcher) this.delegate).payload).delegate)
                            .complete(null);
                    return;
                } else if (th instanceof Exception) {
                    result.fail((Exception) th);
                    return;
                } else {
                    result.fail(new ExecutionException(th));
                    return;
                }
            // Kind 3, and any unmatched kind, ignores failures.
            default:
                return;
        }
    }

    /**
     * Builds a kind 1 reroute callback.
     */
    public MultiplexCallback(RerouteManager guidanceSession, ProgressTracker progressTracker, LocationData locationData) {
        this.kind = 1;
        this.target = progressTracker;
        this.extra = locationData;
        this.delegate = guidanceSession;
    }

    /**
     * Takes kind from the caller; the branches for kinds 0 and 2 read extra as an ExecutorFuture,
     * which matches this parameter.
     */
    public MultiplexCallback(Object target, ExecutorFuture future, Object delegate, int kind) {
        this.kind = kind;
        this.target = target;
        this.extra = future;
        this.delegate = delegate;
    }

    public MultiplexCallback(Serializer serializer, NavigationSession2 navigationSession, RouteDataLoader routeDataLoader) {
        this.kind = 3;
        this.target = navigationSession;
        this.extra = routeDataLoader;
        // A null serializer fails here at construction, rather than later when the result arrives.
        Objects.requireNonNull(serializer);
        this.delegate = serializer;
    }
}
