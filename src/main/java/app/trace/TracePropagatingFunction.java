/*
 * A single class for several function objects, each chosen by kind and two captured values. Kind 0
 * runs a wrapped function with a captured span made current and reports any throwable it raises.
 * Kinds 1 to 3 are route-request steps: pairing a fetcher response with its request, passing a
 * request through, and checking a fetcher response and translating it into ComputedRoutes. Any
 * other kind merges config entries and a config version into a ClientInfo builder. Failures in the
 * route steps leave as RpcStatusException.
 */
package app.trace;

import app.dispatch4.MessageHandler;
import clientinfo.ClientInfo;
import clientinfo.ClientInfoBuilder;
import com.google.android.libraries.geo.shared.client.routes.modelstranslator.jni.DirectionsResponseTranslation;
import com.google.android.libraries.navigation.internal.alt.p2_2;
import com.google.android.libraries.navigation.internal.alt.z1_2;
import app.route3.RouteRequestHandler;
import app.route3.TactileRequestAndFetcherResponse;
import app.route3.TactileRequestAndFetcherResponseAndEvResult;
import configs.ConfigCollector;
import configs.ConfigSource;
import encoding.RequestEncoder;
import enums.TextUtils2;
import app.route2.RouteResponse;
import app.bridge3.LongExtractor;
import app.bridge.MessageHub;
import app.metrics.MetricRef;
import app.metrics.NavigationMetrics;
import app.proto4.EmptyPayload;
import protos.ProtoLists;
import metrics.ComponentRegistry;
import route.Route;
import route.Route2;
import route.LocationUpdate;
import routing.ComputeRoutesRequest;
import routing.ComputedRoutes;
import app.messages7.EmptyMessage;
import app.messages7.Metrics;
import app.crashreport.LongCounterHandle;
import loadbalancing.RpcStatusException;
import loadbalancing.Status2;
import loadbalancing.StatusCode;
import app.crashreport.IntCounterHandle;
import status.StatusCodes;
import strings.ToStrings;
import trace.SpanState;

import java.time.Duration;

import java.util.ArrayList;
import java.util.List;
import java.util.Objects;

import app.proto4.ClientSession;
import app.proto4.NavConfig;
import app.proto4.UploadConfig;

import tb.j2_2;
import tb.UnmodifiableListIterator;

public final class TracePropagatingFunction implements qb.Function, app.collect.Function2 {
    /**
     * Chooses the branch of a(); 0, 1, 2 and 3 have their own cases, and every other value takes
     * the ClientInfo case.
     */
    public final int kind;
    /**
     * Meaning depends on kind: the captured Span for 0, the RouteRequestHandler for 1 and 3, the
     * ComputeRoutesRequest for 2, and the ConfigCollector otherwise.
     */
    public final Object first;
    /**
     * Meaning depends on kind: the wrapped function for 0, the UploadConfig request for 1, the
     * connector list for 2, the ComputeRoutesRequest for 3, and the ClientInfoBuilder otherwise.
     */
    public final Object second;

    /** The same as {@link #a}, for chains that take a {@link app.collect.Function2}. */
    @Override
    public final Object apply(Object input) {
        return a(input);
    }

