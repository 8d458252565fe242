/*
 * Acts as one callback object for many unrelated interfaces: the int kind, fixed at construction,
 * selects the role, and payload holds the object that role works on. Each method casts payload to
 * the type its role expects, so a method only works on an instance built for that role. Any other
 * call fails with a ClassCastException. The roles include camera following over a LocationBinding
 * whose owner is a CameraState, building lists of StopInfo style entries, an int pair table, a
 * compare-and-set state cell, upload result accounting, forwarding route features to remote
 * listeners, render surface attach and detach, output stream chains and native trip-to-route
 * translation. Only onComplete and onDataReceived read kind at call time; every other method
 * relies on payload having the right type.
 */
package app.navigation8;

import android.content.Context;
import android.content.res.Configuration;
import android.location.Location;
import android.net.Uri;
import android.os.Parcel;
import android.os.RemoteException;

import app.alert.AlertView;
import app.alerts.AlertSession;
import app.pelsabex.DelegatingCallback;
import app.async.AsyncValue;
import app.bridge.MessageHub;
import app.callbacks.ConstantFallback;
import app.camera2.CameraState;
import app.camera3.CameraModel;
import app.camera3impl.DefaultCameraModel;
import app.cameradriver.CameraDriver;
import app.cameraupdate.CameraUpdate;
import app.cameraupdate.LocationStreamMode;
import app.cameraupdate.UpdateOptions;
import collections.ArrayFixedList;
import styleresolve.StyleEnvironment;
import style.Style;
import image.ImageStyle;
import collect.EmptyLabels;
import app.collect.CapacityUtils;
import collect.Defaults;
import collections.FixedList;
import app.collect.FixedListBuilder;
import app.collect.ImmutableIterator;
import app.collect.ListSupport;
import app.compress.DeflateTransform;
import app.core2.BinderProxy;
import app.core4.FeatureConverter;
import app.core4.FeatureLayerManager;
import app.core5.LocationBinding;
import app.counting.ByteCountingStream;
import app.datastate.DataState;
import app.datastate.DataValueState;
import app.datastate.FinalState;
import app.datastate.IllegalDataState;
import app.datastate.ReadFailureState;
import app.datastate.UninitializedState;
import app.display.LayoutUtils;
import core.Environment;
import app.errors.UnexpectedBranchError;
import app.events.EventLogger;
import app.fallback.FallbackSource;
import app.featureproto.FeatureProto;
import app.files.FileAccessException;
import app.fixes.FixHolder;
import app.flags.FlagChangeSet;
import app.flags.FlagDefinition;
import app.flags.FlagIndex;
import app.flags.FlagObserver;
import app.flags.FlagRegistry;
import app.flags.FlagUpdate;
import app.flow.StateCell;
import app.flow.StateCells;
import app.flowcore.NullMarker;
import app.flowsymbols.Marker;
import executor.ExecutorFuture;
import app.futures.InlineExecutor;
import app.futures.RecoveringResult;
import app.futures.ResultChains;
import app.futures.ResultExecutor;
import app.futures.SourceFactoryBase;
import app.handlers.EventHandler;
import app.loader.LoaderArgs;
import app.mapcontrol.LocationTracker;
import app.mapcontrol.MapController;
import app.mapview.MapViewHandle;
import app.mapview.Viewport;
import util.math.MathUtils;
import app.messages3.ProtoEnumConstantsB;
import app.messages7.Flags;
import app.messages7.RouteWaypoints;
import app.metrics.NavigationMetrics;
import app.metrics.UploadMetrics;
import app.metrics.registry.MetricRegistry;
import app.metrics.types.BooleanMetric;
import app.metrics.types.IntMetric;
import app.mylocation.LocationButtonHandler;
import app.base.Maybe;
import app.parcel2.CircleOptionsParcel;
import app.parcel2.FeatureRequestParcel;
import app.parcel2.NavigationApiException;
import app.parcel2.QueryParcel;
import diagnostics.Assertions;
import app.permissions.PermissionChecker;
import app.proto4.CameraPreset;
import app.proto4.TileOptions;
import app.proto4.TrackList;
import app.reload.ReloadStep;
import client.ClientHandle;
import remote.BinderProxyImpl;
import app.remotecallback.ResultCallback;
import app.remotecallback.ResultListener;
import app.remotefeatures.FeatureClient;
import app.remotefeatures.RemoteFeatureService;
import app.request2.RequestMessage;
import app.reroute.prompt.PromptCallback;
import app.resultproto.RouteResult;
import app.proto4.RouteOrigin;
import app.route.session.UpdateListener;
import app.routeview.RouteLayer;
import app.routeview.RouteOverlay;
import app.routeviewutil.OverlayUtils;
import app.rpc.PlayerHolder;
import app.rpc.RpcCall;
import app.rpc.RpcStatus;
import status.StatusCodes;
import app.storage.MonitoringOutputStream;
import app.storage.WriteRequest;
import app.streams.StreamHolder;
import app.messages8.ExtensionMessage;
import app.messages8.FlagMessage2;
import app.messages8.ProtoWrapper;
import app.messages8.Session;
import app.messages8.StopInfo;
import app.stylecontext.StyleContext;
import app.stylefactory.StyleFactory;
import app.stylefactory.impl.DefaultStyleFactory;
import app.styles.StyleResolver;
import style.StyleSpec;
import app.tasks.CompletionSource;
import threading.ThreadGuard;
import app.threading.DataReceiver;
import app.threading.ThreadCheck;
import app.threads.NamedThreadFactory;
import app.trace.TraceConfig;
import app.trace.TraceContext;
import app.trace.TracedTasks;
import app.trace.TraceSpan;
import app.callback2.TracedCallback;
import app.upload.UploadBatcher;
import app.uploadproto.UploadRequest;
import app.uploadproto.UploadResponse;
import app.util.ListHelper;
import app.worker.WorkCallback;
import app.worker.WorkListener;

import com.google.android.libraries.geo.shared.client.guidance.modelstranslator.jni.NativeTripTranslatorJni;
import com.google.android.libraries.navigation.apiexception.ApiIllegalStateException;
import com.google.android.libraries.navigation.internal.alt.h2_2;
import com.google.android.libraries.navigation.internal.alt.j1_2;
import com.google.android.libraries.navigation.internal.alt.t_2;
import com.google.android.libraries.navigation.internal.alt.w_2;
import com.google.android.libraries.navigation.internal.alt.x_2;
import com.google.android.libraries.navigation.internal.features.h0_2;
import com.google.android.libraries.navigation.internal.features.n0_2;

import flutterview.ObjectsUtil;
import flutterview.RenderSurfaceView;

