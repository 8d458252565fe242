/*
 * Routes calls from many unrelated callback interfaces through one class. Each instance holds a
 * kind code and a target object, and any method that reads target casts it to the type it needs,
 * so such a method works only on an instance built by the constructor that stored that type. The
 * navigation methods share one pattern: get the navigator from SessionManager, open a trace
 * section only when TracingFlags is on, publish an event on the navigator's event logger, then
 * change state under the navigator, simulator or guidance lock, reporting any Throwable to
 * ErrorReporter before rethrowing it. Other methods score and measure map labels against a
 * viewport, schedule hover callbacks for cascading menus, complete pending channel replies, count
 * lane-guidance and speed-limit metrics, and answer Scribe method-channel calls.
 */
package app.dispatch7;

import app.branches.UnexpectedBranchException;
import app.bounds.BoundsProvider;
import app.callback2.DorbeMexConverter;
import app.callback2.NavigatorImpl;
import app.callback2.RemainingTimeListenerAdapter;
import app.callback2.RoadSnapLocationSender;
import navigation.state2.RouteSegment;
import app.callback2.TaskCallback;
import app.callback2.TracedCallback;
import app.channel.AudioGuidanceSettings;
import app.channel.AudioGuidanceType;
import app.channel.FlutterError;
import app.channel.InitState;
import app.channel.LatLngDto;
import app.channel.NavInfoObserver;
import app.channel.NavUpdatesRegistry;
import app.channel.NavigationSessionApi;
import app.channel.RemainingTimeOrDistanceListener;
import app.channel.RoadSnappedListener;
import app.channel.RouteSegmentDto;
import app.channel.SessionManager;
import app.channel.SimulationOptions;
import app.channel.SpeedAlertOptions;
import app.channel.TimeAndDistanceDto;
import app.channel.TrafficDelaySeverity;
import app.channel.TurnByTurnOptions;
import app.collect.Preconditions;
import app.collect.Toggle;
import app.collect.ValueHolder;
import app.collections.Iterables;
import app.collections.Lists;
import app.compat.Receivers;
import app.completion.Completion;
import app.concurrent.Clock;
import app.concurrent.ExecutorWrapper;
import app.concurrent.ResultCallback;
import futures.SettableResult;
import app.config.DisplayOptions;
import app.engine.LocationEngine;
import app.errors.ErrorReporter;
import app.protos.CategoryEnum;
import app.flags.FlagConfigM0;
import app.flags.StyleResolver;
import app.flags.TracingFlags;
import app.flags.FlagHolderK0;
import channel.CallHandler;
import channel.CallResult;
import channel.Channel;
import channel.DefaultCodec;
import messaging.CallData;
import app.flutter.engine.EngineHolder;
import handlers.HandlerAdapter;
import messaging.BinaryMessenger;
import app.fragments.FragmentCallback;
import fragments.HostedFragment;
import app.futures.ResultFuture;
import compass.LatLng;
import app.core2.BinderProxy;
import app.gms.calls.RemoteCall;
import gmsclient.ClientBase;
import app.gms.client.ServiceProxy;
import app.gms.parcel.ParcelWriter;
import app.gms.request.RequestParcel;
import k8.TaskSource;
import app.guidance.ActiveRoute;
import app.guidance.AudioSettings;
import app.guidance.Progress;
import app.guidance.Segment;
import app.icons.Icons;
import app.immutable.CheckpointMapType;
import app.immutable.EmptyLabels;
import app.immutable.ImmutableIterator;
import app.immutable.ImmutableList;
import app.immutable.Defaults;
import inject.Provider;
import geometry.FloatRect;
import app.labels.LabelBoundsSet;
import app.model7.LongValue;
import app.lang.Checks;
import map.cache.CachedEntry;
import app.location.RoadSnappedProvider;
import app.location.engine.LocationCallback;
import app.location.model.LocationBatch;
import app.locationfeed.LocationFeed;
import app.core3.EventReporter;
import app.core3.NavApiArgument;
import app.map.render.BindingHandler;
import app.menu.CascadingPopup;
import app.menu.MenuEntry;
import app.menu.MenuItemModel;
import menu.MenuModel;
import app.messages3.FieldKeys;
import app.messages3.ProtoEnumConstantsB;
import app.messages3.ProtoEnumValue;
import clearcut.ClearcutController;
import app.crashreport.LongCounterHandle;
import app.metrics.keys.MetricKeys;
import app.navigation.speech.ComparisonSource;
import app.navigation.GuidanceState;
import app.parcel7.GuidanceMode;
import app.parcel7.NavUpdatesOptions;
import app.parcel7.SdkSession;
import app.parcel7.SpeedAlertSeverity;
import app.parcel7.SpeedAlertThresholds;
import app.api.TimeAndDistance;
import app.traffic.AlertSession;
import app.parcel7.VolumeLevel;
import app.pending.PendingTask;
import app.messages8.Anchor;
import app.plugin.SessionCallback;
import app.project.ProjectPropertiesFetcher;
import viewport.ViewBounds;
import proto3.IntFlagsMessage;
import proto3.IntFlagsMessageBuilder;
import proto3.Point2;
import proto3.PointBuilder;
import proto3.Location2;
import proto3.LocationBuilder;
import app.reflect.descriptors.ClassDescriptor;
import app.reflect.descriptors.ClassifierDescriptor;
import app.reflect.java.ReflectClass;
import app.reflect.kinds.LookupKind;
import app.reflect.lazy.ClassResolver;
import app.reflect.lazy.PackageFragment;
import app.reflect.lookup.LookupLocation;
import app.reflect.name.QualifiedName;
import app.reflect.providers.PackageFragmentProvider;
import app.reflect.scopes.MemberScope;
import app.requests.RequestKind;
import app.resources.LazyResources;
import app.resources.ResourceSource;
import app.route.RouteDetails;
import route2.ScreenTaskHolder;
import app.scoring.ScoreFunction;
import app.sdk.SessionConfig;
import app.session.SessionHandle;
import app.simulator.Simulator;
import app.simulation.SimulationSettings;
import app.speed.AlertThresholds;
import app.speedalerts.SpeedAlertHandler;
import app.tasks.DeferredTask;
import app.trace.CloseHelper;
import app.trace.TraceContext;
import app.trace.TraceSpan;
import app.trace.TracedTasks;
import app.trace.Tracer;
import app.tracing.SpanFactory;
import app.tracking.TrackEventReceiver;
import app.traffic.TrafficMapper;
import app.api.ServiceRegistrationOptions;
import app.util.IntEnums;
import app.util.ListHelpers;
import app.views.ViewController;
import app.views.ViewRefs;
import app.location.geolocator.LocationServiceController;
import app.widget.MenuHoverListener;

import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.graphics.Bitmap;
import android.os.Build;
import android.os.Handler;
import android.os.Parcel;
import android.os.SystemClock;
import android.util.DisplayMetrics;
import android.view.MenuItem;

import androidx.lifecycle.Observer;

import com.google.android.libraries.navigation.apiexception.ApiIllegalArgumentException;
import com.google.android.libraries.navigation.internal.alt.z_2;
import com.google.android.libraries.navigation.internal.features.h0_2;
import com.google.android.libraries.navigation.internal.features.n0_2;
import com.google.maps.flutter.navigation.GoogleMapsNavigationNavUpdatesService;

import java.io.Closeable;
import java.io.IOException;
import java.lang.ref.WeakReference;
import java.util.ArrayList;
import java.util.EnumMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.atomic.AtomicReference;

import dorbemex.NavFlags;
import dorbemex.RouteRequest3;

import org.maplibre.android.log.Logger;

/**
 * One instance plays one role at a time: kind names the role and target holds the object that role
 * works on. Calling a method meant for another role casts target to the wrong type and fails.
 */