    @Override
    public final Object a(final Object input) {
        // Each case casts input and the fields to the types that step expects, so a mismatched
        // input fails with ClassCastException.
        int kind = this.kind;
        final Object second = this.second;
        final Object first = this.first;
        switch (kind) {
            case 0: {
                // Runs the wrapped function with the captured span made current.
                final Span span = (Span) first;
                id0.i.b(span);
                final ContextState state = CloseHelper.currentState();
                // Keeps the span that was current so it can be put back on both the normal and the
                // exceptional path.
                final Span previous = CloseHelper.swapSpan(state, span);
                final qb.Function function = (qb.Function) second;
                Object result;
                try {
                    result = function.a(input);
                } catch (Throwable e) {
                    try {
                        // The throwable is reported while the captured span is still swapped in;
                        // the finally restores the previous span only afterwards, and the
                        // throwable is then rethrown unchanged.
                        ThrowableTracker.recordException(e);
                        throw e;
                    } finally {
                        CloseHelper.swapSpan(state, previous);
                    }
                }
                // On success the caller's span is put back before the result is returned.
                CloseHelper.swapSpan(state, previous);
                return result;
            }
            case 1: {
                final UploadConfig tactileRequest = (UploadConfig) second;
                final RouteResponse routeResponse = (RouteResponse) input;
                // A non-null response is paired with the request held in second; a null one
                // records StatusCodes.toNumber(5) on the router status metric and fails with
                // INTERNAL.
                if (routeResponse != null) {
                    return new TactileRequestAndFetcherResponse(tactileRequest, routeResponse);
                }
                ((IntCounterHandle) ((RouteRequestHandler) first).metrics
                        .get(NavigationMetrics.routesServiceComputeRoutesRouterResponseStatusCodes))
                        .recordInt(StatusCodes.toNumber(5));
                final NavConfig destination = tactileRequest.config;
                final ClientSession incidentReport = (destination == null ? NavConfig.DEFAULT_INSTANCE : destination).destination;
                if ((incidentReport == null ? ClientSession.defaultInstance : incidentReport).payload_ == null) {
                    EmptyPayload unusedPayload = EmptyPayload.DEFAULT_INSTANCE;
                }
                final StatusCode code = StatusCode.INTERNAL;
                final List statusCodes = Status2.details;
                final Status2 failure = code.toStatus().withDescription("Route fetcher failed with null response.");
                throw new RpcStatusException(failure);
            }
            case 2: {
                // Returns the request unchanged after passing it, the ComputeRoutesRequest in
                // first and the connector list in second to id0.i.e under their parameter names.
                final UploadConfig uploadConfig = (UploadConfig) input;
                id0.i.e("tactileRequest", uploadConfig);
                id0.i.e("computeRoutesRequest", (ComputeRoutesRequest) first);
                id0.i.e("supportedEvConnectors", (j2_2) second);
                return uploadConfig;
            }
            case 3: {
                final ComputeRoutesRequest computeRoutesRequest = (ComputeRoutesRequest) second;
                final TactileRequestAndFetcherResponseAndEvResult evResult = (TactileRequestAndFetcherResponseAndEvResult) input;
                Metrics extra = computeRoutesRequest.extra;
                if (extra == null) {
                    extra = Metrics.DEFAULT_INSTANCE;
                }
                final RouteRequestHandler computeRoutesRequestHandler = (RouteRequestHandler) first;
                final RouteResponse routeResponse = evResult.routeFetcherResponse;
                final UploadConfig tactileRequest = evResult.tactileRequest;
                // Every fetcher status, success or not, is counted on the router status metric
                // before it is checked.
                final int responseStatus = routeResponse.status;
                final LocationUpdate routes = routeResponse.routes;
                ((IntCounterHandle) computeRoutesRequestHandler.metrics
                        .get(NavigationMetrics.routesServiceComputeRoutesRouterResponseStatusCodes))
                        .recordInt(StatusCodes.toNumber(responseStatus));
                final ComponentRegistry metrics = computeRoutesRequestHandler.metrics;
                if (!routeResponse.isOk()) {
                    final NavConfig destination = tactileRequest.config;
                    final ClientSession incidentReport = (destination == null ? NavConfig.DEFAULT_INSTANCE : destination).destination;
                    if ((incidentReport == null ? ClientSession.defaultInstance : incidentReport).payload_ == null) {
                        EmptyPayload unusedPayload = EmptyPayload.DEFAULT_INSTANCE;
                    }
                    final int failedStatus = routeResponse.status;
                    StatusCode code;
                    // Maps the status ordinal to a status code: 0 gives UNKNOWN, 1 and 2 give
                    // INVALID_ARGUMENT, 3 to 7 give NOT_FOUND, 8 gives DEADLINE_EXCEEDED, and any
                    // other ordinal throws a bare RuntimeException. For example, ordinal 5 ends as
                    // NOT_FOUND with the status name appended to the description.
                    switch (TextUtils2.ordinal(failedStatus)) {
                        case 0:
                            code = StatusCode.UNKNOWN;
                            break;
                        case 1:
                        case 2:
                            code = StatusCode.INVALID_ARGUMENT;
                            break;
                        case 3:
                        case 4:
                        case 5:
                        case 6:
                        case 7:
                            code = StatusCode.NOT_FOUND;
                            break;
                        case 8:
                            code = StatusCode.DEADLINE_EXCEEDED;
                            break;
                        default:
                            throw new RuntimeException(null, null);
                    }
                    final List statusCodes = Status2.details;
                    final Status2 failure = code.toStatus()
                            .withDescription("Route fetcher failed with status: ".concat(StatusCodes.toName(failedStatus)));
                    throw new RpcStatusException(failure);
                }
                final Route route = routeResponse.request;
                ComputedRoutes computeRoutesResponse;
                try {
                    final com.google.android.libraries.navigation.internal.alt.s0_2 encodedExtra = RequestEncoder.encode(extra);
                    // Two parallel lists: entry i of the token list and entry i of the id list
                    // come from the same route, and both go to the native call in that order.
                    final ArrayList list = new ArrayList<>();
                    final ArrayList list2 = new ArrayList<>();
                    final UnmodifiableListIterator iterator = (UnmodifiableListIterator) routes.iterator();
                    while (iterator.hasNext()) {
                        final Route2 next = (Route2) iterator.next();
                        list.add(next.routeToken);
                        list2.add(Long.valueOf(next.routeId));
                    }
                    // A null route throws NullPointerException inside the try, so it is handled as
                    // a translation failure with INTERNAL status, like any other Exception.
                    Objects.requireNonNull(route);
                    final com.google.android.libraries.navigation.internal.alt.s0_2 routeProto = route.routeProto;
                    final com.google.android.libraries.navigation.internal.alt.s0_2 emptyMessage = EmptyMessage.defaultInstance;
                    final MessageHub settings = computeRoutesRequestHandler.settings;
                    final Duration duration = computeRoutesRequestHandler.clientParams.elapsed();
                    final int translationFlags = DirectionsResponseTranslation.DEFAULT_FLAGS;
                    // The SpanState opened here is closed on every path: the catch below closes it
                    // before rethrowing, and success closes it after the try.
                    final SpanState request = settings.createRequest(
                            "DirectionsRequestTranslation.computeRoutesRequestToTactileDirectionsRequest",
                            NavigationMetrics.requestTranslationLatency);
                    try {
                        // Native translation returns serialized bytes, which are then parsed into
                        // a ComputedRoutes message.
                        final byte[] nativeComputeRoutesResponseJniBytesFromTactileResponse = DirectionsResponseTranslation
                                .nativeComputeRoutesResponseJniBytesFromTactileResponse(routeProto.j(), emptyMessage.j(),
                                        encodedExtra.j(), (String[]) list.toArray(new String[list.size()]),
                                        list2.stream().mapToLong(LongExtractor.IDENTITY_FIVE).toArray(),
                                        duration.toMillis());
                        final com.google.android.libraries.navigation.internal.alt.n_2 registry = com.google.android.libraries.navigation.internal.alt.n_2.b();
                        computeRoutesResponse = (ComputedRoutes) com.google.android.libraries.navigation.internal.alt.z_2
                                .V(ComputedRoutes.DEFAULT_INSTANCE, nativeComputeRoutesResponseJniBytesFromTactileResponse, registry);
                    } catch (Throwable t) {
                        try {
                            request.close();
                        } catch (Throwable t2) {
                            // A failure while closing is attached to the original throwable
                            // instead of replacing it.
                            t.addSuppressed(t2);
                        }
                        throw t;
                    }
                    request.close();
                } catch (Exception ex) {
                    // Only Exceptions reach this handler, so an Error from the native call or
                    // parsing propagates without being counted. Each handled failure is counted,
                    // reported with the route proto (null when the route was null) and the
                    // request, and turned into INTERNAL; String.valueOf makes a null message
                    // appear as the text null.
                    final MetricRef translationFailures = NavigationMetrics.translationFailures;
                    ((LongCounterHandle) metrics.get(translationFailures)).increment();
                    final NavConfig destination = tactileRequest.config;
                    final ClientSession incidentReport = (destination == null ? NavConfig.DEFAULT_INSTANCE : destination).destination;
                    if ((incidentReport == null ? ClientSession.defaultInstance : incidentReport).payload_ == null) {
                        EmptyPayload unusedPayload = EmptyPayload.DEFAULT_INSTANCE;
                    }
                    final p2_2 i = route != null ? (p2_2) route.routeProto.i() : null;
                    computeRoutesRequestHandler.reportError(translationFailures.name, ex, i, (p2_2) tactileRequest.i());
                    final StatusCode code = StatusCode.INTERNAL;
                    final List statusCodes = Status2.details;
                    final Status2 failure = code.toStatus()
                            .withDescription("RoutesSdk failed to translate MapsFE directions response: "
                                    .concat(String.valueOf(ex.getMessage())));
                    throw new RpcStatusException(failure);
                }
                // Reached only after a successful translation: caches the fetched routes with the
                // extra metrics, records how many routes were computed, and passes each computed
                // route to a MessageHandler of kind 6 built on the handler.
                computeRoutesRequestHandler.cacheRecentRoutes(routes, extra);
                final int size = computeRoutesResponse.routes.size();
                ((LongCounterHandle) metrics.get(NavigationMetrics.routeCount)).recordValue(size);
                computeRoutesResponse.routes.forEach(new MessageHandler(6, computeRoutesRequestHandler));
                return computeRoutesResponse;
            }
            default: {
                final ConfigCollector configCollector = (ConfigCollector) first;
                final List entries = (List) input;
                final ConfigSource configSource = (ConfigSource) configCollector.sourceProvider.get();
                // -1 means no version was read; it stays -1 when getVersion throws
                // SecurityException, and then configVersion and bit 0x800 are left untouched.
                int version = -1;
                try {
                    version = configSource.versionSource.getVersion();
                } catch (SecurityException ex) {
                    // Without permission the version stays unset.
                }
                final com.google.android.libraries.navigation.internal.alt.t_2 builder = (ClientInfoBuilder) second;
                if (version >= 0) {
                    if (!builder.b.m()) {
                        builder.q();
                    }
                    final ClientInfo clientInfo = (ClientInfo) builder.b;
                    clientInfo.bitField0 |= 0x800;
                    clientInfo.configVersion = version;
                }
                if (!builder.b.m()) {
                    builder.q();
                }
                final ClientInfo clientInfo = (ClientInfo) builder.b;
                // The entries list is replaced by ProtoLists.mutableCopy when its flag a is false,
                // so the t_2.k call below gets the copy rather than the original list.
                final com.google.android.libraries.navigation.internal.alt.p0_2 currentEntries = clientInfo.entries;
                if (!((z1_2) currentEntries).a) {
                    clientInfo.entries = ProtoLists.mutableCopy(currentEntries);
                }
                com.google.android.libraries.navigation.internal.alt.t_2.k(entries, clientInfo.entries);
                // Returns the built ClientInfo, which carries a version only when one was read.
                return (ClientInfo) builder.t();
            }
        }
    }

    @Override
    public String toString() {
        // Only kind 0 has a custom form, wrapping the inner function's text in propagating=[...];
        // other kinds use Object's toString.
        final int kind = this.kind;
        if (kind != 0) {
            return super.toString();
        }
        return ToStrings.wrap((byte) 14, (qb.Function) this.second, "propagating=[", "]");
    }

    /**
     * Argument order is first, kind, second, unlike the field order.
     */
    public TracePropagatingFunction(final Object first, final int kind, final Object second) {
        this.kind = kind;
        this.first = first;
        this.second = second;
    }
}