import inject.InstanceSource;
import inject.ViewHolder;

import java.time.Duration;

import java.io.IOException;
import java.io.OutputStream;
import java.lang.ref.WeakReference;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collection;
import java.util.Collections;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Objects;
import java.util.Optional;
import java.util.Set;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.CopyOnWriteArrayList;
import java.util.concurrent.SynchronousQueue;
import java.util.concurrent.ThreadPoolExecutor;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.locks.ReentrantLock;
import java.util.zip.DeflaterOutputStream;

import maps.BackendDependencies;
import maps.EventBus;
import maps.FeatureEvent;
import maps.FeatureRef;
import maps.MapCallback;
import maps.MapListener;
import maps.RenderLock;

import dorbemex.NavigationMessage;
import nav.support.NavigationMessageBuilder;
import dorbemex.RouteListBuilder;
import dorbemex.RouteRequest;
import dorbemex.RouteRequest3;

import route2.LazyDelegate;
import route2.StyleOverride;

import routing.lookup.RouteListener;

/**
 * Shared callback implementation; {@code kind} selects the behaviour and {@code payload} holds the object it works on.
 */
public class NavigationDispatcher implements AlertSession, WorkCallback, WorkListener, PlayerHolder, RouteListener,
        ViewHolder, DataReceiver, EventHandler, MapListener, SourceFactoryBase, ObjectsUtil, UpdateListener,
        PromptCallback, MapCallback, maps.FollowDelegate {
    /**
     * Read by the switches in onComplete (26 versus any other value) and onDataReceived (3 versus
     * any other value); the constructors that fix it themselves use 3, 11, 14, 27, 28 and 29.
     */
    public final int kind;
    /**
     * Not final, and its runtime type depends on the constructor used, for example an int[] for
     * kind 14 or a byte[] for kind 3.
     */
    public Object payload;

    /**
     * The marker argument is only there to select this overload; payload stays null, so any method
     * that reads payload fails until it is assigned.
     */
    public NavigationDispatcher(char marker, int kind) {
        super();
        this.kind = kind;
    }

    @Override
    public void sendRequest(Object client, Object taskSource) {
        // Payload must be a ResultListener; it is paired with the task source in a ResultCallback,
        // written into a parcel from the client's service binder and sent as transaction 0x1B.
        BinderProxy binder = (BinderProxyImpl) ((ClientHandle) client).getService();
        ResultCallback request = new ResultCallback((ResultListener) this.payload, (CompletionSource) taskSource);
        Parcel data = binder.obtainData();
        Assertions.writeBinder(data, request);
        binder.transact(0x1B, data);
    }

    @Override
    public void onLocationChanged(Location location) {
    }

    @Override
    public void startFollowing(CameraPreset preset, CircleOptionsParcel options) {
        // Returns quietly when the navigator is not initialized, so following before
        // initialization is a no-op rather than an error on this path.
        LocationBinding session = (LocationBinding) this.payload;
        if (!((CameraState) session.owner).initialized) {
            return;
        }

        com.bumptech.glide.c_2.g();
        CameraState cameraState = (CameraState) session.owner;

        if (!cameraState.initialized) {
            throw new ApiIllegalStateException("Navigator must be initialized to follow location. Please call NavigationApi.getNavigator.");
        }

        ((EventLogger) session.state).publishEvent(ProtoEnumConstantsB.START_FOLLOWING);
        // A null options argument clears any earlier following tilt instead of keeping it.
        Float followingTilt = options == null ? null : options.tilt;
        // The pending position, pan state and overview request are all reset before
        // applyFollowMode, so following starts from the new preset and does not resume an old user
        // pan.
        cameraState.preset = preset;
        cameraState.followingTilt = followingTilt;
        cameraState.pendingPosition = null;
        cameraState.userPanned = false;
        cameraState.panStart = null;
        cameraState.overviewRequested = false;
        cameraState.applyFollowMode(false);
    }

    /**
     * Builds a chain of output streams for the request: the backend stream comes first, and each
     * transform wraps whatever stream was added last. The list is then reversed so that index 0 is
     * the outermost wrapper, which is what callers write to.
     */
    public Object openOutputStream(WriteRequest request) throws IOException {
        OutputStream stream = request.backend.openForWrite(request.uri);
        ArrayList streams = new ArrayList<>();
        streams.add(stream);
        ArrayList monitors = request.monitors;
        if (!monitors.isEmpty()) {
            int streamMarker = MonitoringOutputStream.instanceMarker;
            ArrayList activeMonitors = new ArrayList<>();
            Iterator iterator = monitors.iterator();
            if (iterator.hasNext()) {
                throw ListHelper.unexpectedElement(iterator);
            }

            MonitoringOutputStream monitoring;
            if (!activeMonitors.isEmpty()) {
                monitoring = new MonitoringOutputStream(stream, activeMonitors);
            } else {
                monitoring = null;
            }

            if (monitoring != null) {
                streams.add(monitoring);
            }
        }

        // Each transform wraps the most recently added stream.
        ImmutableIterator transforms = request.transforms.listIterator(0);
        while (transforms.hasNext()) {
            DeflateTransform transform = (DeflateTransform) transforms.next();
            OutputStream last = (OutputStream) ListSupport.lastElement(streams);
            transform.getClass();
            streams.add(new DeflaterOutputStream(last));
        }

        // After reversing, the first element is the outermost stream and the last is the backend
        // stream; with one transform, [backend, deflater] becomes [deflater, backend] and the
        // deflater is returned.
        Collections.reverse(streams);
        // Payload may be null here; when a holder array is given, its first holder keeps the
        // innermost stream, but only if that stream counts bytes, together with the outermost
        // stream.
        StreamHolder[] holders = (StreamHolder[]) this.payload;
        if (holders != null) {
            StreamHolder holder = holders[0];
            holder.getClass();
            OutputStream innermost = (OutputStream) ListSupport.lastElement(streams);
            if (innermost instanceof ByteCountingStream) {
                holder.countingStream = (ByteCountingStream) innermost;
                holder.outerStream = (OutputStream) streams.get(0);
            }
        }
        return (OutputStream) streams.get(0);
    }

    @Override
    public void stopNavigation() {
        // Does nothing until the navigator is initialized; otherwise it cancels the camera driver,
        // clears the user pan and zoom flags and turns following off before resetting the camera.
        LocationBinding session = (LocationBinding) this.payload;
        CameraState navigator = (CameraState) session.owner;
        boolean initialized = navigator.initialized;
        if (!initialized) {
            return;
        }

        if (initialized) {
            CameraDriver driver = navigator.driver;
            driver.getClass();
            driver.cancel();

            navigator.userPanned = false;
            navigator.userZoomed = false;
            navigator.setFollowing(false);
        }

        ((CameraState) session.owner).resetCamera();
    }

    /**
     * Times the whole translation under a trace span: it copies the trip, with each route
     * request's requestId replaced, serialises the trip and the other messages, and passes them to
     * the native translator. The returned bytes are parsed as RouteWaypoints.
     */
    public RouteWaypoints computeRouteFromTrip(Long startTimeSecondsUtc, NavigationMessage navigationTrip, TrackList gpsTrack,
            RouteRequest3 shapingRequest, Flags callerFlags, boolean followLocalGeographicTimezone, String fixedTimezone,
            RequestMessage routingRequest, Duration timeout) throws IOException {
        TraceSpan navigationMetrics = ((MessageHub) this.payload).createRequest("NativeTripTranslator.routeFromTactileTrip",
                NavigationMetrics.guidanceServiceTripToRouteTranslationTime);
        RouteWaypoints waypoints;
        try {
            // The original trip is not modified; each request is rebuilt from a builder, and the
            // copies replace the trip's list in a separate builder.
            List requests = navigationTrip.cleanup_;
            List modifiableCopy = new ArrayList();
            for (RouteRequest request : (List<RouteRequest>) requests) {
                RouteListBuilder builder = (RouteListBuilder) RouteRequest.DEFAULT.v(request);
                // q() is called whenever m() reports false, before any field write through a
                // builder; the same guard comes before every builder write in this class.
                if (!builder.b.m()) {
                    builder.q();
                }
                ((RouteRequest) builder.b).requestId = j1_2.e;
                modifiableCopy.add((RouteRequest) builder.t());
            }

            t_2 trip = (NavigationMessageBuilder) NavigationMessage.DEFAULT_INSTANCE.v(navigationTrip);
            if (!trip.b.m()) {
                trip.q();
            }

            com.google.android.libraries.navigation.internal.alt.z_2 message = trip.b;
            ((NavigationMessage) message).cleanup_ = j1_2.e;
            if (!message.m()) {
                trip.q();
            }

            NavigationMessage b = (NavigationMessage) trip.b;
            // The list must be made mutable before the bulk add into it.
            b.ensureListMutable();
            t_2.k(modifiableCopy, b.cleanup_);

            byte[] enc1 = ((NavigationMessage) trip.t()).j();
            byte[] enc2 = gpsTrack.j();
            byte[] enc3 = shapingRequest.j();
            byte[] enc4 = callerFlags.j();
            byte[] enc5 = routingRequest.j();
            int jniMarker = NativeTripTranslatorJni.DEFAULT_FLAGS;

            // The timeout crosses into native code as milliseconds, so Duration.ofSeconds(5)
            // arrives as 5000; the timezone flag, the fixed timezone and the start time are passed
            // through unchanged.
            byte[] result = NativeTripTranslatorJni.nativeRouteResultFromTactileTrip(
                    enc1,
                    enc2,
                    enc3,
                    enc4,
                    followLocalGeographicTimezone,
                    fixedTimezone,
                    startTimeSecondsUtc,
                    enc5,
                    timeout.toMillis());

            com.google.android.libraries.navigation.internal.alt.n_2 registry = com.google.android.libraries.navigation.internal.alt.n_2.b();
            waypoints = (RouteWaypoints) com.google.android.libraries.navigation.internal.alt.z_2.V(RouteWaypoints.defaultInstance, result, registry);
        } catch (Throwable t) {
            try {
                navigationMetrics.close();
            } catch (Throwable t2) {
                t.addSuppressed(t2);
            }
            throw t;
        }
        // The span is closed only after parsing, so the recorded time covers serialisation, the
        // native call and parsing.
        navigationMetrics.close();
        return waypoints;
    }

    @Override
    public Object createPair() {
        // Each call returns a new LoaderArgs holding the same environment and dependencies as the
        // payload.
        LoaderArgs args = (LoaderArgs) this.payload;
        return new LoaderArgs((Environment) args.environment, (BackendDependencies) args.dependencies);
    }

    @Override
    public void onTiltChanged(float tilt) {
    }

    @Override
    public Object get() {
        // Payload supplies a Context; a null package name is turned into an immediate
        // NullPointerException, so callers never receive null.
        Object context = ((InstanceSource) this.payload).get();
        String packageName = ((Context) context).getPackageName();
        if (packageName == null) {
            throw new NullPointerException("Cannot return null from a non-@Nullable @Provides method");
        }
        return packageName;
    }

    /**
     * Produces a list of StopInfo entries in this order: an optional leading entry, overrides
     * placed before the labels, an optional separator, one entry per label, and the overrides
     * placed after them. Placement 2 goes before the labels in left-to-right layouts and after
     * them in right-to-left ones; placement 3 does the reverse. Example, left-to-right, overrides
     * with placements [2, 3], labels ["A", "B"], with the leading entry and the separator both on:
     * leading, override, origin, origin, A, B, origin, override.
     */
    public ArrayFixedList buildStyleOptions(Configuration configuration, StyleResolver styleResolver, FixedList labels,
            FixedList overrides, boolean omitLeading, boolean routingSawDisinclinations, boolean appendSeparator) {
        com.google.android.libraries.navigation.internal.alt.z_2 defaultStop = StopInfo.DEFAULT_INSTANCE;
        ProtoWrapper stopWrapper = (ProtoWrapper) defaultStop.u();
        if (!stopWrapper.b.m()) {
            stopWrapper.q();
        }
        ((StopInfo) stopWrapper.b).flags |= 1;
        ((StopInfo) stopWrapper.b).entry = " ";
        // The shared origin entry carries the blank text and, as its priority, the resource id of
        // the palette's current style; each flag bit is set together with its field: 1 with entry,
        // 2 with priority, 0x20 with enabled.
        int cameraStaticZoom = ((LazyDelegate) this.payload).appearance().palette.current().resourceId();
        if (!stopWrapper.b.m()) {
            stopWrapper.q();
        }
        ((StopInfo) stopWrapper.b).flags |= 2;
        ((StopInfo) stopWrapper.b).priority = cameraStaticZoom;
        StopInfo origin = (StopInfo) stopWrapper.t();

        Defaults emptyCursor = FixedList.EMPTY_CURSOR;
        FixedListBuilder route = new FixedListBuilder(4);

        if (!omitLeading) {
            ProtoWrapper leading = styleResolver.newStyleBuilder();
            if (!leading.b.m()) {
                leading.q();
            }

            ((StopInfo) leading.b).flags |= 0x20;
            ((StopInfo) leading.b).enabled = true;
            route.add((StopInfo) leading.t());
        }

        // Overrides placed before the labels for the current layout direction.
        int size = overrides.size();
        // Holds the start index for the second override loop, which scans the whole list again and
        // picks the other direction.
        int trailingIndex = 0;
        boolean needsReroute = false;
        for (int index = 0; index < size; index++) {
            StyleOverride override = (StyleOverride) overrides.get(index);
            if (override.placement == 2 && !LayoutUtils.isRightToLeft(configuration)
                    || override.placement == 3 && LayoutUtils.isRightToLeft(configuration)) {
                ProtoWrapper overrideWrapper = (ProtoWrapper) defaultStop.u();
                StyleResolver upcomingWaypoint = override.style;
                upcomingWaypoint.getClass();
                int upcomingTurnIndex = upcomingWaypoint.resourceId();
                if (!overrideWrapper.b.m()) {
                    overrideWrapper.q();
                }
                ((StopInfo) overrideWrapper.b).flags |= 2;
                ((StopInfo) overrideWrapper.b).priority = upcomingTurnIndex;
                // Each override before the labels is followed by the origin entry; overrides after
                // the labels are preceded by it instead.
                route.addArray(2, new StopInfo[]{(StopInfo) overrideWrapper.t(), origin});
                needsReroute = true;
            }
        }

        // Only one separator is added, however many overrides were placed before the labels, and
        // only when routing saw no disinclinations.
        if (needsReroute && !routingSawDisinclinations && appendSeparator) {
            route.add(origin);
        }

        ListSupport.checkNonNegative(4, "initialCapacity");
        Object[] labelArray = new Object[4];
        int index = 0;
        int count = 0;
        while (index < labels.size()) {
            ProtoWrapper labelWrapper = styleResolver.newStyleBuilder();
            // The first label is disabled and every later one enabled, so with labels ["A", "B",
            // "C"] only A has enabled false.
            boolean notFirst = index != 0;
            if (!labelWrapper.b.m()) {
                labelWrapper.q();
            }

            ((StopInfo) labelWrapper.b).flags |= 0x20;
            ((StopInfo) labelWrapper.b).enabled = notFirst;
            String text = (String) labels.get(index);
            if (!labelWrapper.b.m()) {
                labelWrapper.q();
            }

            StopInfo labelStop = (StopInfo) labelWrapper.b;
            // A null label text throws here, before it is stored in the entry.
            Objects.requireNonNull(text);
            labelStop.flags |= 1;
            labelStop.entry = text;
            StopInfo label = (StopInfo) labelWrapper.t();
            int length = labelArray.length;
            int newCount = count + 1;
            // The array grows only when count + 1 exceeds its length; the fifth label, with a
            // length of 4, triggers the first copy.
            int capacity = CapacityUtils.grownCapacity(length, newCount);
            if (capacity > length) {
                labelArray = Arrays.copyOf(labelArray, capacity);
            }
            labelArray[count] = label;
            index++;
            count = newCount;
        }

        // Only the first count slots are used, so any unused capacity left by growth is not part
        // of the list.
        route.addAll(FixedList.fromArray(count, labelArray));

        // Overrides placed after the labels for the current layout direction.
        int size1 = overrides.size();
        for (; trailingIndex < size1; trailingIndex++) {
            StyleOverride override = (StyleOverride) overrides.get(trailingIndex);
            if (override.placement == 2 && LayoutUtils.isRightToLeft(configuration)
                    || override.placement == 3 && !LayoutUtils.isRightToLeft(configuration)) {
                ProtoWrapper overrideWrapper = (ProtoWrapper) defaultStop.u();
                StyleResolver upcomingWaypoint = override.style;
                upcomingWaypoint.getClass();
                int upcomingTurnIndex = upcomingWaypoint.resourceId();
                if (!overrideWrapper.b.m()) {
                    overrideWrapper.q();
                }
                ((StopInfo) overrideWrapper.b).flags |= 2;
                ((StopInfo) overrideWrapper.b).priority = upcomingTurnIndex;
                route.addArray(2, new StopInfo[]{origin, (StopInfo) overrideWrapper.t()});
            }
        }

        return route.build();
    }

    /**
     * The callouts of texts and icons laid out in style; the callout layout is not known here, so
     * none is made.
     */
    public EmptyLabels layout(Configuration configuration, ImageStyle style, List texts, List icons,
            boolean emptySoFar, boolean primary, boolean secondary) {
        return EmptyLabels.EMPTY;
    }

    /** {@link #layout} for a style spec in environment; none is made either. */
    public EmptyLabels layoutStyled(StyleEnvironment environment, Configuration configuration, Style spec, List texts,
            List icons, boolean emptySoFar, boolean primary, boolean secondary) {
        return EmptyLabels.EMPTY;
    }

    @Override
    public void onProfileChanged(int change, h0_2 profile) {
        // Change code 1 adds the converted profile to the layer manager and 2 removes it; any
        // other code is ignored.
        switch (change) {
            case 1: {
                ((FeatureLayerManager) this.payload).onAdded(n0_2.G(profile));
                break;
            }
            case 2: {
                ((FeatureLayerManager) this.payload).onRemoved(n0_2.G(profile));
                break;
            }
        }
    }

    @Override
    public void onRouteResult(RouteOrigin event, int resultType, h0_2 profile) {
        // Acts only on result type 1. It first forwards a feature request to the remote service
        // when the status is 2, then, whether or not it did, delivers any feature carried in the
        // result's extension to the listeners subscribed to that feature's key.
        FeatureLayerManager manager = (FeatureLayerManager) this.payload;
        ThreadGuard guard = (ThreadGuard) manager.threadGuard;
        if (resultType == 1) {
            QueryParcel query = FeatureConverter.toQuery(profile);
            RouteResult result = event.result;
            int status = StatusCodes.codeOf(result.status);
            // A status code of 0 is treated as 1, so only a code of exactly 2 forwards the
            // request.
            if ((status == 0 ? 1 : status) == 2) {
                RenderLock renderLock = (RenderLock) manager.renderLock;
                guard.check();
                // The render lock is held around the remote call and released in finally, even
                // when the service throws; a RemoteException leaves as a NavigationApiException.
                renderLock.acquire();
                try {
                    if ((RemoteFeatureService) manager.remoteService != null) {
                        ((FeatureConverter) manager.converter).getClass();
                        FeatureRequestParcel request = FeatureConverter.toRequest(result, query);
                        if (request != null) {
                            try {
                                if (false) {
                                    throw (RemoteException) null;
                                }
                                ((RemoteFeatureService) manager.remoteService).onFeatureRequest(request);
                            } catch (RemoteException e) {
                                throw new NavigationApiException(e);
                            }
                        }
                    }
                } finally {
                    renderLock.release();
                }
            }

            guard.check();
            w_2 extensions = result.extensions;
            // A result with no extensions falls back to the default extension message, so the
            // lookup below simply finds nothing.
            if (extensions == null) {
                extensions = FlagMessage2.DEFAULT_INSTANCE;
            }

            com.google.android.libraries.navigation.internal.alt.y extension = ExtensionMessage.FEATURE_EXTENSION;
            extensions.e(extension);
            x_2 descriptor = extension.d;
            if (extensions.B.g(descriptor)) {
                extensions.e(extension);
                Object value = extensions.B.h(descriptor);
                Object featureProto = value == null ? extension.b : extension.b(value);
                EventBus eventBus = (EventBus) manager.eventBus;
                FeatureRef feature = FeatureRef.fromProto((FeatureProto) featureProto, eventBus);
                if (feature != null) {
                    String type = feature.type;
                    // Listeners of DATASET features are keyed by dataset id and all others by the
                    // feature type, so two datasets of that type reach different subscriber sets.
                    String key = type.equals("DATASET") ? feature.datasetId : type;
                    Set listeners = (Set) ((HashMap) manager.subscribers).get(key);
                    if (listeners != null && !listeners.isEmpty()) {
                        // All listeners share one event holding just this feature and the query
                        // built from the profile.
                        ArrayFixedList features = FixedList.fromArray(1, new Object[] {feature});
                        FeatureEvent featureEvent = new FeatureEvent(query, features);
                        Iterator iterator = listeners.iterator();
                        while (iterator.hasNext()) {
                            // Each listener receives transaction 1; a failing listener throws out
                            // of the loop, so the listeners after it are not called.
                            BinderProxy listener = (BinderProxy) iterator.next();
                            try {
                                if (false) {
                                    throw (RemoteException) null;
                                }
                                Parcel data = listener.obtainData();
                                Assertions.writeBinder(data, featureEvent);
                                listener.transact(1, data);
                            } catch (RemoteException e) {
                                throw new NavigationApiException(e);
                            }
                        }
                    }
                }
            }
        }
    }

    /**
     * Follows the same order and placement rules as buildStyleOptions, but every entry is made by
     * the style context's factory: the origin from the palette session's spec, and the leading,
     * label and override entries from the given specs. The Configuration argument only decides the
     * layout direction.
     */
    public ArrayFixedList buildStyleOptionsForRoute(StyleContext styleContext, Configuration highSpeedThreshold, StyleSpec labelSpec,
            FixedList labels, FixedList overrides, boolean omitLeading, boolean routingSawDisinclinations,
            boolean appendSeparator) {
        Session session = ((LazyDelegate) this.payload).appearance().palette.session;
        StyleSpec sessionSpec = new StyleSpec(session);
        StyleFactory factory = (DefaultStyleFactory) styleContext.factory;

        ProtoWrapper originWrapper = factory.newBuilder(sessionSpec);
        if (!originWrapper.b.m()) {
            originWrapper.q();
        }

        ((StopInfo) originWrapper.b).flags |= 1;
        ((StopInfo) originWrapper.b).entry = " ";
        StopInfo origin = (StopInfo) originWrapper.t();
        Defaults emptyCursor = FixedList.EMPTY_CURSOR;
        FixedListBuilder route = new FixedListBuilder(4);
        if (!omitLeading) {
            ProtoWrapper leading = factory.newBuilder(labelSpec);
            if (!leading.b.m()) {
                leading.q();
            }

            ((StopInfo) leading.b).flags |= 0x20;
            ((StopInfo) leading.b).enabled = true;
            route.add((StopInfo) leading.t());
        }

        // The override count is read as an ArrayFixedList length, so overrides must be of that
        // type here.
        int overrideCount = ((ArrayFixedList) overrides).length;
        int placedBefore = 0;
        for (int index = 0; index < overrideCount; index++) {
            StyleOverride override = (StyleOverride) overrides.get(index);
            if (override.placement == 2 && !LayoutUtils.isRightToLeft(highSpeedThreshold)
                    || override.placement == 3 && LayoutUtils.isRightToLeft(highSpeedThreshold)) {
                StopInfo[] pair = new StopInfo[2];
                StyleSpec spec = override.spec;
                spec.getClass();
                // Override entries get no priority field of their own; their look comes entirely
                // from the override's spec.
                pair[0] = (StopInfo) factory.newBuilder(spec).t();
                pair[1] = origin;
                route.addArray(2, pair);
                placedBefore = 1;
            }
        }

        // As in buildStyleOptions, at most one separator is added, and only when an override came
        // first, routing saw no disinclinations and a separator is requested.
        if (placedBefore != 0 && !routingSawDisinclinations && appendSeparator) {
            route.add(origin);
        }

        ListSupport.checkNonNegative(4, "initialCapacity");
        Object[] labelArray = new Object[4];
        int index = 0;
        int count = 0;
        while (index < labels.size()) {
            ProtoWrapper labelWrapper = factory.newBuilder(labelSpec);
            boolean notFirst = index != 0;
            if (!labelWrapper.b.m()) {
                labelWrapper.q();
            }

            ((StopInfo) labelWrapper.b).flags |= 0x20;
            ((StopInfo) labelWrapper.b).enabled = notFirst;
            String text = (String) labels.get(index);
            if (!labelWrapper.b.m()) {
                labelWrapper.q();
            }

            StopInfo labelStop = (StopInfo) labelWrapper.b;
            Objects.requireNonNull(text);
            labelStop.flags |= 1;
            labelStop.entry = text;
            StopInfo label = (StopInfo) labelWrapper.t();
            int length = labelArray.length;
            int newCount = count + 1;
            int capacity = CapacityUtils.grownCapacity(length, newCount);
            if (capacity > length) {
                labelArray = Arrays.copyOf(labelArray, capacity);
            }
            labelArray[count] = label;
            index++;
            count = newCount;
        }

        // Builds the label entries from only the first count slots of the grown array.
        route.addAll(FixedList.fromArray(count, labelArray));
        for (int trailing = 0; trailing < overrideCount; trailing++) {
            StyleOverride override = (StyleOverride) overrides.get(trailing);
            if (override.placement == 2 && LayoutUtils.isRightToLeft(highSpeedThreshold)
                    || override.placement == 3 && !LayoutUtils.isRightToLeft(highSpeedThreshold)) {
                StopInfo[] pair = new StopInfo[2];
                pair[0] = origin;
                StyleSpec spec = override.spec;
                spec.getClass();
                pair[1] = (StopInfo) factory.newBuilder(spec).t();
                route.addArray(2, pair);
            }
        }

        return route.build();
    }

    // The payload stores two ints per entry; -1 marks an unset entry.
    public boolean isSet(int entry) {
        // Entry n uses slots 2n and 2n + 1, so entry 3 reads slot 6 for this check.
        return ((int[]) this.payload)[entry + entry] != -1;
    }

    @Override
    public void lock() {
        ((ReentrantLock) this.payload).lock();
    }

    public int getFirst(int entry) {
        // Returns -1 for an entry that was never set.
        return ((int[]) this.payload)[entry + entry];
    }

    public int getSecond(int entry) {
        return ((int[]) this.payload)[entry + entry + 1];
    }

    /**
     * Overwrites both slots; writing -1 as first makes isSet report the entry as unset again.
     */
    public void setEntry(int entry, int first, int second) {
        int[] pairs = (int[]) this.payload;
        int offset = entry + entry;
        pairs[offset] = first;
        pairs[offset + 1] = second;
    }

    @Override
    public void onResume() {
        // Reattaches the surface's listener to the current renderer, if any; after
        // detachFromRenderer there is none, so this does nothing.
        RenderSurfaceView surface = (RenderSurfaceView) this.payload;
        io.flutter.embedding.engine.renderer.j_2 renderer = surface.renderer;
        if (renderer != null) {
            renderer.a(surface.listener);
        }
    }

    public DataState getState() {
        return (DataState) ((StateCell) this.payload).getValue();
    }

    /**
     * Replaces the cell value with a compare-and-set retry loop, so an update that races with
     * another thread is recomputed from the newer value. A read failure or the uninitialized state
     * is always replaced; a data value only by a higher version; a final state is kept; an illegal
     * state or any other type throws.
     */
    public void updateState(DataState newState) {
        StateCell cell = (StateCell) this.payload;
        Object value;
        Object next;
        do {
            value = cell.getValue();
            next = (DataState) value;
            if (!(next instanceof ReadFailureState) && !Objects.equals(next, UninitializedState.INSTANCE)) {
                if (!(next instanceof DataValueState)) {
                    if (!(next instanceof FinalState)) {
                        if (next instanceof IllegalDataState) {
                            throw new IllegalStateException("This is a bug in DataStore. Please file a bug at: https://issuetracker.google.com/issues/new?component=907884&template=1466542");
                        }
                        throw new UnexpectedBranchError(15, false);
                    }
                } else if (newState.version > ((DataValueState) next).version) {
                    // Only a newer version replaces the current data.
                    next = newState;
                }
            } else {
                next = newState;
            }
            // Nulls are mapped to the shared marker before the compare-and-set, in both the
            // expected and the new value, so a null state can still be matched and stored.
            Marker nullMarker = NullMarker.NULL;
            if (value == null) {
                value = nullMarker;
            }
            if (next == null) {
                next = nullMarker;
            }
        } while (!cell.compareAndSet(value, next));
    }

    @Override
    public void unlock() {
        ((ReentrantLock) this.payload).unlock();
    }

    /**
     * General form used by every role whose payload is supplied directly by the caller.
     */
    public NavigationDispatcher(int kind, Object payload) {
        super();
        this.kind = kind;
        this.payload = payload;
    }

    @Override
    public AsyncValue loadImageWithFallback() throws java.util.concurrent.ExecutionException {
        // Payload is the loader; its b field is the source of the Uri, d the executor for
        // follow-up steps and f the optional fallback.
        com.bumptech.glide.i loader = (com.bumptech.glide.i) this.payload;
        AsyncValue source = (AsyncValue) loader.b;
        ResultExecutor executor = (ResultExecutor) loader.d;
        Uri uri = (Uri) com.bumptech.glide.c_2.R(source);
        try {
            return com.bumptech.glide.c_2.f(loader.g(uri));
        } catch (IOException e) {
            Maybe fallbackOption = (Maybe) loader.f;
            AsyncValue pending;
            if (!fallbackOption.isPresent()) {
                pending = com.bumptech.glide.c_2.n(e);
            } else if (!(e instanceof FileAccessException) && !(e.getCause() instanceof FileAccessException)) {
                FallbackSource fallback = (FallbackSource) fallbackOption.orNull();
                fallback.getClass();
                AsyncValue reloaded;
                // Only a cause of type v0 loads the fallback Uri; there, a ReloadStep of kind 1
                // runs on the executor, and an IOException from it is recovered with
                // ConstantFallback(5, e).
                if (!(e.getCause() instanceof com.google.android.libraries.navigation.internal.alt.v0)) {
                    reloaded = com.bumptech.glide.c_2.n(e);
                } else {
                    ExecutorFuture fallbackResult = com.bumptech.glide.c_2.f(fallback.fallbackUri);
                    ReloadStep step = new ReloadStep(loader, 1);
                    int traceLevel = TraceConfig.LEVEL;
                    TraceContext context = TracedTasks.newContext(false);
                    reloaded = RecoveringResult.recover(ResultChains.map(fallbackResult, new TracedCallback(context, 1, step), executor),
                            IOException.class, new ConstantFallback(5, e), InlineExecutor.INSTANCE);
                }
                // Every result of the fallback branch, including the one built from the exception,
                // then passes through a ReloadStep of kind 0 on the loader's executor.
                ReloadStep step = new ReloadStep(loader, 0);
                int traceLevel = TraceConfig.LEVEL;
                TraceContext context = TracedTasks.newContext(false);
                pending = ResultChains.map(reloaded, new TracedCallback(context, 1, step), executor);
            } else {
                pending = com.bumptech.glide.c_2.n(e);
            }
            return pending;
        }
    }

    @Override
    public void detachFromRenderer() {
        RenderSurfaceView surface = (RenderSurfaceView) this.payload;
        // Hides the view before detaching, then clears the renderer so that later onResume calls
        // have nothing to attach to.
        surface.view.setAlpha(0f);
        io.flutter.embedding.engine.renderer.j_2 renderer = surface.renderer;
        if (renderer != null) {
            renderer.g(surface.listener);
        }
        surface.renderer = null;
    }

    /**
     * Kind 27 holds the overlay; onComplete takes its default branch for it, and the utils
     * argument is not kept.
     */
    public NavigationDispatcher(RouteOverlay overlay, OverlayUtils utils) {
        super();
        this.kind = 27;
        this.payload = overlay;
    }

    @Override
    public void pauseFollowing() {
        // Same steps as stopNavigation except that the camera is not reset afterwards, so the
        // current view stays where it is.
        CameraState state = (CameraState) ((LocationBinding) this.payload).owner;
        if (!state.initialized) {
            return;
        }
        CameraDriver navigator = state.driver;
        navigator.getClass();
        navigator.cancel();
        state.userPanned = false;
        state.userZoomed = false;
        state.setFollowing(false);
    }

    /**
     * Holds entryCount pairs in one array of twice that length, with every slot set to -1 so that
     * no entry starts as set.
     */
    public NavigationDispatcher(int entryCount) {
        super();
        this.kind = 14;
        this.payload = new int[entryCount + entryCount];
        Arrays.fill(((int[]) this.payload), -1);
    }

    /**
     * Kind 3 keeps only the encoded flag bytes, which onDataReceived parses; the client argument
     * is not kept.
     */
    public NavigationDispatcher(FeatureClient client, byte[] encodedFlags) {
        super();
        this.kind = 3;
        this.payload = encodedFlags;
    }

    /**
     * Kind 29: the "more" action of an incident report card. The card's own change notifier
     * redraws it, so the notifier argument is not kept.
     */
    public NavigationDispatcher(app.incident3.IncidentReportCard card, viewtree.LifecycleNotifier notifier) {
        super();
        this.kind = 29;
        this.payload = card;
    }

    /** Kind 29: shows the incident types that the card kept hidden behind its "more" action. */
    @Override
    public void onUpdate() {
        app.incident3.IncidentReportCard card = (app.incident3.IncidentReportCard) this.payload;
        // Both lists are set before the change notice, so the redraw sees every item visible and
        // nothing hidden.
        card.visibleItems = (collect.ImmutableList) card.model.items;
        card.hiddenItems = collect.RegularImmutableList.EMPTY;
        viewtree.LifecycleNotifier.notifyChanged(card);
    }

    public NavigationDispatcher(AlertView alertView) {
        super();
        this.kind = 28;
        // Held through a weak reference, so this callback does not keep the view reachable on its
        // own.
        this.payload = new WeakReference<>(alertView);
    }

    public NavigationDispatcher(int kind, byte marker) {
        super();
        this.kind = kind;
        switch (kind) {
            case 17: {
                // Kind 17 holds a DelegatingCallback over an empty completion. Every other kind
                // gets a state cell starting at
                // UninitializedState, which updateState always replaces.
                this.payload = new DelegatingCallback(7);
                return;
            }
            default: {
                this.payload = StateCells.create(UninitializedState.INSTANCE);
                return;
            }
        }
    }

    /**
     * Kind 11 holds a pool with no core threads and no practical upper bound; the synchronous
     * queue hands each task straight to a thread, so a task that finds no idle thread starts a new
     * one, and idle threads end after 60 seconds.
     */
    public NavigationDispatcher(NamedThreadFactory threadFactory) {
        super();
        this.kind = 11;
        this.payload = new ThreadPoolExecutor(0, 0x7FFFFFFF, 60, TimeUnit.SECONDS, new SynchronousQueue(), threadFactory);
    }

    @Override
    public void onSurfaceDetach(io.flutter.embedding.engine.renderer.j_2 renderer) {
        // Removes the listener from the old renderer and stores the new one without adding the
        // listener; onResume attaches it later.
        RenderSurfaceView surface = (RenderSurfaceView) this.payload;
        io.flutter.embedding.engine.renderer.j_2 current = surface.renderer;
        if (current != null) {
            current.g(surface.listener);
        }
        surface.renderer = renderer;
    }

    @Override
    public void resetNavigation() {
        // Reapplies the follow mode, with false, without touching the preset or the pan state; it
        // does nothing before initialization.
        CameraState state = (CameraState) ((LocationBinding) this.payload).owner;
        if (!state.initialized) {
            return;
        }
        state.applyFollowMode(false);
    }

    @Override
    public void onUpdate(RpcCall call, Object response) {
        // Records a successful upload under the batcher's lock, so it never interleaves with the
        // failure path in onStatusChanged: the request leaves the pending set and its serialised
        // size is added to the uploaded byte total.
        UploadResponse uploadResponse = (UploadResponse) response;
        UploadBatcher batcher = (UploadBatcher) this.payload;
        com.google.android.libraries.navigation.internal.alt.z_2 request = (UploadRequest) call.request;
        synchronized (batcher) {
            ((BooleanMetric) batcher.metrics.get(UploadMetrics.UPLOAD_SUCCEEDED)).record(true);
            batcher.pending.remove(request);
            batcher.successCount++;
            batcher.uploadedBytes += (long) request.l(null);
        }
    }

    @Override
    public void onComplete() {
        // Kind 26 hides the route layer; any other kind treats payload as a RouteOverlay and shows
        // the requested mode.
        switch (this.kind) {
            case 26: {
                ((RouteLayer) this.payload).setVisible(false);
                return;
            }
            default: {
                RouteOverlay overlay = (RouteOverlay) this.payload;
                // The requested mode is copied to the displayed one before invalidating and
                // refreshing, so the refresh draws the new mode.
                overlay.displayedMode = overlay.requestedMode;
                OverlayUtils.invalidate(overlay);
                overlay.refresh();
                return;
            }
        }
    }

    @Override
    public void onStatusChanged(RpcCall call, RpcStatus status) {
        // Records a failed upload with the status code's ordinal as its failure code; unless the
        // batcher is closed, the request is queued again in both the pending and the failed sets.
        // The failure count rises either way.
        UploadBatcher batcher = (UploadBatcher) this.payload;
        UploadRequest request = (UploadRequest) call.request;
        synchronized (batcher) {
            MetricRegistry metrics = batcher.metrics;
            ((BooleanMetric) metrics.get(UploadMetrics.UPLOAD_SUCCEEDED)).record(false);
            ((IntMetric) metrics.get(UploadMetrics.FAILURE_CODE)).record(status.code.ordinal());
            if (!batcher.closed) {
                batcher.pending.add(request);
                batcher.failed.add(request);
            }
            batcher.failureCount++;
        }
    }

    @Override
    public boolean isFollowing() {
        return ((CameraState) ((LocationBinding) this.payload).owner).following;
    }

    @Override
    public void onDataReceived(Object data) {
        switch (this.kind) {
            case 3: {
                // Kind 3: parses the kept flag bytes as a change set and returns quietly when they
                // cannot be parsed.
                FlagUpdate update = (FlagUpdate) data;
                FlagChangeSet changes;
                try {
                    if (false) {
                        throw (com.google.android.libraries.navigation.internal.alt.v0) null;
                    }
                    byte[] encoded = (byte[]) this.payload;
                    com.google.android.libraries.navigation.internal.alt.n_2 emptyRegistry = com.google.android.libraries.navigation.internal.alt.n_2.b;
                    int registryMarker = h2_2.a;
                    com.google.android.libraries.navigation.internal.alt.n_2 registry = com.google.android.libraries.navigation.internal.alt.n_2.c;
                    changes = (FlagChangeSet) com.google.android.libraries.navigation.internal.alt.z_2.V(FlagChangeSet.DEFAULT_INSTANCE, encoded, registry);
                } catch (com.google.android.libraries.navigation.internal.alt.v0 e) {
                    return;
                }
                // Notify the listener at most once if any changed key is a known flag.
                int notified = 0;
                // The listener is called at most once per delivery, however many observers or
                // changed keys match, and only when some changed key names a registered flag; an
                // empty or null key set never matches.
                for (FlagObserver observer : (CopyOnWriteArrayList<FlagObserver>) update.registry.observers) {
                    Collection changedKeys = changes.changedKeys;
                    observer.getClass();
                    FlagIndex index = FlagRegistry.INDEX;
                    int matched;
                    if (changedKeys != null && !changedKeys.isEmpty()) {
                        matched = 0;
                        for (String key : (Collection<String>) changedKeys) {
                            if ((FlagDefinition) ((ConcurrentHashMap) index.byName).get(key) != null) {
                                matched = 1;
                            }
                        }
                    } else {
                        matched = 0;
                    }
                    if (matched != 0 && notified == 0) {
                        update.listener.onFlagsChanged();
                        notified = 1;
                    }
                }
                return;
            }
            default: {
                Void ignored = (Void) data;
                // Any other kind: the location button handler picks a zoom level and moves the
                // camera to it, keeping the current bearing and tilt.
                LocationButtonHandler handler = (LocationButtonHandler) this.payload;
                MapController controller = (MapController) handler.controller;
                PermissionChecker permissions = controller.host.permissions;
                float min;
                zoomSelection: {
                    // With fine location granted, or with coarse location not granted either, the
                    // zoom comes from the camera model rather than from a location fix.
                    if (permissions.isGranted("android.permission.ACCESS_FINE_LOCATION")
                            || !permissions.isGranted("android.permission.ACCESS_COARSE_LOCATION")) {
                        controller.locationSource.getClass();
                        Optional optional = Optional.empty();
                        optional.isPresent();
                        optional.isPresent();
                        CameraModel camera = ((MapController) handler.controller).camera;
                        camera.getClass();
                        DefaultCameraModel model = (DefaultCameraModel) camera;
                        model.threadChecker.check();
                        float defaultZoom = model.defaultZoom;
                        float tileZoom = ((TileOptions) model.tileOptions.get()).zoom;
                        // A non-negative tile zoom wins over the default zoom, and the result is
                        // clamped to 2 through 21; a tile zoom of -1 with a default of 25 gives
                        // 21.
                        min = Math.min(21.0F, Math.max(2.0F, !(tileZoom < 0.0F) ? tileZoom : defaultZoom));
                    } else {
                        // Coarse location only: zoom to fit the accuracy radius of the last fix.
                        LocationTracker tracker = (LocationTracker) controller.tracker;
                        synchronized (tracker) {
                            boolean started = tracker.started;
                            // 13 is the zoom whenever the tracker has not started or has no fix
                            // yet.
                            min = 13.0F;
                            if (!started) {
                                break zoomSelection;
                            }
                        }
                        FixHolder fixHolder = tracker.fixHolder;
                        synchronized (fixHolder) {
                            if (!fixHolder.hasFix()) {
                                break zoomSelection;
                            }
                            int fixMarker = fixHolder.location.a;
                        }
                        FixHolder lockedHolder;
                        FixHolder currentHolder = lockedHolder = tracker.fixHolder;
                        n0_2 location;
                        synchronized (lockedHolder) {
                            location = currentHolder.location;
                        }
                        location.getClass();
                        double radius = location.R() * 2000.0;
                        MapViewHandle mapView = controller.mapView;
                        if (mapView != null) {
                            Viewport viewport = mapView.viewport();
                            // Picks the zoom at which twice the radius fits the shorter viewport
                            // side: with a radius of 8000, a side of 1000 and a scale of 1, 16000
                            // / 1000 * 256 = 4096, log2 gives 12 and the zoom is 18.
                            float zoom = (float) Math.floor(30.0F - MathUtils.log2((float) (radius + radius)
                                    / Math.min(viewport.projection.width(), viewport.projection.height())
                                    * (viewport.projection.scale() * 256.0F)));
                            // A zoom outside 2 through 21 is not used; a radius of 500 on the same
                            // viewport gives 22, so 13 is kept.
                            if (!(zoom < 2.0F) && zoom <= 21.0F) {
                                min = zoom;
                            }
                        }
                    }
                }
                // The camera move must happen on the UI thread; with no map view, nothing moves.
                ThreadCheck.UI_THREAD.verify(true);
                MapViewHandle mapView = controller.mapView;
                if (mapView != null) {
                    camera.CameraState snapshot = mapView.cameraSnapshot();
                    LocationStreamMode mode = LocationStreamMode.LOCATION_ONLY;
                    float bearing = snapshot.bearing;
                    float tilt = snapshot.tilt;
                    UpdateOptions options = UpdateOptions.DEFAULT;
                    // The null target with the location-only mode keeps the camera position tied
                    // to the location stream and changes only the zoom.
                    controller.moveCamera(0, new CameraUpdate(null, min, bearing, tilt, options, mode), false);
                }
                return;
            }
        }
    }

    @Override
    public boolean isInitialized() {
        // Same answer as isNavigatorReady: whether the payload's camera state is initialized.
        return isNavigatorReady();
    }

    /** The map session's navigator follows the location: the same start as startFollowing. */
    @Override
    public void followLocation(CameraPreset preset, Object source) {
        startFollowing(preset, (CircleOptionsParcel) source);
    }

    /** Follows in the camera's own preset. */
    @Override
    public void startFollowing() {
        startFollowing(((CameraState) ((LocationBinding) this.payload).owner).preset, null);
    }

    /** Stops following the location, as stopNavigation does. */
    @Override
    public void stopFollowing() {
        stopNavigation();
    }

    @Override
    public boolean isNavigatorReady() {
        return ((CameraState) ((LocationBinding) this.payload).owner).initialized;
    }

    /**
     * Passes the call on to the payload's camera state, with no initialization check of its own.
     */
    @Override
    public void stopGuidance() {
        ((CameraState) ((LocationBinding) this.payload).owner).stopGuidance();
    }
}