public final class NavigationDispatcher extends channels.SpellCheckBridge implements CallHandler, ScoreFunction, io.flutter.plugin.editing.a_2,
        FragmentCallback, RemoteCall, NavigationSessionApi, SessionCallback, MenuHoverListener, Provider,
        ResultCallback, ResourceSource, LocationCallback, org.maplibre.android.maps.n_2, BoundsProvider,
        app.providers.ContextProvider, app.overlay.OverlayStyleSource {
    /**
     * toString compares kind with 6. The dedicated constructors set it to 1, 10, 12, 24 or 28, and
     * the other constructors take it from the caller.
     */
    public final int kind;
    /**
     * Left null by the (int, boolean) constructor and the messenger constructor, so no method that
     * casts target may be called on those instances.
     */
    public Object target;

    public NavigationDispatcher(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    /**
     * Resolves a descriptor from the outside in. A nested class first resolves its declaring class
     * recursively, then looks up its own simple name in that descriptor's inner-classes scope. A
     * top-level class with a qualified name asks the PackageFragmentProvider held in target for
     * the parent package and hands the name to the first fragment's class resolver. For
     * Outer.Inner, the recursion resolves Outer through the package path, then finds "Inner" among
     * Outer's inner classes.
     */
    public ClassDescriptor resolveClassDescriptor(ReflectClass javaClass) {
        Checks.requireParameter("javaClass", javaClass);
        QualifiedName fqName = javaClass.getFqName();
        if (fqName != null) {
            LookupKind[] kinds = LookupKind.values();
        }
        // getDeclaringClass returns null for top-level, local and anonymous classes, so those go
        // down the package branch whenever they have a qualified name.
        Class declaringClass = javaClass.klass.getDeclaringClass();
        ReflectClass outerClass;
        if (declaringClass != null) {
            outerClass = new ReflectClass(declaringClass);
        } else {
            outerClass = null;
        }
        if (outerClass != null) {
            // Recursion depth equals the nesting depth of the class. A null outer descriptor gives
            // a null scope, then a null classifier, and the method ends by returning null.
            ClassDescriptor outerDescriptor = resolveClassDescriptor(outerClass);
            MemberScope scope;
            if (outerDescriptor != null) {
                scope = outerDescriptor.getInnerClassesScope();
            } else {
                scope = null;
            }
            ClassifierDescriptor classifier;
            if (scope != null) {
                classifier = scope.findClassifier(javaClass.getName(), LookupLocation.FROM_JAVA_LOADER);
            } else {
                classifier = null;
            }
            // Null fails the instanceof test, so a missing scope or classifier, or a classifier of
            // another kind, drops through to the final null.
            if (classifier instanceof ClassDescriptor) {
                return (ClassDescriptor) classifier;
            }
        } else if (fqName != null) {
            // Only the first package fragment is consulted. The null check that follows covers a
            // provider that returns no fragments.
            PackageFragment fragment = (PackageFragment) Lists.firstOrNull(
                    ListHelpers.asList(((PackageFragmentProvider) this.target).getPackages(fqName.parent())));
            if (fragment != null) {
                ClassResolver resolver = fragment.context.classResolver;
                return resolver.resolve(javaClass.getName(), javaClass);
            }
        }
        // Reached when a nested class cannot be found in its outer scope, when a top-level class
        // has no qualified name, or when no fragment exists.
        return null;
    }

    /**
     * Publishes SIMULATOR_SHUTDOWN and clears the location engine's location. The simulator lock
     * is taken before the holder lock, the same order setLocation uses.
     */
    public void shutdown() throws IOException {
        Simulator simulator = SessionManager.getNavigator().getSimulator();
        synchronized (simulator) {
            try {
                ((EventReporter) simulator.logger).publishEvent(FieldKeys.SIMULATOR_SHUTDOWN);
                ScreenTaskHolder holder = (ScreenTaskHolder) simulator.holder;
                synchronized (holder) {
                    ((LocationEngine) holder.engine).clearLocation();
                }
            } catch (Throwable th) {
                ErrorReporter.report(th);
                throw th;
            }
        }
    }

    /**
     * Turns the channel's audio settings into a GuidanceMode. A null guidance type keeps SILENT,
     * ALERTS_ONLY maps to VOICE_ALERTS_ONLY, and ALERTS_AND_GUIDANCE maps to
     * VOICE_ALERTS_AND_GUIDANCE. Volume is fixed at NORMAL no matter what the settings hold. The
     * mode and both device flags are logged as an event and then stored on the guidance state.
     */
    public void applyAudioSettings(AudioGuidanceSettings settings) {
        GuidanceMode mode = GuidanceMode.SILENT;
        AudioGuidanceType type = settings.guidanceType;
        if (type != null) {
            switch (type) {
                case SILENT:
                    break;
                case ALERTS_ONLY:
                    mode = GuidanceMode.VOICE_ALERTS_ONLY;
                    break;
                case ALERTS_AND_GUIDANCE:
                    mode = GuidanceMode.VOICE_ALERTS_AND_GUIDANCE;
                    break;
                default:
                    // Hit only by an AudioGuidanceType constant that is not listed above, so
                    // adding a constant without a case makes this method throw.
                    throw new UnexpectedBranchException(15, false);
            }
        }
        int protoVolume = 3;
        VolumeLevel volume = VolumeLevel.NORMAL;
        Boolean trueValue = Boolean.TRUE;
        // Comparing with Boolean.TRUE turns a null flag into false, so only an explicit true
        // enables a channel.
        boolean primaryEnabled = Checks.areEqual(settings.primaryEnabled, trueValue);
        boolean secondaryEnabled = Checks.areEqual(settings.secondaryEnabled, trueValue);
        NavigatorImpl navigator = SessionManager.getNavigator();
        synchronized (navigator) {
            try {
                com.bumptech.glide.c_2.g();
                ((FlagConfigM0) (StyleResolver) FlagHolderK0.instance.provider.value).getClass();
                // Everything below runs only when this flag reads true. When it is false, the try
                // block ends without logging anything or changing guidance.
                if ((Boolean) FlagConfigM0.flagKeyA.getKey()) {
                    com.bumptech.glide.d_2.q("Volume level must be set", volume);
                    com.bumptech.glide.d_2.q("Guidance mode must be set", mode);
                    com.bumptech.glide.d_2.g("VolumeLevel cannot be UNSPECIFIED.", true);
                    com.bumptech.glide.d_2.g("GuidanceMode cannot be UNSPECIFIED.",
                            mode != GuidanceMode.GUIDANCE_MODE_UNSPECIFIED);
                    // Both required properties have been set.
                    byte setBits = (byte) ((byte) ((byte) ((byte) 1 | 2) | 1) | 2);
                    // Maps the mode's ordinal to a numeric mode value: ordinal 0 gives 3, 1 gives
                    // 2, 2 gives 4 and 3 gives 3. Any other ordinal throws.
                    int ordinal = mode.ordinal();
                    int modeValue;
                    if (ordinal != 0) {
                        if (ordinal == 1) {
                            modeValue = 2;
                        } else if (ordinal == 2) {
                            modeValue = 4;
                        } else {
                            if (ordinal != 3) {
                                throw new RuntimeException(null, null);
                            }
                            modeValue = 3;
                        }
                    } else {
                        modeValue = 3;
                    }
                    if (setBits != 3) {
                        throw new IllegalStateException();
                    }
                    // Volume is passed as the constant 3 to match the fixed NORMAL level. The
                    // secondary flag comes before the primary flag in the argument order.
                    AudioSettings audioSettings = new AudioSettings(modeValue, 3, secondaryEnabled, primaryEnabled);
                    EventReporter logger = navigator.eventLogger;
                    ProtoEnumValue key = FieldKeys.SET_AUDIO_GUIDANCE;
                    com.google.android.libraries.navigation.internal.alt.t_2 builder =
                            (IntFlagsMessageBuilder) IntFlagsMessage.DEFAULT_INSTANCE.u();
                    int modeIndex = IntEnums.index(modeValue);
                    // Turns the mode index into a protocol value: index 1 gives 3, 2 gives 4, 3
                    // gives 5, anything else gives 2. Subtracting 2 before storing gives offsetX
                    // values 1, 2, 3 or 0. For index 2, protoMode is 4 and offsetX becomes 2.
                    int protoMode = modeIndex != 1 ? modeIndex != 2 ? modeIndex != 3 ? 2 : 5 : 4 : 3;
                    if (!builder.b.m()) {
                        builder.q();
                    }
                    IntFlagsMessage modeProto = (IntFlagsMessage) builder.b;
                    modeProto.offsetX = protoMode - 2;
                    // count gathers one bit per written field: 1 for offsetX, 2 for offsetY, 4 for
                    // enabled and 8 for visible. After all four writes it holds 15.
                    modeProto.count |= 1;
                    // The index is always computed from the constant 3. If it is 1, protoVolume
                    // keeps its starting value of 3. Otherwise 2 maps to 4, 3 maps to 5 and
                    // anything else to 2, and the value minus 2 goes into offsetY.
                    int volumeIndex = IntEnums.index(3);
                    if (volumeIndex != 1) {
                        protoVolume = volumeIndex != 2 ? volumeIndex != 3 ? 2 : 5 : 4;
                    }
                    if (!builder.b.m()) {
                        builder.q();
                    }
                    z_2 volumeMessage = builder.b;
                    IntFlagsMessage volumeProto = (IntFlagsMessage) volumeMessage;
                    volumeProto.offsetY = protoVolume - 2;
                    volumeProto.count |= 2;
                    if (!volumeMessage.m()) {
                        builder.q();
                    }
                    z_2 secondaryMessage = builder.b;
                    IntFlagsMessage secondaryProto = (IntFlagsMessage) secondaryMessage;
                    secondaryProto.count |= 4;
                    secondaryProto.enabled = secondaryEnabled;
                    if (!secondaryMessage.m()) {
                        builder.q();
                    }
                    IntFlagsMessage primaryProto = (IntFlagsMessage) builder.b;
                    primaryProto.count |= 8;
                    primaryProto.visible = primaryEnabled;
                    IntFlagsMessage built = (IntFlagsMessage) builder.t();
                    // The event is published before the guidance state changes, so it is logged
                    // even if setAudioSettings throws afterwards.
                    logger.publishEventWithState(key, new NavApiArgument(null, null, null, built, null, null, null));
                    GuidanceState guidance = navigator.guidance;
                    // The navigator lock is still held here, so this nests the guidance lock
                    // inside it, the same order startGuidance and isGuidanceRunning use.
                    synchronized (guidance) {
                        guidance.setAudioSettings(audioSettings);
                    }
                    return;
                }
            } catch (Throwable th) {
                ErrorReporter.report(th);
                throw th;
            }
        }
    }

    /**
     * Checks the thresholds, logs them as an event, then writes them into two maps: the
     * navigator's alert thresholds and the speed alert handler's holder. The holder also receives
     * the duration. Thresholds arrive as doubles and are narrowed to float, while the duration
     * stays a double.
     */
    public void setSpeedAlertThresholds(SpeedAlertOptions options) throws IOException {
        SpeedAlertSeverity majorSeverity = SpeedAlertSeverity.MAJOR;
        SpeedAlertSeverity minorSeverity = SpeedAlertSeverity.MINOR;
        double durationThreshold = options.durationThreshold;
        float minorThreshold = (float) options.minorThreshold;
        try {
            com.bumptech.glide.d_2.q("speedAlertSeverity cannot be null.", minorSeverity);
        } catch (Throwable th) {
            ErrorReporter.report(th);
            throw th;
        }
        float majorThreshold = (float) options.majorThreshold;
        try {
            com.bumptech.glide.d_2.q("speedAlertSeverity cannot be null.", majorSeverity);
        } catch (Throwable th) {
            ErrorReporter.report(th);
            throw th;
        }
        SpeedAlertThresholds speedAlertThresholds;
        try {
            // Both thresholds must be non-negative, major must be at least minor, and the duration
            // must be positive. With minor 5, major 10 and duration 5 the call passes. With minor
            // 10 and major 5 it throws. Minor equal to major, or both zero, is allowed, but a zero
            // duration is not.
            if (minorThreshold < 0.0F || majorThreshold < 0.0F || majorThreshold < minorThreshold
                    || durationThreshold <= 0.0) {
                throw new ApiIllegalArgumentException("Not all speed alert triggering thresholds are properly configured!");
            }
            speedAlertThresholds = new SpeedAlertThresholds(durationThreshold, minorThreshold, majorThreshold);
        } catch (Throwable th) {
            ErrorReporter.report(th);
            throw th;
        }
        NavigatorImpl navigator = SessionManager.getNavigator();
        SpeedAlertHandler alertHandler = navigator.speedAlertHandler;
        AlertThresholds alertThresholds = navigator.alertThresholds;
        try {
            Closeable closeable;
            // The trace section is opened only when tracing is on. Otherwise closeable stays null
            // and every close below is skipped.
            if (TracingFlags.isEnabled()) {
                closeable = navigator.tracer.beginSection(124, "navsdk-navigatorImpl-setSpeedAlertOptions");
            } else {
                closeable = null;
            }
            try {
                // Values are read back from the validated SpeedAlertThresholds rather than from
                // the local floats, so the logged numbers are the stored ones.
                float minorValue = speedAlertThresholds.getThreshold(minorSeverity);
                float majorValue = speedAlertThresholds.getThreshold(majorSeverity);
                com.google.android.libraries.navigation.internal.alt.t_2 builder =
                        (LocationBuilder) Location2.DEFAULT_INSTANCE.u();
                if (!builder.b.m()) {
                    builder.q();
                }
                z_2 minorMessage = builder.b;
                Location2 minorProto = (Location2) minorMessage;
                // key gathers one bit per written field: 1 for x (minor), 2 for y (major) and 4
                // for scale (duration).
                minorProto.key |= 1;
                minorProto.x = minorValue;
                if (!minorMessage.m()) {
                    builder.q();
                }
                z_2 majorMessage = builder.b;
                Location2 majorProto = (Location2) majorMessage;
                majorProto.key |= 2;
                majorProto.y = majorValue;
                if (!majorMessage.m()) {
                    builder.q();
                }
                Location2 durationProto = (Location2) builder.b;
                durationProto.key |= 4;
                durationProto.scale = durationThreshold;
                Location2 built = (Location2) builder.t();
                navigator.eventLogger.publishEventWithState(FieldKeys.SET_SPEED_ALERT_OPTIONS,
                        new NavApiArgument(null, null, null, null, null, built, null));
                // Both maps receive the same boxed Float objects. The duration goes only to the
                // handler holder, wrapped in a new ValueHolder that replaces the previous one.
                float minorDelta = speedAlertThresholds.getThreshold(minorSeverity);
                float majorDelta = speedAlertThresholds.getThreshold(majorSeverity);
                EnumMap thresholdMap = alertThresholds.thresholds;
                Float minorBoxed = minorDelta;
                thresholdMap.put(minorSeverity, minorBoxed);
                Float majorBoxed = majorDelta;
                thresholdMap.put(majorSeverity, majorBoxed);
                ScreenTaskHolder holder = alertHandler.holder;
                EnumMap holderMap = (EnumMap) holder.thresholds;
                holderMap.put(minorSeverity, minorBoxed);
                holderMap.put(majorSeverity, majorBoxed);
                Double durationBoxed = durationThreshold;
                holder.durationOption = new ValueHolder(durationBoxed);
            } catch (Throwable th) {
                // On failure the trace section is closed first and any close error is attached as
                // suppressed. The original error then goes to the outer catch, which reports it.
                if (closeable != null) {
                    try {
                        closeable.close();
                    } catch (Throwable th2) {
                        th.addSuppressed(th2);
                    }
                }
                throw th;
            }
            if (closeable != null) {
                closeable.close();
            }
            return;
        } catch (Throwable th) {
            ErrorReporter.report(th);
            throw th;
        }
    }

    /**
     * Normalizes the point before handing it to the location engine. Longitude wraps into [-180,
     * 180) and latitude is clamped to [-90, 90]. For example, latitude 95 becomes 90.
     */
    public void setLocation(LatLngDto dto) throws IOException {
        LatLng location = new LatLng(dto.latitude, dto.longitude);
        Simulator simulator = SessionManager.getNavigator().getSimulator();
        synchronized (simulator) {
            try {
                com.bumptech.glide.d_2.q("location cannot be null", location);
                ((EventReporter) simulator.logger).publishEvent(FieldKeys.SIMULATOR_SET_LOCATION);
                ScreenTaskHolder holder = (ScreenTaskHolder) simulator.holder;
                double latitude = location.latitude;
                double longitude = location.longitude;
                // Wrap the longitude into [-180, 180).
                if (longitude < -180.0 || !(longitude < 180.0)) {
                    // Traced: 190 gives ((10 % 360) + 360) % 360 - 180 = -170. For -190, Java's
                    // remainder gives -370 % 360 = -10, then (350 % 360) - 180 = 170. Exactly 180
                    // becomes -180.
                    longitude = ((longitude + -180.0) % 360.0 + 360.0) % 360.0 + -180.0;
                }
                double clampedLatitude = Math.max(-90.0, Math.min(90.0, latitude));
                // The holder lock nests inside the simulator lock, so the engine sees one
                // consistent update.
                synchronized (holder) {
                    h0_2 point = new h0_2(clampedLatitude, longitude);
                    ((LocationEngine) holder.engine).setLocation(point);
                }
            } catch (Throwable th) {
                ErrorReporter.report(th);
                throw th;
            }
        }
    }

    /**
     * The multiplier must be strictly positive after narrowing to float. It is checked once before
     * the simulator lock and again through Preconditions while building the settings. Because
     * fallback is always false, the second check equals multiplier > 0. A value of 2.0 passes. A
     * tiny positive double such as 1e-50 becomes 0.0F and is rejected.
     */
    public void setSpeedMultiplier(SimulationOptions options) throws IOException {
        float multiplier = (float) options.speedMultiplier;
        boolean fallback;
        try {
            fallback = false;
            com.bumptech.glide.d_2.g("Speed multiplier must be positive.", multiplier > 0.0F);
        } catch (Throwable th) {
            ErrorReporter.report(th);
            throw th;
        }
        Simulator simulator = SessionManager.getNavigator().getSimulator();
        synchronized (simulator) {
            try {
                ((EventReporter) simulator.logger).publishEvent(FieldKeys.SIMULATOR_SET_SPEED_MULTIPLIER);
                ScreenTaskHolder holder = (ScreenTaskHolder) simulator.holder;
                // Each call sends a fresh settings object that carries only the multiplier.
                SimulationSettings simulationSettings = new SimulationSettings();
                Preconditions.checkArgument("Speed multiplier must be positive.", multiplier > 0.0F ? true : fallback);
                simulationSettings.speedMultiplier = multiplier;
                holder.applySettings(simulationSettings);
            } catch (Throwable th) {
                ErrorReporter.report(th);
                throw th;
            }
        }
    }

    @Override
    public float scoreWithHint(LongValue label, CachedEntry context, n0_2 point, Float hint, Anchor placement) {
        LocationServiceController controller = context.options;
        n0_2 anchor = (n0_2) controller.point;
        if (anchor != null) {
            Float zoom = (Float) controller.zoom;
            com.google.android.libraries.navigation.internal.pq.r_2 projected;
            // Both branches project the anchor the same way, so neither the zoom nor the hint
            // changes the projected point here.
            if ((zoom == null ? hint : zoom) != null) {
                projected = context.bounds.project(anchor);
            } else {
                projected = context.bounds.project(anchor);
            }
            if (projected != null) {
                // The viewport is whatever FloatRect the instance was built with. The kind-only
                // constructor supplies an all-zero rectangle.
                FloatRect viewport = (FloatRect) this.target;
                if (com.bumptech.glide.e_2.e(context, label, point, placement, viewport, hint)) {
                    if (viewport.contains(projected)) {
                        return 1.0F;
                    }
                    return 0.0F;
                }
            }
        }
        return 0.5F;
    }

    /**
     * Under the navigator lock, publishes START_GUIDANCE, stores the navigation intent on the
     * guidance state and starts guidance. When the active route is live, it also marks the guided
     * trip active and starts the navigation service.
     */
    public void startGuidance() throws IOException {
        NavigatorImpl navigator = SessionManager.getNavigator();
        synchronized (navigator) {
            try {
                Closeable closeable;
                if (TracingFlags.isEnabled()) {
                    closeable = navigator.tracer.beginSection(129, "navsdk-navigatorImpl-startGuidance");
                } else {
                    closeable = null;
                }
                try {
                    navigator.eventLogger.publishEvent(FieldKeys.START_GUIDANCE);
                    GuidanceState guidance = navigator.guidance;
                    Intent intent = navigator.navigationIntent;
                    // The pending intent is assigned inside the same guidance lock as start(), so
                    // no other holder of that lock sees started guidance without the intent.
                    synchronized (guidance) {
                        guidance.pendingIntent = intent;
                        guidance.start();
                    }
                    // Guidance with a route navigates its trip, in the navigation service, in the
                    // foreground.
                    if (guidance.route.isActive()) {
                        navigator.guidedTrip.status.active = true;
                        NavigatorImpl.navigationService().start();
                    }
                } catch (Throwable th) {
                    if (closeable != null) {
                        try {
                            closeable.close();
                        } catch (Throwable th2) {
                            th.addSuppressed(th2);
                        }
                    }
                    throw th;
                }
                // Without tracing there is no section to close, so the method returns directly.
                if (closeable == null) {
                    return;
                }
                closeable.close();
                return;
            } catch (Throwable th) {
                ErrorReporter.report(th);
                throw th;
            }
        }
    }

    @Override
    public ResultFuture fetchProjectPropertiesAsync() {
        ProjectPropertiesFetcher fetcher = (ProjectPropertiesFetcher) this.target;
        TraceSpan span = SpanFactory.start(162,
                "navsdk-projectpropertiesfetcherimpl-fetchProjectPropertiesInternalAsync");
        ResultFuture result;
        try {
            if (fetcher.pendingResult == null) {
                fetcher.pendingResult = new SettableResult();
                SettableResult request = fetcher.client.fetch(RequestKind.DEFAULT);
                // The span is attached to the request so the request's work is recorded under this
                // trace span.
                span.attach(request);
                TaskCallback callback = new TaskCallback(9, fetcher);
                ExecutorWrapper executorWrapper = fetcher.executor;
                int traceFlags = TracedTasks.NONE;
                TraceContext traceContext = CloseHelper.capture(false);
                com.bumptech.glide.c_2.Q(request, new TracedCallback(4, traceContext, callback, false), executorWrapper);
            }
            SettableResult pending = fetcher.pendingResult;
            result = com.bumptech.glide.c_2.N(pending);
        } catch (Throwable th) {
            try {
                span.close();
            } catch (Throwable th2) {
                th.addSuppressed(th2);
            }
            throw th;
        }
        span.close();
        return result;
    }

    @Override
    public void accept(Object obj, Object obj2) {
        TaskSource taskSource = (TaskSource) obj2;
        // Sends the RequestParcel held in target as a one-way binder transaction: first the
        // service descriptor as the interface token, then the parcelable.
        BinderProxy proxy = (ServiceProxy) ((ClientBase) obj).getService();
        RequestParcel request = (RequestParcel) this.target;
        Parcel parcel = Parcel.obtain();
        parcel.writeInterfaceToken(proxy.descriptor);
        ParcelWriter.writeParcelable(parcel, request);
        proxy.transactOneway(parcel);
        // The task completes with null as soon as the one-way call returns, without waiting for
        // any reply from the service.
        taskSource.setResult(null);
    }

    @Override
    public boolean isFeatureEnabled(CategoryEnum feature) {
        // True only for MAPS_WAYFINDING, and only while the display options enable wayfinding.
        // Every other feature reports false.
        return feature.equals(CategoryEnum.MAPS_WAYFINDING) && ((DisplayOptions) this.target).wayfindingEnabled;
    }

    @Override
    public Object getTitle() {
        // The title is fetched from the lazily loaded resources in target on each call.
        return ((LazyResources) this.target).title.get();
    }

    /**
     * Places a label's box on screen. It finds the label's bounds set in the checkpoint map, then
     * the offset rectangle for the chosen placement, then shifts that rectangle by the projected
     * point. Offsets (-10, -5, 10, 5) at projected point (100, 200) give (90, 195, 110, 205). It
     * returns null when the label or placement has no bounds or the projection fails.
     */
    public FloatRect measure(ViewBounds projector, LongValue label, n0_2 point, Anchor placement,
            Float hint) {
        LabelBoundsSet boundsSet = (LabelBoundsSet) ((CheckpointMapType) this.target).get(label);
        if (boundsSet != null) {
            FloatRect offsets = (FloatRect) boundsSet.boundsByPlacement.get(placement);
            if (offsets != null) {
                com.google.android.libraries.navigation.internal.pq.r_2 projected;
                // Both branches project the same way, so the hint does not affect the result.
                if (hint != null) {
                    projected = projector.project(point);
                } else {
                    projected = projector.project(point);
                }
                if (projected != null) {
                    float x = projected.a;
                    float y = projected.b;
                    float left = offsets.left + x;
                    float top = offsets.top + y;
                    float right = offsets.right + x;
                    float bottom = offsets.bottom + y;
                    return new FloatRect(left, top, right, bottom);
                }
            }
        }
        return null;
    }

    @Override
    public Object getSubtitle() {
        return ((LazyResources) this.target).subtitle.get();
    }

    @Override
    public void enqueueCallback(MenuModel menu, MenuItemModel item) {
        // Cancels every pending hover callback, then finds the showing menu that matches by
        // identity. A task for the next deeper menu is scheduled 200 ms later. With showing menus
        // [A, B, C] and menu B, the next entry is C. For C, next is null. A menu that is not
        // showing schedules nothing.
        CascadingPopup popup = (CascadingPopup) this.target;
        Handler handler = popup.hoverHandler;
        MenuEntry none = null;
        // A null token makes Handler drop all of its pending callbacks and messages, not just
        // those for this menu.
        handler.removeCallbacksAndMessages(null);
        ArrayList entries = popup.showingMenus;
        int size = entries.size();
        int index = 0;
        while (true) {
            if (index >= size) {
                index = -1;
                break;
            }
            if (menu == ((MenuEntry) entries.get(index)).menu) {
                break;
            }
            index++;
        }
        if (index == -1) {
            return;
        }
        index++;
        MenuEntry next = index < entries.size() ? (MenuEntry) entries.get(index) : none;
        // The menu is the callback token, so removeHoverCallbacks(menu) can cancel this task
        // before it runs.
        handler.postAtTime(new DeferredTask(this, next, item, menu, 6), menu, SystemClock.uptimeMillis() + 200L);
    }

    @Override
    public void onSuccess(Object obj) {
        // The Void result is ignored, and the pending task's channel reply is answered with a null
        // success.
        Void ignored = (Void) obj;
        ((ChannelReply) ((Completion) ((PendingTask) this.target).completion).result).success(null);
    }

    @Override
    public Object get() {
        // Returns target unchanged, whatever the constructor stored there.
        return this.target;
    }

    public void validateRoutes() {
        BindingHandler handler = (BindingHandler) this.target;
        // The enabled flag is only ever switched on here, under the handler's lock, and only when
        // the feature toggle is on. It is never switched off here.
        synchronized (handler) {
            if (((Toggle) handler.featureFlag.getValue()).isOn()) {
                handler.enabled = true;
            }
        }
        ArrayList items = ((BindingHandler) this.target).state.pendingItems;
        ImmutableList sequence;
        if (items.isEmpty()) {
            Defaults seed = ImmutableList.emptyList;
            sequence = EmptyLabels.INSTANCE;
        } else {
            sequence = ImmutableList.copyOf(items);
        }
        ImmutableIterator iterator = sequence.listIterator(0);
        if (iterator.hasNext()) {
            iterator.next().getClass();
            throw new ClassCastException();
        }
    }

    public void shutdownNavigation(boolean stopNavigator) throws IOException {
        ((SessionManager) this.target).releaseListeners();
        if (stopNavigator) {
            NavigatorImpl navigator = SessionManager.getNavigator();
            navigator.release();
            navigator.reset();
            navigator.getSimulator().stop();
            synchronized (NavUpdatesRegistry.INSTANCE) {
                if (NavUpdatesRegistry.serviceRegistered) {
                    // Iterates over a copy, so the registry list is not walked while observers are
                    // removed from the service. The list itself is cleared afterwards.
                    for (Observer observer : (List<Observer>) Lists.toList(NavUpdatesRegistry.observers)) {
                        GoogleMapsNavigationNavUpdatesService.c.removeObserver(observer);
                    }
                    NavUpdatesRegistry.observers.clear();
                    // Unregisters through the navigator the registry recorded at registration
                    // time, which may differ from the navigator stopped above.
                    NavigatorImpl registeredNavigator = NavUpdatesRegistry.navigator;
                    if (registeredNavigator != null) {
                        registeredNavigator.unregisterServiceForNavUpdates();
                    }
                    NavUpdatesRegistry.serviceRegistered = false;
                }
                // These resets run even when no service was ever registered, so the registry
                // always ends uninitialized, with no navigator and no pending entries.
                NavUpdatesRegistry.navigator = null;
                NavUpdatesRegistry.state = InitState.NOT_INITIALIZED;
                NavUpdatesRegistry.pending.clear();
            }
            if (SessionManager.sdkSessionActive) {
                SessionConfig config = SdkSession.config;
                synchronized (SdkSession.class) {
                    try {
                        SdkSession.logEvent(ProtoEnumConstantsB.SHUTDOWN, null);
                        SessionHandle handle = SdkSession.handle;
                        if (handle != null) {
                            ViewController controller = (ViewController) handle.owner;
                            boolean attached = controller.attached;
                            // Because attached is read once, both blocks run together. An attached
                            // controller loses its primary, secondary and tertiary views.
                            if (attached) {
                                ViewRefs refs = (ViewRefs) controller.views;
                                refs.primary = null;
                                refs.tertiary = null;
                            }
                            if (attached) {
                                ViewRefs refs = (ViewRefs) controller.views;
                                refs.primary = null;
                                refs.secondary = null;
                            }
                        }
                        SdkSession.initialized = false;
                        SdkSession.handle = null;
                    } catch (Throwable th) {
                        ErrorReporter.report(th);
                        throw th;
                    }
                }
                // The active flag is cleared only after the SdkSession lock is released, and only
                // when the session was active.
                SessionManager.sdkSessionActive = false;
                return;
            }
        }
    }

    @Override
    public void onError(Exception exception) {
        // A failed location update is only logged. Nothing is retried, and no state changes.
        Logger.e("Mbgl-LocationComponent", "Failed to obtain location update", exception);
    }

    @Override
    public void onLocationUpdate(LocationBatch result) {
        // The component is held weakly. Once it has been collected, updates are dropped without
        // error.
        org.maplibre.android.location.t_2 component =
                (org.maplibre.android.location.t_2) ((WeakReference) this.target).get();
        if (component != null) {
            component.s(result.getLastLocation(), false);
        }
    }

    /**
     * Creates the road-snapped listener once and attaches it to the road-snapped provider. If the
     * provider is null, the new listener stays set, so later calls skip all of this work. The
     * track-event receiver is registered before the location feed gets its sender.
     */
    public void registerLocationListener() throws IOException {
        SessionManager sessionManager = (SessionManager) this.target;
        if (sessionManager.roadSnappedListener == null) {
            sessionManager.roadSnappedListener = new RoadSnappedListener(sessionManager);
            RoadSnappedProvider provider = sessionManager.getRoadSnappedProvider();
            if (provider != null) {
                RoadSnappedListener listener = sessionManager.roadSnappedListener;
                synchronized (provider) {
                    Closeable closeable;
                    try {
                        if (TracingFlags.isEnabled()) {
                            closeable = ((Tracer) provider.tracer)
                                    .beginSection(134, "navsdk-roadSnappedLocationProviderImpl-addLocationListener");
                        } else {
                            closeable = null;
                        }
                    } catch (Throwable th) {
                        ErrorReporter.report(th);
                        throw th;
                    }
                    try {
                        ((EventReporter) provider.logger).publishEvent(FieldKeys.ADD_LOCATION_LISTENER);
                        TrackEventReceiver trackReceiver = (TrackEventReceiver) provider.trackReceiver;
                        // compareAndSet lets only one caller, across calls and threads, register
                        // the broadcast receiver. If registration then fails, the flag stays true.
                        if (trackReceiver.registered.compareAndSet(false, true)) {
                            IntentFilter intentFilter = new IntentFilter();
                            intentFilter.addAction("com.google.android.libraries.navigation.EVENT_TRACK_HANDSHAKE_DRIVER");
                            intentFilter.addAction("com.google.android.libraries.navigation.EVENT_TRACK_START_RECORDING");
                            intentFilter.addAction("com.google.android.libraries.navigation.EVENT_TRACK_STOP_RECORDING");
                            intentFilter.addAction("com.google.android.libraries.navigation.EVENT_TRACK_COLLECT_DUMP");
                            try {
                                Receivers.register(trackReceiver.context, trackReceiver.receiver, intentFilter, 4);
                                trackReceiver.onRegistered();
                            } catch (RuntimeException ignored) {
                                // Registration failures are ignored.
                            }
                        }
                        ((LocationFeed) provider.feed)
                                .addListener(new RoadSnapLocationSender(listener, ((Tracer) provider.tracer).factory));
                    } catch (Throwable th) {
                        if (closeable != null) {
                            try {
                                closeable.close();
                            } catch (Throwable th2) {
                                th.addSuppressed(th2);
                            }
                        }
                        ErrorReporter.report(th);
                        throw th;
                    }
                    // With no trace section open, the listener is already attached and nothing
                    // remains to close.
                    if (closeable == null) {
                        return;
                    }
                    try {
                        closeable.close();
                    } catch (Throwable th) {
                        ErrorReporter.report(th);
                        throw th;
                    }
                }
            }
        }
    }

    /**
     * Registers the nav-updates service once, then attaches a new NavInfoObserver to it. Null
     * options or null flags mean image generation is off. A null maxSteps means Integer.MAX_VALUE.
     * Otherwise the long is truncated to int, so 4294967301 becomes 5. imageType is 0 only when
     * both step and lane images are off, and 1 otherwise. The method does nothing when an observer
     * already exists.
     */
    public void registerTurnByTurnUpdates(Long maxSteps, TurnByTurnOptions options) throws IOException, FlutterError {
        boolean registered = false;
        boolean stepImagesEnabled;
        Boolean stepImagesValue;
        if (options != null && (stepImagesValue = options.stepImagesEnabled) != null) {
            stepImagesEnabled = stepImagesValue;
        } else {
            stepImagesEnabled = false;
        }
        boolean laneImagesEnabled;
        Boolean laneImagesValue;
        if (options != null && (laneImagesValue = options.laneImagesEnabled) != null) {
            laneImagesEnabled = laneImagesValue;
        } else {
            laneImagesEnabled = false;
        }
        SessionManager sessionManager = (SessionManager) this.target;
        int stepCount = maxSteps != null ? (int) maxSteps.longValue() : Integer.MAX_VALUE;
        int imageType = !stepImagesEnabled && !laneImagesEnabled ? 0 : 1;
        if (sessionManager.navInfoObserver == null) {
            NavUpdatesRegistry registry = NavUpdatesRegistry.INSTANCE;
            Context context = sessionManager.context;
            synchronized (registry) {
                Checks.requireParameter("application", context);
                NavigatorImpl navigator = NavUpdatesRegistry.navigator;
                // Without a navigator in the registry, registered stays false and the call ends in
                // the FlutterError below.
                if (navigator != null) {
                    if (!NavUpdatesRegistry.serviceRegistered) {
                        DisplayMetrics displayMetrics = new DisplayMetrics();
                        // A new DisplayMetrics with density fixed at 2.0 is sent, not the device's
                        // metrics.
                        displayMetrics.density = 2.0F;
                        ServiceRegistrationOptions updateOptions;
                        try {
                            updateOptions = new ServiceRegistrationOptions();
                        } catch (Throwable th) {
                            ErrorReporter.report(th);
                            throw th;
                        }
                        updateOptions.maxSteps = stepCount;
                        updateOptions.imageType = imageType;
                        updateOptions.displayMetrics = displayMetrics;
                        NavUpdatesOptions navUpdatesOptions = new NavUpdatesOptions(updateOptions);
                        registered = navigator.registerServiceForNavUpdates(context.getPackageName(),
                                GoogleMapsNavigationNavUpdatesService.class.getName(), navUpdatesOptions);
                        if (registered) {
                            NavUpdatesRegistry.serviceRegistered = true;
                        }
                    } else {
                        // A service registered earlier counts as success, so the new options are
                        // not sent again.
                        registered = true;
                    }
                }
            }
            // Thrown before any observer is stored, so navInfoObserver stays null and a later call
            // tries again.
            if (!registered) {
                throw new FlutterError("turnByTurnServiceError", "Error while registering turn-by-turn updates service.", null);
            }
            NavInfoObserver observer = new NavInfoObserver(sessionManager, stepImagesEnabled, laneImagesEnabled);
            sessionManager.navInfoObserver = observer;
            // The registry lock is taken a second time to add the observer. The contains check
            // stops the same observer from being added to the list and observed forever twice.
            synchronized (registry) {
                ArrayList observers = NavUpdatesRegistry.observers;
                if (!observers.contains(observer)) {
                    observers.add(observer);
                    GoogleMapsNavigationNavUpdatesService.c.observeForever(observer);
                }
            }
            return;
        }
    }

    /**
     * Returns the current segment as a channel DTO, or null when there is no current segment or no
     * active route. A traffic session is attached only when route details carry extras with flag
     * bit 0x10 set and progress is known. The distance travelled is total minus remaining: 10000 m
     * total and 3500 m remaining give 6500.
     */
    public RouteSegmentDto getCurrentRouteSegment() throws IOException, FlutterError {
        NavigatorImpl navigator = SessionManager.getNavigator();
        RouteSegment routeSegment;
        Closeable closeable;
        try {
            if (TracingFlags.isEnabled()) {
                closeable = navigator.tracer.beginSection(91, "navsdk-navigatorImpl-getCurrentRouteSegment");
            } else {
                closeable = null;
            }
        } catch (Throwable th) {
            ErrorReporter.report(th);
            throw th;
        }
        try {
            // The navigator lock is held for the whole read, and the route is copied under the
            // guidance lock, so segment and route come from one consistent state.
            synchronized (navigator.getLock()) {
                navigator.eventLogger.publishEvent(FieldKeys.GET_CURRENT_ROUTE_SEGMENT);
                GuidanceState guidance = navigator.guidance;
                Segment current = guidance.getCurrentSegment();
                ActiveRoute route;
                synchronized (guidance) {
                    route = guidance.route;
                }
                if (current == null || route == null) {
                    routeSegment = null;
                } else {
                    RouteDetails details = route.details;
                    if (details == null || details.extras == null) {
                        routeSegment = new RouteSegment(current);
                    } else {
                        RouteRequest3 extras = details.extras;
                        if (extras == null || (extras.flags_ & 0x10) == 0) {
                            routeSegment = new RouteSegment(current);
                        } else {
                            int totalDistance = details.getTotalDistance();
                            Progress progress = guidance.getProgress();
                            if (progress == null) {
                                routeSegment = new RouteSegment(current);
                            } else {
                                AlertSession traffic = TrafficMapper.map(extras, totalDistance,
                                        totalDistance - progress.remaining);
                                routeSegment = new RouteSegment(current, traffic);
                            }
                        }
                    }
                }
            }
        } catch (Throwable th) {
            if (closeable != null) {
                try {
                    closeable.close();
                } catch (Throwable th2) {
                    th.addSuppressed(th2);
                }
            }
            ErrorReporter.report(th);
            throw th;
        }
        if (closeable != null) {
            try {
                closeable.close();
            } catch (Throwable th) {
                ErrorReporter.report(th);
                throw th;
            }
        }
        // The DTO is built after the lock is released and the trace section is closed. Only the
        // segment's points reach the channel.
        if (routeSegment != null) {
            return toSegmentDto(routeSegment);
        }
        return null;
    }

    @Override
    public float score(LongValue label, CachedEntry context, n0_2 point, Anchor placement) {
        // Delegates with a null hint, so only the anchor's zoom reaches scoreWithHint.
        return scoreWithHint(label, context, point, null, placement);
    }

    /**
     * Answers the pending channel reply with FALSE, where s() answers TRUE.
     */
    @Override
    public void onCancel() {
        ((ChannelReply) this.target).success(Boolean.FALSE);
    }

    @Override
    public void onMethodCall(CallData call, CallResult result) {
        // Answers Scribe calls from the engine's scribe object. A missing scribe leaves the call
        // unanswered. Stylus handwriting needs API 33 to start and API 34 to query. Any
        // IllegalStateException is returned as an "error" reply carrying its message, and unknown
        // methods get notImplemented.
        io.flutter.plugin.editing.g_2 scribe = (io.flutter.plugin.editing.g_2) ((EngineHolder) this.target).scribe;
        if (scribe != null) {
            switch (call.method) {
                case "Scribe.isFeatureAvailable":
                    try {
                        Boolean available = scribe.a();
                        ((ChannelReply) result).success(available);
                        break;
                    } catch (IllegalStateException e) {
                        String message = e.getMessage();
                        ((ChannelReply) result).error("error", message, null);
                        break;
                    }
                case "Scribe.startStylusHandwriting":
                    if (Build.VERSION.SDK_INT < 33) {
                        ((ChannelReply) result).error("error", "Requires API level 33 or higher.", null);
                        break;
                    }
                    try {
                        scribe.c();
                        ((ChannelReply) result).success(null);
                        break;
                    } catch (IllegalStateException e) {
                        String message = e.getMessage();
                        ((ChannelReply) result).error("error", message, null);
                        break;
                    }
                case "Scribe.isStylusHandwritingAvailable":
                    if (Build.VERSION.SDK_INT < 34) {
                        ((ChannelReply) result).error("error", "Requires API level 34 or higher.", null);
                        break;
                    }
                    try {
                        Boolean available = scribe.b();
                        ((ChannelReply) result).success(available);
                        break;
                    } catch (IllegalStateException e) {
                        String message = e.getMessage();
                        ((ChannelReply) result).error("error", message, null);
                        break;
                    }
                default:
                    ((ChannelReply) result).notImplemented();
                    return;
            }
        }
    }

    /**
     * Reads time and distance from the navigator and throws when none is available. Seconds widen
     * to a double. The severity code maps 0 to NO_DATA, 1 to HEAVY, 2 to MEDIUM and 3 to LIGHT,
     * and any other code to NO_DATA.
     */
    public TimeAndDistanceDto getNavigationStatus() {
        TimeAndDistance timeAndDistance = SessionManager.getNavigator().getCurrentTimeAndDistance();
        Checks.requireNonNull(timeAndDistance);
        int seconds;
        try {
            seconds = timeAndDistance.seconds;
        } catch (Throwable th) {
            ErrorReporter.report(th);
            throw th;
        }
        double secondsValue = seconds;
        double meters = timeAndDistance.getMeters();
        int severity;
        try {
            severity = timeAndDistance.delaySeverity;
        } catch (Throwable th) {
            ErrorReporter.report(th);
            throw th;
        }
        TrafficDelaySeverity delaySeverity = severity != 0 ? severity != 1 ? severity != 2 ? severity != 3
                ? TrafficDelaySeverity.NO_DATA : TrafficDelaySeverity.LIGHT : TrafficDelaySeverity.MEDIUM
                : TrafficDelaySeverity.HEAVY : TrafficDelaySeverity.NO_DATA;
        return new TimeAndDistanceDto(secondsValue, meters, delaySeverity);
    }

    /**
     * Under the navigator lock, copies every guidance segment into a RouteSegment. Conversion to
     * channel DTOs waits until the lock is released and the trace section is closed. No segments
     * give an empty list.
     */
    public ArrayList getRouteSegments() throws IOException, FlutterError {
        NavigatorImpl navigator = SessionManager.getNavigator();
        Closeable closeable;
        ArrayList segments;
        try {
            if (TracingFlags.isEnabled()) {
                closeable = navigator.tracer.beginSection(94, "navsdk-navigatorImpl-getRouteSegments");
            } else {
                closeable = null;
            }
        } catch (Throwable th) {
            ErrorReporter.report(th);
            throw th;
        }
        try {
            synchronized (navigator.getLock()) {
                navigator.eventLogger.publishEvent(FieldKeys.GET_ROUTE_SEGMENTS);
                ArrayList rawSegments = navigator.guidance.getSegments();
                NavFlags mapper = DorbeMexConverter.FLAGS;
                segments = new ArrayList<>();
                for (Segment segment : (ArrayList<Segment>) rawSegments) {
                    segments.add(new RouteSegment(segment));
                }
            }
        } catch (Throwable th) {
            if (closeable != null) {
                try {
                    closeable.close();
                } catch (Throwable th2) {
                    th.addSuppressed(th2);
                }
            }
            ErrorReporter.report(th);
            throw th;
        }
        if (closeable != null) {
            try {
                closeable.close();
            } catch (Throwable th) {
                ErrorReporter.report(th);
                throw th;
            }
        }
        // The list is sized from the segment count, and the channel receives the segments in
        // guidance order.
        ArrayList arrayList = new ArrayList<>(Iterables.sizeOrDefault(segments));
        for (RouteSegment routeSegment : (ArrayList<RouteSegment>) segments) {
            arrayList.add(toSegmentDto(routeSegment));
        }
        return arrayList;
    }

    /** The segment's route points as channel points, in order. */
    private static RouteSegmentDto toSegmentDto(RouteSegment segment) {
        // Only the points are carried over; any traffic data the segment holds does not reach the
        // DTO.
        List<LatLngDto> points = new ArrayList<>(segment.points.size());
        for (geo.LatLng2 point : (List<geo.LatLng2>) DorbeMexConverter.toLatLngList(segment.points)) {
            points.add(new LatLngDto(point.latitude, point.longitude));
        }
        return new RouteSegmentDto(points);
    }

    /**
     * Under the navigator lock, takes the traveled points as LatLng2 values. They become channel
     * points only after the lock is released, in the same order.
     */
    public ArrayList getTraveledRoute() throws IOException {
        NavigatorImpl navigator = SessionManager.getNavigator();
        Closeable closeable;
        ArrayList points;
        try {
            if (TracingFlags.isEnabled()) {
                closeable = navigator.tracer.beginSection(97, "navsdk-navigatorImpl-getTraveledRoute");
            } else {
                closeable = null;
            }
        } catch (Throwable th) {
            ErrorReporter.report(th);
            throw th;
        }
        try {
            synchronized (navigator.getLock()) {
                navigator.eventLogger.publishEvent(FieldKeys.GET_TRAVELED_ROUTE);
                points = DorbeMexConverter.toLatLngList(navigator.guidance.getTraveledPoints());
            }
        } catch (Throwable th) {
            if (closeable != null) {
                try {
                    closeable.close();
                } catch (Throwable th2) {
                    th.addSuppressed(th2);
                }
            }
            ErrorReporter.report(th);
            throw th;
        }
        if (closeable != null) {
            try {
                closeable.close();
            } catch (Throwable th) {
                ErrorReporter.report(th);
                throw th;
            }
        }
        ArrayList arrayList = new ArrayList<>(Iterables.sizeOrDefault(points));
        for (geo.LatLng2 point : (ArrayList<geo.LatLng2>) points) {
            arrayList.add(new LatLngDto(point.latitude, point.longitude));
        }
        return arrayList;
    }

    /**
     * Answers the pending channel reply with TRUE, marking the action as finished. onCancel
     * answers FALSE instead.
     */
    @Override
    public void s() {
        ((ChannelReply) this.target).success(Boolean.TRUE);
    }

    /** The finish of an animation, as the animator listeners call it: the same as {@link #s}. */
    public void onFinish() {
        s();
    }

    /**
     * Counts one lane-guidance sample in the metrics controller. Source ordinal 0 selects the
     * primary counters and 1 the secondary ones, and any other ordinal throws. visible selects ON
     * or OFF. For visible true with ordinal 1, LANE_GUIDANCE_ON_SECONDARY is incremented by one.
     */
    public void logWithoutLocation(boolean visible, ComparisonSource source) {
        ClearcutController controller = (ClearcutController) this.target;
        ComparisonSource orchestrator = ComparisonSource.NAV_ORCHESTRATOR;
        int ordinal = source.ordinal();
        if (ordinal != 0) {
            if (ordinal != 1) {
                throw new UnexpectedBranchException(15, false);
            }
            ((LongCounterHandle) controller.getValue(visible ? MetricKeys.LANE_GUIDANCE_ON_SECONDARY
                    : MetricKeys.LANE_GUIDANCE_OFF_SECONDARY)).increment();
            return;
        }
        ((LongCounterHandle) controller.getValue(visible ? MetricKeys.LANE_GUIDANCE_ON_PRIMARY
                : MetricKeys.LANE_GUIDANCE_OFF_PRIMARY)).increment();
    }

    @Override
    public String toString() {
        // Only kind 6 adds the hosted fragment to the text. Its target must then be a
        // HostedFragment.
        if (this.kind != 6) {
            return super.toString();
        }
        return super.toString() + "{fragment=" + ((HostedFragment) this.target) + "}";
    }

    /**
     * Counts one speed-limit sample, choosing counters the same way as logWithoutLocation: ordinal
     * 0 selects primary, 1 secondary, and visible selects ON or OFF. Other ordinals throw.
     */
    public void logUnmatched(boolean visible, ComparisonSource source) {
        ClearcutController controller = (ClearcutController) this.target;
        ComparisonSource orchestrator = ComparisonSource.NAV_ORCHESTRATOR;
        int ordinal = source.ordinal();
        if (ordinal != 0) {
            if (ordinal != 1) {
                throw new UnexpectedBranchException(15, false);
            }
            ((LongCounterHandle) controller.getValue(visible ? MetricKeys.SPEED_LIMIT_ON_SECONDARY
                    : MetricKeys.SPEED_LIMIT_OFF_SECONDARY)).increment();
            return;
        }
        ((LongCounterHandle) controller.getValue(visible ? MetricKeys.SPEED_LIMIT_ON_PRIMARY
                : MetricKeys.SPEED_LIMIT_OFF_PRIMARY)).increment();
    }

    @Override
    public void onFailure(Exception exception) {
        ((Completion) ((PendingTask) this.target).completion).fail(exception);
    }

    /**
     * Guidance counts as running only when guidance is active and its route is active, both read
     * under the guidance lock nested inside the navigator lock.
     */
    public boolean isGuidanceRunning() throws IOException {
        NavigatorImpl navigator = SessionManager.getNavigator();
        Closeable closeable;
        boolean running;
        try {
            if (TracingFlags.isEnabled()) {
                closeable = navigator.tracer.beginSection(98, "navsdk-navigatorImpl-isGuidanceRunning");
            } else {
                closeable = null;
            }
        } catch (Throwable th) {
            ErrorReporter.report(th);
            throw th;
        }
        try {
            synchronized (navigator.getLock()) {
                navigator.eventLogger.publishEvent(FieldKeys.IS_GUIDANCE_RUNNING);
                GuidanceState guidance = navigator.guidance;
                synchronized (guidance) {
                    if (guidance.active && guidance.route.isActive()) {
                        running = true;
                    } else {
                        running = false;
                    }
                }
            }
        } catch (Throwable th) {
            if (closeable != null) {
                try {
                    closeable.close();
                } catch (Throwable th2) {
                    th.addSuppressed(th2);
                }
            }
            ErrorReporter.report(th);
            throw th;
        }
        if (closeable == null) {
            return running;
        }
        try {
            closeable.close();
            return running;
        } catch (Throwable th) {
            ErrorReporter.report(th);
            throw th;
        }
    }

    /**
     * Clears the simulator's route state under the simulator lock. Unlike setLocation, the holder
     * is not locked separately here.
     */
    public void clearRouteState() throws IOException {
        Simulator simulator = SessionManager.getNavigator().getSimulator();
        synchronized (simulator) {
            try {
                ((EventReporter) simulator.logger).publishEvent(FieldKeys.SIMULATOR_CLEAR);
                ((ScreenTaskHolder) simulator.holder).clear();
            } catch (Throwable th) {
                ErrorReporter.report(th);
                throw th;
            }
        }
    }

    /**
     * Reuses one listener per session manager. An existing listener is first detached from the
     * navigator. The same listener is then registered with the new thresholds if the navigator's
     * listener map no longer holds it. Both thresholds are truncated to int and must be zero or
     * more, so (60, 500) passes and (-1, 500) is rejected.
     */
    public void addRemainingTimeOrDistanceListener(long timeThreshold, long distanceThreshold) throws IOException {
        SessionManager sessionManager = (SessionManager) this.target;
        if (sessionManager.remainingListener != null) {
            SessionManager.getNavigator().removeRemainingTimeOrDistanceChangedListener(sessionManager.remainingListener);
        } else {
            sessionManager.remainingListener = new RemainingTimeOrDistanceListener(sessionManager);
        }
        NavigatorImpl navigator = SessionManager.getNavigator();
        int time = (int) timeThreshold;
        int distance = (int) distanceThreshold;
        RemainingTimeOrDistanceListener listener = sessionManager.remainingListener;
        try {
            Closeable closeable;
            if (TracingFlags.isEnabled()) {
                closeable = navigator.tracer.beginSection(82, "navsdk-navigatorImpl-addRemainingTimeOrDistanceChangedListener");
            } else {
                closeable = null;
            }
            boolean fallback = false;
            boolean timeValid = time >= 0;
            try {
                com.bumptech.glide.d_2.g("negative time change threshold: " + time, timeValid);
                // fallback is always false, so this equals distance >= 0.
                boolean distanceValid = distance >= 0 ? true : fallback;
                com.bumptech.glide.d_2.g("negative distance change threshold: " + distance, distanceValid);
                com.bumptech.glide.d_2.q("Listener must be non-null", listener);
                EventReporter logger = navigator.eventLogger;
                ProtoEnumValue key = FieldKeys.ADD_REMAINING_TIME_OR_DISTANCE_LISTENER;
                com.google.android.libraries.navigation.internal.alt.t_2 builder =
                        (PointBuilder) Point2.DEFAULT_INSTANCE.u();
                if (!builder.b.m()) {
                    builder.q();
                }
                z_2 timeMessage = builder.b;
                Point2 timeProto = (Point2) timeMessage;
                // column gathers one bit per written field: 1 for depth (time) and 2 for row
                // (distance).
                timeProto.column = 1 | timeProto.column;
                timeProto.depth = time;
                if (!timeMessage.m()) {
                    builder.q();
                }
                Point2 distanceProto = (Point2) builder.b;
                distanceProto.column |= 2;
                distanceProto.row = distance;
                Point2 built = (Point2) builder.t();
                logger.publishEventWithState(key, new NavApiArgument(null, null, null, null, built, null, null));
                ConcurrentHashMap listeners = navigator.remainingTimeListeners;
                // The map ties each listener to one adapter, so the guidance state never receives
                // two adapters for the same listener.
                if (!listeners.containsKey(listener)) {
                    RemainingTimeListenerAdapter adapter = new RemainingTimeListenerAdapter(listener);
                    listeners.put(listener, adapter);
                    navigator.guidance.addRemainingListener(time, distance, adapter);
                }
            } catch (Throwable th) {
                if (closeable != null) {
                    try {
                        closeable.close();
                    } catch (Throwable th2) {
                        th.addSuppressed(th2);
                    }
                }
                throw th;
            }
            if (closeable != null) {
                closeable.close();
            }
            return;
        } catch (Throwable th) {
            ErrorReporter.report(th);
            throw th;
        }
    }

    @Override
    public float computeScore(LongValue label, CachedEntry context, n0_2 point, Anchor placement) {
        return scoreWithHint(label, context, point, null, placement);
    }

    /**
     * Leaves target null, so this instance must only be used through methods that never read
     * target.
     */
    public NavigationDispatcher(int kind, boolean unused) {
        this.kind = kind;
    }

    @Override
    public Object getSecondary(boolean selected) {
        // selected chooses between the selected and the default secondary resource, each loaded
        // lazily.
        LazyResources resources = (LazyResources) this.target;
        return (selected ? resources.secondarySelected : resources.secondaryDefault).get();
    }

    @Override
    public void removeHoverCallbacks(MenuModel menu, MenuItem menuItem) {
        ((CascadingPopup) this.target).hoverHandler.removeCallbacksAndMessages(menu);
    }

    /**
     * Kind 12 backs the metric counters used by logWithoutLocation and logUnmatched, and rejects a
     * null controller.
     */
    public NavigationDispatcher(ClearcutController clearcutController) {
        this.kind = 12;
        Checks.requireParameter("clearcutController", clearcutController);
        this.target = clearcutController;
    }

    /**
     * Kind 19 gets an insertion-ordered map. Every other kind gets an all-zero rectangle, which
     * scoreWithHint uses as its viewport.
     */
    public NavigationDispatcher(int kind) {
        this.kind = kind;
        switch (kind) {
            case 19:
                this.target = new LinkedHashMap<>();
                return;
            default:
                this.target = new FloatRect(0.0F, 0.0F, 0.0F, 0.0F);
                return;
        }
    }

    public NavigationDispatcher(Clock clock) {
        this.kind = 28;
        // The clock is stored inside an AtomicReference, which lets holders swap it atomically.
        this.target = new AtomicReference<>(clock);
    }

    /**
     * Kind 10 serves the listener and shutdown methods, which all cast target to SessionManager. A
     * null manager is rejected here.
     */
    public NavigationDispatcher(SessionManager sessionManager) {
        this.kind = 10;
        Checks.requireParameter("sessionManager", sessionManager);
        this.target = sessionManager;
    }

    public NavigationDispatcher(BinaryMessenger messenger) {
        this.kind = 1;
        // Installs this instance as the handler of the "flutter/spellcheck" channel. The channel
        // is not kept, and target stays null.
        HandlerAdapter handler = new HandlerAdapter(4, this);
        new Channel(messenger, "flutter/spellcheck", DefaultCodec.shared).setHandler(handler);
    }

    @Override
    public Object getBitmapIcon() {
        // Uses the bitmap already cached in the resources, without asking for a lazy load as the
        // other getters do.
        return Icons.fromBitmap((Bitmap) ((LazyResources) this.target).bitmap.cached);
    }

    public NavigationDispatcher(org.maplibre.android.location.t_2 component) {
        this.kind = 24;
        // A weak reference keeps this dispatcher from holding the location component alive. After
        // collection, onLocationUpdate ignores updates.
        this.target = new WeakReference<>(component);
    }

    // OverlayStyleSource is ResourceSource under its first-commit names.
    @Override
    public Object getIcon(boolean selected) {
        return getPrimary(selected);
    }

    /**
     * Colors come from the secondary resources and padding from the bitmap icon, so both
     * interfaces read the same loaded values.
     */
    @Override
    public Object getColor(boolean selected) {
        return getSecondary(selected);
    }

    @Override
    public Object getPadding() {
        return getBitmapIcon();
    }

    @Override
    public Object getPrimary(boolean selected) {
        // selected chooses between the selected and the default primary resource. getIcon returns
        // the same value.
        LazyResources resources = (LazyResources) this.target;
        return (selected ? resources.primarySelected : resources.primaryDefault).get();
    }
}
