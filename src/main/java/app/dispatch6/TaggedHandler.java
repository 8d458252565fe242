/*
 * Bundles many small, unrelated handlers into one class, where the int tag set by each constructor
 * records which handler an instance is, and the untyped fields primary and secondary hold that
 * handler's collaborators. Every instance method casts those fields to the types it expects, so it
 * works only on an instance built by the matching constructor. Static parsers turn JSON sent over
 * the platform channels into orientation masks, overlay lists, UI modes and system bar styles.
 * Other members log HTTP/2 frames once the logger accepts the level, forward fragment lifecycle
 * events to the parent fragment's manager, attach a tracing span around a delegate call, clamp
 * camera zoom, tilt and bearing, and, in run, toString and onStateChange, switch on tag.
 */
package app.dispatch6;

import app.dispatch2.Dispatcher;

import android.animation.Animator;
import android.animation.AnimatorSet;
import android.content.Context;
import android.content.res.Resources;
import android.os.Bundle;
import android.util.DisplayMetrics;
import android.util.LruCache;
import android.util.SparseIntArray;
import android.view.View;
import android.view.animation.Animation;

import app.time.Balancer;
import app.time.IdlePicker;

import loadbalancing.Status2;
import loadbalancing.ConnectivityState;
import loadbalancing.ChannelStateInfo;
import loadbalancing.FixedPicker;
import loadbalancing.FlutterError;
import loadbalancing.PickOutcome;
import loadbalancing.SubchannelPicker;
import loadbalancing.SubchannelHandle;

import com.welmevel.app.welmevel.R;
import com.google.android.gms.auth.api.signin.internal.SignInHubActivity;
import com.google.android.libraries.navigation.internal.features.h0_2;
import com.google.android.libraries.navigation.internal.features.n0_2;

import sizing.ListHelper;

import app.trace.CloseHelper;
import app.trace.ContextState;
import app.trace.Span;
import app.trace.ThrowableTracker;
import app.trace.TracedTasks;

import cues.CueInfo;
import cues.TextHolder;
import cues.TextUtils2;

import app.crashreport.ClearcutController;
import app.crashreport.DimensionNames;

import screens.BindingTarget;
import screens.HostedFragment;

import gmsutil.Guard;

import channels.AlertSession;
import app.channel.ApplicationHolder;
import app.channel.ChannelCall;
import channels.FloatRecord;
import messaging.JsonCallCodec;
import messaging.DefaultCallCodec;

import checks.NullChecks;

import app.listener.CompletionListener;

import framing.FrameError;
import framing.SettingsFrame;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Collections;
import java.util.EnumMap;
import java.util.HashMap;
import java.util.Iterator;
import java.util.Map;
import java.util.Objects;
import java.util.concurrent.CopyOnWriteArrayList;
import java.util.concurrent.atomic.AtomicBoolean;
import java.util.concurrent.atomic.AtomicInteger;
import java.util.logging.Level;
import java.util.logging.Logger;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import config.Severity;
import app.config.CacheEntryConfig;
import app.config.ConsentMessage;
import app.config.PageMarginMessage;
import app.config.UserReport;

import alerts.AlertMapper;
import alerts.LegacyIconInfo;

import app.collect.Function2;
import app.collect.Requirements;
import app.collect.ReversedConverter;
import app.collect.TwoWayMapping;

import map.ui.TaggedHolder;

import app.pelsabex.DelegatingCallback;

import immutable.ImmutableList;
import immutable.ImmutableListCollector;

import keys.KeyEntry;
import keys.KeyState;

import closing.CloseHandle;
import closing.RouteState;
import closing.SourceFactoryBase;

import app.bytes.Buffer2;
import app.bytes.ByteString;

import app.dispatch7.MethodResult;
import app.dispatch7.Strings;
import app.dispatch7.SystemUiOverlay;
import app.dispatch7.TaggedCallHandler;

import app.version2.VersionHandler;

import app.compat.CompatHub;

import app.drawable.TextSpec;
import app.drawable.Colors;

import app.view2.ViewRefresher;

import app.navigation.incidents.IncidentTypeConverter;

import app.incident3.IncidentControllerFactory;
import app.incident3.IncidentReportCard;
import builder.ActionMapper;
import builder.CardBuilder;

import app.itemlist.ListIncidentType;

import app.proto6.IncidentType;


import prompt.ReportIncidentPrompt;

import keypair.StringPair;

import maps.util.MapStyleUtils;

import okhttp.Http2Setting;
import okhttp.OkHttpLogs;

import executor.ExecutorFuture;

import activityresult.LaunchRegistry;
import apiclient.AutoMapOptionsDto;
import api.ClientBuilder;
import app.core2.ClientFactory;
import camera.CameraUpdate;
import camera.CameraUpdateBuilder;
import crashmetrics.CrashDetails;
import crashmetrics.CrashMetricException;
import events.Listener;
import events.ListenerSource;
import events.Subscription;
import keyboard.KeyboardRouter;
import mapview.RendererHolder;
import messaging.MessageBus;
import overlay.Dismissible;
import chromestyle.SystemBarStyle;
import availability.AvailabilityChecker;
import plugins.Extension;
import plugins.ExtensionLoader;
import registry.ListenerRegistry;
import results.ResultSink;
import app.route.model2.RouteRequestKey;
import text.Concat;
import textfmt.Formats;
import tracing.TraceTag;

/**
 * Implementing all these interfaces lets one instance stand in for any of them. A call only makes
 * sense on an instance whose constructor stored the objects that the method casts primary and
 * secondary to; anything else fails with ClassCastException.
 */
public final class TaggedHandler
implements CompletionListener,
RouteState,
SourceFactoryBase,
FlutterError,
ListenerSource,
Dismissible,
AlertSession {
    // Selects which of the merged behaviours this instance provides.
    public final int tag;
    /**
     * Per-tag collaborator: the log Level for the frame loggers, the callback list for tag 19, the
     * Dispatcher for tag 25, the package name for tag 22, the AvailabilityChecker for tag 23, the
     * delegate for the tracing wrappers, and so on.
     */
    public Object primary;
    /**
     * Second per-tag collaborator: the Logger, BindingTarget, resource cache, Resources, channel
     * or name. It is not final because onMethodCall replaces the keyboard state map it holds.
     */
    public Object secondary;

    /**
     * Stores object as primary and object2 as secondary; the boolean is not kept.
     */
    public TaggedHandler(int taggedHandler, Object object, Object object2, boolean bl) {
        this.tag = taggedHandler;
        this.secondary = object2;
        this.primary = object;
    }

    /**
     * Renders at most 64 bytes of the buffer in hex for the frame log lines, so a large DATA or
     * GO_AWAY payload never floods the log.
     */
    public static String bufferSnippet(Buffer2 buffer) {
        long size = buffer.size;
        if (size <= 64L) {
            if (size > 2147483647L) {
                String message = Formats.withLong((byte) 22, size, "size > Int.MAX_VALUE: ");
                throw new IllegalStateException(message);
            }
            // Buffers of 64 bytes or fewer are rendered whole.
            return buffer.readBytes((int) size).hex();
        }
        // Only longer buffers reach this line, so Math.min yields 64: a 100-byte buffer is cut to
        // its first 64 bytes in hex, followed by "...".
        return String.valueOf(buffer.readBytes((int) Math.min(size, 64L)).hex()).concat("...");
    }

    // Folds the given orientation names into a bit mask and maps it to an orientation constant.
    public static int parseOrientations(TaggedHandler taggedHandler, JSONArray jSONArray) throws JSONException, NoSuchFieldException {
        try {
            int none = 0;
            int index = 0;
            // Accumulates one bit per listed orientation; repeating a name leaves the mask
            // unchanged, because OR is idempotent.
            int mask = 0;
            // Captures the mask right after the first match, and since mask starts at 0 this is
            // exactly the bit of the first listed orientation; the mixed cases below use it as a
            // tie-breaker.
            int first = 0;
            outer: while (index < jSONArray.length()) {
                String string = jSONArray.getString(index);
                // Each of the four values is turned into its Dart-style name and compared with the
                // JSON string, so the array must hold these exact names.
                for (int value : TextUtils2.values(4)) {
                    String name;
                    if (value != 1) {
                        if (value != 2) {
                            if (value != 3) {
                                if (value != 4) {
                                    throw null;
                                }
                                name = "DeviceOrientation.landscapeRight";
                            } else {
                                name = "DeviceOrientation.landscapeLeft";
                            }
                        } else {
                            name = "DeviceOrientation.portraitDown";
                        }
                    } else {
                        name = "DeviceOrientation.portraitUp";
                    }
                    if (name.equals(string)) {
                        // The ordinal of the matching value picks the bit: ordinal 0 sets 1,
                        // ordinal 1 sets 4, ordinal 2 sets 2 and ordinal 3 sets 8.
                        int ordinal = TextUtils2.ordinal(value);
                        if (ordinal != 0) {
                            if (ordinal != 1) {
                                if (ordinal != 2) {
                                    if (ordinal == 3) {
                                        mask |= 8;
                                    }
                                } else {
                                    mask |= 2;
                                }
                            } else {
                                mask |= 4;
                            }
                        } else {
                            mask |= 1;
                        }
                        if (first == 0) {
                            first = mask;
                        }
                        index++;
                        continue outer;
                    }
                }
                // The inner loop ends without a match only when no name fits, so any unknown or
                // misspelled entry aborts the whole parse.
                throw new NoSuchFieldException(Concat.join("No such DeviceOrientation: ", string));
            }
            // An empty array leaves mask at 0 and gives -1.
            if (mask != 0) {
                // Single-bit masks map directly (2 to 0, 4 to 9, 8 to 8, while 1 falls through to
                // 1), as do the combinations 5, 10, 11 and 15. Example: bits 1 and 4 give mask 5
                // and the result 12.
                switch (mask) {
                    case 2:
                        return none;
                    case 3:
                    case 6:
                    case 7:
                    case 9:
                    case 12:
                    case 13:
                    case 14:
                        // The other two- and three-bit combinations are settled by the first
                        // listed orientation. Example: a first entry setting bit 4 and a second
                        // setting bit 2 give mask 6, first is 4, so the result is 9; a first bit
                        // of 1 breaks out to 1.
                        if (first != 2) {
                            if (first != 4) {
                                if (first != 8) {
                                    break;
                                }
                                return 8;
                            }
                            return 9;
                        }
                        return none;
                    case 4:
                        return 9;
                    case 5:
                        return 12;
                    case 8:
                        return 8;
                    case 10:
                        return 11;
                    case 11:
                        return 2;
                    case 15:
                        return 13;
                    default:
                        break;
                }
                // Reached by a mask of 1 and by a mixed mask whose first listed bit is 1.
                return 1;
            }
            return -1;
        }
        catch (Throwable throwable) {
            // Rethrows whatever was thrown, JSONException and NoSuchFieldException among it.
            throw sneakyThrow(throwable);
        }
    }

    /**
     * Maps each overlay name in the array to a SystemUiOverlay constant, keeping order and
     * duplicates; an empty array gives an empty list.
     */
    public static ArrayList parseOverlays(TaggedHandler taggedHandler, JSONArray jSONArray) throws NoSuchFieldException, JSONException {
        ArrayList arrayList = new ArrayList<>();
        int n = 0;
        outer: while (n < jSONArray.length()) {
            String string = jSONArray.getString(n);
            for (SystemUiOverlay systemUiOverlay : SystemUiOverlay.values()) {
                // Matching uses the constant's encodedName, not its Java name.
                if (systemUiOverlay.encodedName.equals(string)) {
                    // Only ordinals 0 and 1 add an entry; a constant with another ordinal is
                    // accepted but adds nothing.
                    int ordinal = systemUiOverlay.ordinal();
                    if (ordinal != 0) {
                        if (ordinal == 1) {
                            arrayList.add(SystemUiOverlay.BOTTOM_OVERLAYS);
                        }
                    } else {
                        arrayList.add(SystemUiOverlay.TOP_OVERLAYS);
                    }
                    n++;
                    continue outer;
                }
            }
            // An unmatched string stops parsing and names the offending value.
            throw new NoSuchFieldException(Concat.join("No such SystemUiOverlay: ", string));
        }
        return arrayList;
    }

    /**
     * Returns 1 to 4 for the matched mode name, chosen by the matching value's ordinal.
     */
    public static int parseSystemUiMode(TaggedHandler taggedHandler, String string) throws JSONException, NoSuchFieldException {
        try {
            for (int value : TextUtils2.values(4)) {
                String name;
                if (value != 1) {
                    if (value != 2) {
                        if (value != 3) {
                            if (value != 4) {
                                throw null;
                            }
                            name = "SystemUiMode.edgeToEdge";
                        } else {
                            name = "SystemUiMode.immersiveSticky";
                        }
                    } else {
                        name = "SystemUiMode.immersive";
                    }
                } else {
                    name = "SystemUiMode.leanBack";
                }
                if (name.equals(string)) {
                    // Ordinal 0 gives 1, 1 gives 2, 2 gives 3, and any higher ordinal gives 4.
                    int ordinal = TextUtils2.ordinal(value);
                    if (ordinal != 0) {
                        if (ordinal != 1) {
                            if (ordinal != 2) {
                                return 4;
                            }
                            return 3;
                        }
                        return 2;
                    }
                    return 1;
                }
            }
            // A null or unknown string matches no name, because equals against null is false, so
            // it ends here.
            throw new NoSuchFieldException(Concat.join("No such SystemUiMode: ", string));
        }
        catch (Throwable throwable) {
            throw sneakyThrow(throwable);
        }
    }

    /**
     * Builds the style from optional JSON keys; each key that is absent or JSON null is read as
     * "not set" instead of failing.
     */
    public static SystemBarStyle parseSystemBarStyle(TaggedHandler taggedHandler, JSONObject jSONObject) throws JSONException, NoSuchFieldException {
        // Color and contrast fields become null when unset, so the style can tell "leave as is"
        // apart from an explicit value.
        Integer n = jSONObject.isNull("statusBarColor") ? null : Integer.valueOf(jSONObject.getInt("statusBarColor"));
        // Brightness fields fall back to 0 when unset; a present value must be a string that
        // Strings.parseBrightness accepts, and getInt or getString throw JSONException on a wrong
        // type.
        int n2 = jSONObject.isNull("statusBarIconBrightness") ? 0 : Strings.parseBrightness(jSONObject.getString("statusBarIconBrightness"));
        Boolean bl = jSONObject.isNull("systemStatusBarContrastEnforced") ? null : Boolean.valueOf(jSONObject.getBoolean("systemStatusBarContrastEnforced"));
        Integer n3 = jSONObject.isNull("systemNavigationBarColor") ? null : Integer.valueOf(jSONObject.getInt("systemNavigationBarColor"));
        int n4 = jSONObject.isNull("systemNavigationBarIconBrightness") ? 0 : Strings.parseBrightness(jSONObject.getString("systemNavigationBarIconBrightness"));
        Integer n5 = jSONObject.isNull("systemNavigationBarDividerColor") ? null : Integer.valueOf(jSONObject.getInt("systemNavigationBarDividerColor"));
        return new SystemBarStyle(n, n2, bl, n3, n4, n5, jSONObject.isNull("systemNavigationBarContrastEnforced") ? null : Boolean.valueOf(jSONObject.getBoolean("systemNavigationBarContrastEnforced")));
    }

    /**
     * Maps a zoom level to a maximum tilt in degrees, piecewise linear: 30 up to zoom 10, rising
     * to 45 at 11.75, then to 65 at 13.5, and flat above that.
     */
    public static float zoomToTilt(float f) {
        if (f >= 13.5f) {
            return 65.0f;
        }
        // Example: zoom 12.625 gives 0.875 * 20 / 1.75 + 45 = 55; zoom 11 in the branch below
        // gives 1 * 15 / 1.75 + 30, about 38.6.
        if (f > 11.75f) {
            return (f + -11.75f) * 20.0f / 1.75f + 45.0f;
        }
        if (f > 10.0f) {
            return (f + -10.0f) * 15.0f / 1.75f + 30.0f;
        }
        // NaN fails every comparison above and ends up here as 30.
        return 30.0f;
    }

    /**
     * Lifecycle forwarder for tag 19 instances: secondary is the BindingTarget whose parent
     * fragment, if any, receives the event first, then primary, the callback list, is consulted.
     */
    public final void dispatchActivityStopped(HostedFragment fragment, boolean bl) {
        NullChecks.requireParam("f", fragment);
        // A top-level binding has no parent, and then the forwarding step is skipped.
        HostedFragment fragment2 = ((BindingTarget)this.secondary).parent;
        if (fragment2 != null) {
            fragment2.getManager().lifecycleDispatcher.dispatchActivityStopped(fragment, true);
        }
        // An empty callback list ends the method right after the parent forwarding.
        Iterator iterator = ((CopyOnWriteArrayList)this.primary).iterator();
        if (iterator.hasNext()) {
            if (iterator.next() != null) {
                throw new ClassCastException();
            }
            if (bl) {
                throw null;
            }
            throw null;
        }
    }

    /**
     * Same forwarding pattern for the view-created event; both the fragment and the view must be
     * non-null.
     */
    public final void dispatchViewCreated(HostedFragment fragment, View view, boolean bl) {
        NullChecks.requireParam("f", fragment);
        NullChecks.requireParam("v", view);
        HostedFragment fragment2 = ((BindingTarget)this.secondary).parent;
        if (fragment2 != null) {
            fragment2.getManager().lifecycleDispatcher.dispatchViewCreated(fragment, view, true);
        }
        Iterator iterator = ((CopyOnWriteArrayList)this.primary).iterator();
        if (iterator.hasNext()) {
            if (iterator.next() != null) {
                throw new ClassCastException();
            }
            if (bl) {
                throw null;
            }
            throw null;
        }
    }

    /**
     * Forwards the activity-started event up the parent chain the same way.
     */
    public final void dispatchActivityStarted(HostedFragment fragment, boolean bl) {
        NullChecks.requireParam("f", fragment);
        HostedFragment fragment2 = ((BindingTarget)this.secondary).parent;
        if (fragment2 != null) {
            fragment2.getManager().lifecycleDispatcher.dispatchActivityStarted(fragment, true);
        }
        Iterator iterator = ((CopyOnWriteArrayList)this.primary).iterator();
        if (iterator.hasNext()) {
            if (iterator.next() != null) {
                throw new ClassCastException();
            }
            if (bl) {
                throw null;
            }
            throw null;
        }
    }

    /**
     * Emits a PING line attributed to the OkHttpFrameLogger class and logPing method, and only
     * when the logger accepts the configured level, so no string is built otherwise.
     */
    public final void logPing(long l, int n) {
        if (this.isLoggable2()) {
            Logger logger = (Logger)this.secondary;
            Level level = (Level)this.primary;
            String string = MapStyleUtils.directionName(n);
            String string2 = String.valueOf(l);
            // 23 is the length of " PING: ack=false bytes=", so the builder is sized to the exact
            // output.
            int capacity = string.length() + 23;
            int length = string2.length();
            logger.logp(level, "io.grpc.okhttp.OkHttpFrameLogger", "logPing", new StringBuilder(capacity + length).append(string).append(" PING: ack=false bytes=").append(l).toString());
        }
    }

    /**
     * Logs a GO_AWAY frame; the debug data is copied into a fresh buffer so that bufferSnippet
     * reads from the copy and not from the frame's bytes.
     */
    public final void logGoAway(int n, int n2, FrameError errorCode, ByteString bytes) {
        if (this.isLoggable2()) {
            Logger logger = (Logger)this.secondary;
            Level level = (Level)this.primary;
            String string = MapStyleUtils.directionName(n);
            String string2 = String.valueOf(errorCode);
            int size = bytes.size();
            Buffer2 buffer2 = new Buffer2(0);
            bytes.write(buffer2, bytes.size());
            // length= reports the full debug-data size while bytes= shows at most 64 bytes: 100
            // bytes of data log length=100 and a hex snippet ending in "...".
            String string3 = TaggedHandler.bufferSnippet(buffer2);
            String string4 = String.valueOf(n2);
            int capacity = ListHelper.sumLength(string.length() + 23, 11, string4);
            int length = string2.length();
            int length1 = String.valueOf(size).length();
            int length2 = String.valueOf(string3).length();
            logger.logp(level, "io.grpc.okhttp.OkHttpFrameLogger", "logGoAway", new StringBuilder(capacity + length + 8 + length1 + 7 + length2).append(string).append(" GO_AWAY: lastStreamId=").append(n2).append(" errorCode=").append(string2).append(" length=").append(size).append(" bytes=").append(string3).toString());
        }
    }

    /**
     * Logs a WINDOW_UPDATE frame with its stream id and increment.
     */
    public final void logWindowsUpdate(int n, int n2, long l) {
        if (this.isLoggable2()) {
            Logger logger = (Logger)this.secondary;
            Level level = (Level)this.primary;
            String string = MapStyleUtils.directionName(n);
            String string2 = String.valueOf(n2);
            // 25 is the length of " WINDOW_UPDATE: streamId=" and the 21 below is the length of "
            // windowSizeIncrement=".
            int capacity = string.length() + 25;
            int length = string2.length();
            int length1 = String.valueOf(l).length();
            logger.logp(level, "io.grpc.okhttp.OkHttpFrameLogger", "logWindowsUpdate", new StringBuilder(capacity + length + 21 + length1).append(string).append(" WINDOW_UPDATE: streamId=").append(n2).append(" windowSizeIncrement=").append(l).toString());
        }
    }

    /**
     * Tag 22 lookup: resolves a string resource by name within the package stored in primary by
     * the Context constructor.
     */
    public final String getStringByName(String string) {
        String string2 = (String)this.primary;
        Resources resources = (Resources)this.secondary;
        // getIdentifier returns 0 when no such resource exists, and then null is returned instead
        // of throwing.
        int n = resources.getIdentifier(string, "string", string2);
        if (n == 0) {
            return null;
        }
        return ((Resources)resources).getString(n);
    }

    /**
     * Tag 23 cache of availability results, keyed by the required version taken from the options.
     */
    public int lookupCachedValue(Context context, AutoMapOptionsDto autoMapOptionsDto) {
        Guard.notNull(context);
        Guard.notNull(autoMapOptionsDto);
        int n = autoMapOptionsDto.requiredVersion();
        SparseIntArray cache = (SparseIntArray)this.secondary;
        int n2;
        // The cache is locked for the read, and again for the fill below; two threads that miss
        // together may both compute, and the later put wins.
        synchronized (cache) {
            n2 = cache.get(n, -1);
        }
        // -1 is the default that get returns for an absent key, so it marks a miss.
        if (n2 != -1) {
            return n2;
        }
        SparseIntArray array = (SparseIntArray)this.secondary;
        synchronized (array) {
            // A higher key already cached as 0 also satisfies this one.
            int result = 0;
            int i = 0;
            while (true) {
                if (i >= array.size()) {
                    result = -1;
                    break;
                }
                int key = array.keyAt(i);
                // Example: with {200: 0} cached, a request for 150 finds 200 and stores 0 without
                // calling the checker; a request for 250 finds no larger key and calls it.
                if (key > n && array.get(key) == 0) {
                    break;
                }
                i++;
            }
            if (result == -1) {
                // Only reached when no larger zero entry exists; the checker's answer is stored
                // even when it is non-zero.
                result = ((AvailabilityChecker)this.primary).check(context, n);
            }
            array.put(n, result);
            return result;
        }
    }

    /**
     * Runs the delegate in primary with the span from secondary attached as current, and restores
     * the previous span afterwards.
     */
    @Override
    public ExecutorFuture getResult() {
        Span span = (Span)this.secondary;
        ContextState contextState = CloseHelper.currentState();
        // attach returns the span that was current before, so it can be reinstated later.
        Span span2 = CloseHelper.attach(contextState, span);
        SourceFactoryBase sourceFactoryBase = (SourceFactoryBase)this.primary;
        ExecutorFuture result;
        try {
            result = sourceFactoryBase.getResult();
        }
        catch (Throwable throwable) {
            // A throwable is recorded against the span and rethrown unchanged; finally restores
            // the earlier span even on this path.
            try {
                ThrowableTracker.recordException(throwable);
                throw throwable;
            }
            finally {
                CloseHelper.attach(contextState, span2);
            }
        }
        CloseHelper.attach(contextState, span2);
        // A null result from the delegate is rejected here, after the span has already been
        // restored.
        NullChecks.requireValue("wrapInTrace(...)", result);
        return result;
    }

    /**
     * Clamps a zoom level into a range whose upper bound is 21 and whose lower bound is the
     * renderer's value, floored at 2.
     */
    public float clampZoom(float f) {
        float minZoom = ((com.google.android.libraries.geo.mapcore.renderer.v_2)((RendererHolder)((Dispatcher)this.secondary).delegate).renderer.get()).s;
        // Math.min(21, 22) makes the upper bound 21.
        float f3 = Math.min(21.0f, true == Float.isNaN(22.0f) ? 21.0f : 22.0f);
        // When the renderer's value is NaN the lower bound falls back to 2.
        float f4 = Math.max(2.0f, true == Float.isNaN(minZoom) ? 2.0f : minZoom);
        float f5 = Math.max(f4, Math.min(f, f3));
        // Math.min and Math.max propagate NaN, so a NaN zoom ends here and yields the lower bound.
        // Example: with a lower bound of 3, zoom 25 gives 21 and zoom 1 gives 3.
        if (Float.isNaN(f5)) {
            return f4;
        }
        return f5;
    }

    /**
     * Builds the counter and dimension names for a crash event; the flag chooses the OOM variant.
     */
    public DimensionNames buildCrashMetricName(boolean bl) {
        try {
            if (false) {
                throw (CrashMetricException) null;
            }
            boolean bl3 = ((CrashDetails)this.secondary).isActive();
            // Example: an OOM crash with an inactive detail state gives "clearcut_crash_oom_false"
            // and "clearcut_crash_dimensions_false".
            String string = bl ? "clearcut_crash_oom" : "clearcut_crash";
            Object object = new StringBuilder(1 + String.valueOf(string).length() + String.valueOf(bl3).length());
            ((StringBuilder)object).append(string);
            ((StringBuilder)object).append("_");
            ((StringBuilder)object).append(bl3);
            string = ((StringBuilder)object).toString();
            object = new StringBuilder(26 + String.valueOf(bl3).length());
            ((StringBuilder)object).append("clearcut_crash_dimensions_");
            ((StringBuilder)object).append(bl3);
            return new DimensionNames(string, ((StringBuilder)object).toString());
        }
        catch (CrashMetricException crashMetricException) {
            // When the names cannot be built, the CompatHub in primary builds the event instead.
            return ((CompatHub)this.primary).buildCrashLogEvent(bl);
        }
    }

    /**
     * Valid only for instances whose primary is a Level and secondary a Logger, as set by the
     * default branch of the int constructor; every log method checks it first.
     */
    public final boolean isLoggable2() {
        return ((Logger)this.secondary).isLoggable((Level)this.primary);
    }

    /**
     * Tag 12: removes the listener captured at construction from the registry; the subscription
     * argument is not consulted.
     */
    @Override
    public void removeListener(Subscription subscription) {
        ((ListenerRegistry)this.primary).listeners.remove((Listener)this.secondary);
    }

    /**
     * Same span-wrapping pattern as getResult, applied to a RouteState delegate; the closer and
     * the span must both be non-null.
     */
    @Override
    public CloseHandle executeWithCloser(TaggedHolder taggedHolder, Object object) {
        int n = TracedTasks.NONE;
        NullChecks.requireParam("closer", taggedHolder);
        Span span = (Span)this.secondary;
        NullChecks.require(span);
        ContextState contextState = CloseHelper.currentState();
        Span span2 = CloseHelper.attach(contextState, span);
        RouteState routeState = (RouteState)this.primary;
        CloseHandle closeHandle;
        try {
            closeHandle = routeState.executeWithCloser(taggedHolder, object);
        }
        catch (Throwable throwable) {
            try {
                ThrowableTracker.recordException(throwable);
                throw throwable;
            }
            finally {
                CloseHelper.attach(contextState, span2);
            }
        }
        CloseHelper.attach(contextState, span2);
        return closeHandle;
    }

    /**
     * Normalises a camera update: zoom clamped, target adjusted, tilt limited by zoom, and bearing
     * wrapped.
     */
    public CameraUpdate adjustCamera(CameraUpdate cameraUpdate) {
        CameraUpdateBuilder builder = cameraUpdate.toBuilder();
        h0_2 target = builder.target;
        // A camera without a target cannot be adjusted and is rejected.
        if (target == null) {
            throw new IllegalStateException();
        }
        n0_2 point = n0_2.G(target);
        // The clamped zoom is used both for the target adjustment and for the tilt limit below.
        float f = this.clampZoom(builder.zoom());
        builder.setZoom(f);
        DisplayMetrics displayMetrics = (DisplayMetrics)this.primary;
        if (displayMetrics != null) {
            // Passes the screen height in density-independent pixels: 2400 px at density 3 gives
            // 800.
            point.s(point, f, (float)displayMetrics.heightPixels / displayMetrics.density);
        } else {
            point.a = n0_2.o(point.a);
            point.b = n0_2.q(point.b);
            point.c = point.c;
        }
        builder.target = point.x();
        // The allowed tilt shrinks at low zoom, so a 60-degree tilt at zoom 11 becomes about 38.6.
        float tilt = TaggedHandler.zoomToTilt(f);
        // Tilt is kept between 0 and the zoom-based limit, and NaN becomes 0.
        float max = Math.max(0.0f, Math.min(builder.tilt(), tilt));
        builder.setTilt(true == Float.isNaN(max) ? 0.0f : max);
        float bearing = builder.bearing();
        // Wraps bearing into the circle: -30 becomes 330, 725 becomes 5, and NaN or infinity
        // becomes 0.
        builder.setBearing(!Float.isNaN(bearing) && !Float.isInfinite(bearing) ? bearing % 360.0f + (bearing < 0.0f ? 360 : 0) : 0.0f);
        // The derived value is recomputed after all the fields have changed, before the update is
        // built.
        builder.derived = builder.derive();
        return builder.build();
    }

    /** adjustCamera for a camera pose: the same limits; its look-ahead and field of view stay. */
    public position.CameraPose constrain(position.CameraPose pose) {
        // The pose is routed through adjustCamera so both paths share the same limits.
        CameraUpdate adjusted = this.adjustCamera(new CameraUpdate(pose.target, pose.zoom, pose.tilt, pose.bearing, null));
        return new position.CameraPose(adjusted.target, adjusted.zoom, adjusted.tilt, adjusted.bearing, pose.lookAhead, pose.verticalFov);
    }

    /**
     * Logs a DATA frame; length= is the caller's length argument and is independent of the snippet
     * taken from the buffer.
     */
    public final void logData(int n, int n2, Buffer2 buffer2, int n3, boolean bl) {
        if (this.isLoggable2()) {
            Logger logger = (Logger)this.secondary;
            Level level = (Level)this.primary;
            String string = MapStyleUtils.directionName(n);
            String string2 = TaggedHandler.bufferSnippet(buffer2);
            String string3 = String.valueOf(n2);
            // 16, 11, 8 and 7 are the lengths of " DATA: streamId=", " endStream=", " length=" and
            // " bytes=", so the builder needs no regrowth.
            int capacity = string.length() + 16;
            int n4 = string3.length();
            int n5 = String.valueOf(bl).length();
            int n6 = String.valueOf(n3).length();
            int n7 = String.valueOf(string2).length();
            logger.logp(level, "io.grpc.okhttp.OkHttpFrameLogger", "logData", new StringBuilder(capacity + n4 + 11 + n5 + 8 + n6 + 7 + n7).append(string).append(" DATA: streamId=").append(n2).append(" endStream=").append(bl).append(" length=").append(n3).append(" bytes=").append(string2).toString());
        }
    }

    /**
     * Logs a RST_STREAM frame with its stream id and error code; 22 is the length of " RST_STREAM:
     * streamId=".
     */
    public final void logRstStream(int n, int n2, FrameError errorCode) {
        if (this.isLoggable2()) {
            Logger logger = (Logger)this.secondary;
            Level level = (Level)this.primary;
            String string = MapStyleUtils.directionName(n);
            String string2 = String.valueOf(errorCode);
            String string3 = String.valueOf(n2);
            int capacity = ListHelper.sumLength(string.length() + 22, 11, string3);
            int length = string2.length();
            logger.logp(level, "io.grpc.okhttp.OkHttpFrameLogger", "logRstStream", new StringBuilder(capacity + length).append(string).append(" RST_STREAM: streamId=").append(n2).append(" errorCode=").append(string2).toString());
        }
    }

    /**
     * Logs only the settings that are present in the frame.
     */
    public final void logSettings(int n, SettingsFrame settingsFrame) {
        if (this.isLoggable2()) {
            Logger logger = (Logger)this.secondary;
            Level level = (Level)this.primary;
            String string = MapStyleUtils.directionName(n);
            EnumMap<Http2Setting, Integer> enumMap = new EnumMap<Http2Setting, Integer>(Http2Setting.class);
            for (Http2Setting http2Setting : Http2Setting.values()) {
                int n2 = http2Setting.index;
                // Bit n of mask flags setting n as present; with mask 0b101, only the settings at
                // indices 0 and 2 are logged.
                if ((settingsFrame.mask & 1 << n2) == 0) continue;
                enumMap.put(http2Setting, Integer.valueOf(settingsFrame.values[n2]));
            }
            // EnumMap prints its entries in enum declaration order, whatever the order on the
            // wire.
            String string2 = enumMap.toString();
            int length = string.length();
            int length1 = String.valueOf(string2).length();
            logger.logp(level, "io.grpc.okhttp.OkHttpFrameLogger", "logSettings", Concat.appendAll(string, " SETTINGS: ack=false settings=", string2, new StringBuilder(length + 30 + length1)));
        }
    }

    /**
     * Tag 25: answers the keyboard-state query over the platform channel from the first
     * responder's pressed-keys map.
     */
    @Override
    public void onMethodCall(ChannelCall methodCall, ApplicationHolder applicationHolder) {
        KeyboardRouter keyboardRouter = (KeyboardRouter)((Dispatcher)this.primary).delegate;
        // Without a keyboard router, the last stored map is sent, which is the empty HashMap from
        // the constructor until a query succeeds.
        if (keyboardRouter == null) {
            Map map = (Map)this.secondary;
            ((MethodResult)applicationHolder).success(map);
            return;
        }
        // Only "getKeyboardState" is handled; other methods get a not-implemented reply.
        if (!methodCall.method.equals("getKeyboardState")) {
            ((MethodResult)applicationHolder).notImplemented();
            return;
        }
        try {
            // Collections.unmodifiableMap gives a read-only view that still reflects later changes
            // to the pressed map.
            this.secondary = Collections.unmodifiableMap(((KeyState)((KeyEntry[])keyboardRouter.responders)[0]).pressed);
        }
        catch (IllegalStateException illegalStateException) {
            // An IllegalStateException is reported to the caller as an "error" reply carrying its
            // message.
            String message = illegalStateException.getMessage();
            ((MethodResult)applicationHolder).error("error", message, null);
        }
        Map map = (Map)this.secondary;
        ((MethodResult)applicationHolder).success(map);
    }

    /**
     * Forwards the activity-resumed event up the parent chain.
     */
    public final void dispatchActivityResumed(HostedFragment fragment, boolean bl) {
        NullChecks.requireParam("f", fragment);
        HostedFragment fragment2 = ((BindingTarget)this.secondary).parent;
        if (fragment2 != null) {
            fragment2.getManager().lifecycleDispatcher.dispatchActivityResumed(fragment, true);
        }
        Iterator iterator = ((CopyOnWriteArrayList)this.primary).iterator();
        if (iterator.hasNext()) {
            if (iterator.next() != null) {
                throw new ClassCastException();
            }
            if (bl) {
                throw null;
            }
            throw null;
        }
    }

    /**
     * Forwards the activity-paused event up the parent chain; the host activity is read but not
     * used.
     */
    public final void dispatchActivityPaused(HostedFragment fragment, boolean bl) {
        NullChecks.requireParam("f", fragment);
        BindingTarget bindingTarget = (BindingTarget)this.secondary;
        SignInHubActivity activity = bindingTarget.host.activity;
        HostedFragment fragment2 = bindingTarget.parent;
        if (fragment2 != null) {
            fragment2.getManager().lifecycleDispatcher.dispatchActivityPaused(fragment, true);
        }
        Iterator iterator = ((CopyOnWriteArrayList)this.primary).iterator();
        if (iterator.hasNext()) {
            if (iterator.next() != null) {
                throw new ClassCastException();
            }
            if (bl) {
                throw null;
            }
            throw null;
        }
    }

    /**
     * Forwards the activity-saved event up the parent chain.
     */
    public final void dispatchActivitySaved(HostedFragment fragment, boolean bl) {
        NullChecks.requireParam("f", fragment);
        HostedFragment fragment2 = ((BindingTarget)this.secondary).parent;
        if (fragment2 != null) {
            fragment2.getManager().lifecycleDispatcher.dispatchActivitySaved(fragment, true);
        }
        Iterator iterator = ((CopyOnWriteArrayList)this.primary).iterator();
        if (iterator.hasNext()) {
            if (iterator.next() != null) {
                throw new ClassCastException();
            }
            if (bl) {
                throw null;
            }
            throw null;
        }
    }

    /**
     * Forwards the activity-created event up the parent chain.
     */
    public final void dispatchActivityCreatedFor(HostedFragment fragment, boolean bl) {
        NullChecks.requireParam("f", fragment);
        HostedFragment fragment2 = ((BindingTarget)this.secondary).parent;
        if (fragment2 != null) {
            fragment2.getManager().lifecycleDispatcher.dispatchActivityCreatedFor(fragment, true);
        }
        Iterator iterator = ((CopyOnWriteArrayList)this.primary).iterator();
        if (iterator.hasNext()) {
            if (iterator.next() != null) {
                throw new ClassCastException();
            }
            if (bl) {
                throw null;
            }
            throw null;
        }
    }

    /**
     * Forwards the activity-destroyed event up the parent chain.
     */
    public final void dispatchActivityDestroyed(HostedFragment fragment, boolean bl) {
        NullChecks.requireParam("f", fragment);
        HostedFragment fragment2 = ((BindingTarget)this.secondary).parent;
        if (fragment2 != null) {
            fragment2.getManager().lifecycleDispatcher.dispatchActivityDestroyed(fragment, true);
        }
        Iterator iterator = ((CopyOnWriteArrayList)this.primary).iterator();
        if (iterator.hasNext()) {
            if (iterator.next() != null) {
                throw new ClassCastException();
            }
            if (bl) {
                throw null;
            }
            throw null;
        }
    }

    /**
     * Describes the instance according to tag; tags without a case fall back to Object.toString.
     */
    @Override
    public final String toString() {
        switch (this.tag) {
            case 7:
                // Tag 7 wraps the delegate's description as "propagating=[...]".
                return Formats.wrapped((byte) 14, (SourceFactoryBase)this.primary, "propagating=[", "]");
            case 10: {
                // Tag 10 reads a CueInfo from secondary; the Tag 10 constructor sets only primary,
                // so unless secondary is set elsewhere the loop is skipped and the text is "[ ]
                // null".
                CueInfo cueInfo = (CueInfo)this.secondary;
                String string = "[ ";
                if (cueInfo != null) {
                    // Prints the first nine strengths, so the strengths array must hold at least
                    // nine entries.
                    for (int n = 0; n < 9; ++n) {
                        string = TextUtils2.builder(string).append(((CueInfo)this.secondary).strengths[n]).append(" ").toString();
                    }
                }
                return string + "] " + (CueInfo)this.secondary;
            }
            // Tag 14 returns the name given to the String constructor.
            case 14:
                return (String)this.secondary;
            default:
                return super.toString();
        }
    }

    /**
     * Forwards the fragment-stopped event up the parent chain.
     */
    public final void dispatchFragmentStopped(HostedFragment fragment, boolean bl) {
        NullChecks.requireParam("f", fragment);
        HostedFragment fragment2 = ((BindingTarget)this.secondary).parent;
        if (fragment2 != null) {
            fragment2.getManager().lifecycleDispatcher.dispatchFragmentStopped(fragment, true);
        }
        Iterator iterator = ((CopyOnWriteArrayList)this.primary).iterator();
        if (iterator.hasNext()) {
            if (iterator.next() != null) {
                throw new ClassCastException();
            }
            if (bl) {
                throw null;
            }
            throw null;
        }
    }

    /**
     * Forwards the fragment-destroyed event up the parent chain; the host activity is read but not
     * used.
     */
    public final void dispatchFragmentDestroyed(HostedFragment fragment, boolean bl) {
        NullChecks.requireParam("f", fragment);
        BindingTarget bindingTarget = (BindingTarget)this.secondary;
        SignInHubActivity activity = bindingTarget.host.activity;
        HostedFragment fragment2 = bindingTarget.parent;
        if (fragment2 != null) {
            fragment2.getManager().lifecycleDispatcher.dispatchFragmentDestroyed(fragment, true);
        }
        Iterator iterator = ((CopyOnWriteArrayList)this.primary).iterator();
        if (iterator.hasNext()) {
            if (iterator.next() != null) {
                throw new ClassCastException();
            }
            if (bl) {
                throw null;
            }
            throw null;
        }
    }

    /**
     * Forwards the fragment-paused event up the parent chain.
     */
    public final void dispatchFragmentPaused(HostedFragment fragment, boolean bl) {
        NullChecks.requireParam("f", fragment);
        HostedFragment fragment2 = ((BindingTarget)this.secondary).parent;
        if (fragment2 != null) {
            fragment2.getManager().lifecycleDispatcher.dispatchFragmentPaused(fragment, true);
        }
        Iterator iterator = ((CopyOnWriteArrayList)this.primary).iterator();
        if (iterator.hasNext()) {
            if (iterator.next() != null) {
                throw new ClassCastException();
            }
            if (bl) {
                throw null;
            }
            throw null;
        }
    }

    /**
     * Forwards the fragment-resumed event up the parent chain.
     */
    public final void dispatchFragmentResumed(HostedFragment fragment, boolean bl) {
        NullChecks.requireParam("f", fragment);
        HostedFragment fragment2 = ((BindingTarget)this.secondary).parent;
        if (fragment2 != null) {
            fragment2.getManager().lifecycleDispatcher.dispatchFragmentResumed(fragment, true);
        }
        Iterator iterator = ((CopyOnWriteArrayList)this.primary).iterator();
        if (iterator.hasNext()) {
            if (iterator.next() != null) {
                throw new ClassCastException();
            }
            if (bl) {
                throw null;
            }
            throw null;
        }
    }

    /**
     * Forwards the fragment-saved event with its Bundle up the parent chain.
     */
    public final void dispatchFragmentSaved(HostedFragment fragment, Bundle bundle, boolean bl) {
        NullChecks.requireParam("f", fragment);
        HostedFragment fragment2 = ((BindingTarget)this.secondary).parent;
        if (fragment2 != null) {
            fragment2.getManager().lifecycleDispatcher.dispatchFragmentSaved(fragment, bundle, true);
        }
        Iterator iterator = ((CopyOnWriteArrayList)this.primary).iterator();
        if (iterator.hasNext()) {
            if (iterator.next() != null) {
                throw new ClassCastException();
            }
            if (bl) {
                throw null;
            }
            throw null;
        }
    }

    /**
     * Forwards the fragment-started event up the parent chain.
     */
    public final void dispatchFragmentStarted(HostedFragment fragment, boolean bl) {
        NullChecks.requireParam("f", fragment);
        HostedFragment fragment2 = ((BindingTarget)this.secondary).parent;
        if (fragment2 != null) {
            fragment2.getManager().lifecycleDispatcher.dispatchFragmentStarted(fragment, true);
        }
        Iterator iterator = ((CopyOnWriteArrayList)this.primary).iterator();
        if (iterator.hasNext()) {
            if (iterator.next() != null) {
                throw new ClassCastException();
            }
            if (bl) {
                throw null;
            }
            throw null;
        }
    }

    /**
     * Argument order differs from the four-argument constructor: the first object becomes
     * secondary and the last becomes primary.
     */
    public TaggedHandler(Object object, int n, Object object2) {
        this.tag = n;
        this.secondary = object;
        this.primary = object2;
    }

    /**
     * Tag 23 sets up the availability cache; any other tag becomes a frame logger at FINE level.
     */
    public TaggedHandler(int n) {
        this.tag = n;
        switch (n) {
            // Starts with an empty SparseIntArray, so the first lookup for each version goes to
            // the shared checker unless a larger cached zero covers it.
            case 23: {
                AvailabilityChecker resourceResolver = AvailabilityChecker.INSTANCE;
                this.secondary = new SparseIntArray();
                this.primary = resourceResolver;
                return;
            }
            // The logger is named after OkHttpLogs, so its level configuration controls all the
            // log methods here.
            default: {
                Level level = Level.FINE;
                Logger logger = Logger.getLogger(OkHttpLogs.class.getName());
                Requirements.notNull("level", level);
                this.primary = level;
                Requirements.notNull("logger", logger);
                this.secondary = logger;
                return;
            }
        }
    }

    /**
     * Tag 22: keeps Resources and the package that owns a known string resource, for
     * getStringByName.
     */
    public TaggedHandler(Context context) {
        this.tag = 22;
        Guard.notNull(context);
        Resources resources = context.getResources();
        this.secondary = resources;
        // The package name is taken from an existing resource id, so names are resolved within the
        // package that defines that resource.
        this.primary = resources.getResourcePackageName(R.string.common_google_play_services_unknown_issue);
    }

    /**
     * Runs the incident-card action chosen by tag: 0 applies a config, 1 shows a prompt for a user
     * report, and any other tag applies a route request key.
     */
    @Override
    public void run() {
        switch (this.tag) {
            // Tag 0: secondary's callback leads to the report card, and primary holds the config
            // to apply.
            case 0: {
                DelegatingCallback delegatingCallback = (DelegatingCallback)((CardBuilder)this.secondary).callback;
                CacheEntryConfig cacheEntryConfig = (CacheEntryConfig)this.primary;
                IncidentReportCard incidentReportCard = (IncidentReportCard)delegatingCallback.delegate;
                ConsentMessage limits = cacheEntryConfig.consent;
                // A missing consent message is read as the default instance; non-empty extras
                // switch the card to a list of those extras instead of reporting directly.
                if ((limits == null ? ConsentMessage.defaultInstance : limits).extras.size() > 0) {
                    ConsentMessage consentMessage = cacheEntryConfig.consent;
                    if (consentMessage == null) {
                        consentMessage = ConsentMessage.defaultInstance;
                    }
                    CardBuilder incidentModel = incidentReportCard.model;
                    Collection collection = ImmutableList.copyOf(consentMessage.extras);
                    String title = consentMessage.name;
                    // Each extra is mapped to a card item and collected into an immutable list,
                    // replacing the card's items before the refresh.
                    incidentModel.items = collect.ImmutableList.copyOf((Iterable)collection.stream().map(new ActionMapper(incidentModel, 2)).collect(ImmutableListCollector.INSTANCE));
                    incidentModel.title = title;
                    incidentReportCard.refreshItems();
                    incidentReportCard.scrollToTop();
                } else {
                    incidentReportCard.getClass();
                    TwoWayMapping mapping = IncidentTypeConverter.TO_INCIDENT.reverse();
                    PageMarginMessage policy = cacheEntryConfig.pageMargin;
                    // An unknown type code becomes UNKNOWN_INCIDENT_TYPE, which is then converted
                    // to the list type through the reversed mapping.
                    IncidentType incidentType = IncidentType.forNumber((policy == null ? PageMarginMessage.DEFAULT : policy).typeCode);
                    IncidentType resolvedType = incidentType == null ? IncidentType.UNKNOWN_INCIDENT_TYPE : incidentType;
                    ListIncidentType incidentItem = (ListIncidentType)((ReversedConverter)mapping).original.convert(resolvedType);
                    String name = cacheEntryConfig.name;
                    StringPair stringPair = new StringPair(name, name);
                    PageMarginMessage policy2 = cacheEntryConfig.pageMargin;
                    String title = (policy2 == null ? PageMarginMessage.DEFAULT : policy2).title;
                    String subtitle = (policy2 == null ? PageMarginMessage.DEFAULT : policy2).subtitle;
                    // An unknown state number becomes UNKNOWN_SEVERITY.
                    Severity alertSeverity = Severity.forNumber(cacheEntryConfig.state);
                    incidentReportCard.reportIncident(incidentItem, stringPair, title, subtitle, alertSeverity == null ? Severity.UNKNOWN_SEVERITY : alertSeverity);
                }
                return;
            }
            // Tag 1: turns a user report into a pending prompt with "reporting" and "reported"
            // texts.
            case 1: {
                DelegatingCallback delegatingCallback = (DelegatingCallback)((CardBuilder)this.secondary).callback;
                UserReport userReport = (UserReport)this.primary;
                IncidentReportCard incidentReportCard = (IncidentReportCard)delegatingCallback.delegate;
                incidentReportCard.resetPrompt();
                TwoWayMapping mapping = IncidentTypeConverter.TO_INCIDENT.reverse();
                incident.IncidentType userIncidentType = incident.IncidentType.forNumber(userReport.typeCode);
                IncidentType incidentType = AlertMapper.toIncidentType(userIncidentType == null ? incident.IncidentType.UNKNOWN_USER_INCIDENT_TYPE : userIncidentType);
                ListIncidentType incidentItem = (ListIncidentType)((ReversedConverter)mapping).original.convert(incidentType);
                incidentItem.getClass();
                // The prompt's level is passed to the card factory as the variant.
                int variant = ((ReportIncidentPrompt)incidentReportCard.prompt).level;
                AlertMapper alertMapper = incidentReportCard.incidentSource;
                String description = userReport.description;
                StringPair stringPair = new StringPair(description, description);
                Severity legacySeverity = Severity.forNumber(userReport.severityCode);
                Severity resolvedSeverity = legacySeverity == null ? Severity.UNKNOWN_SEVERITY : legacySeverity;
                LegacyIconInfo legacyIconInfo = new LegacyIconInfo(stringPair, resolvedSeverity);
                com.google.android.libraries.navigation.internal.pq.b_2 placement = new com.google.android.libraries.navigation.internal.pq.b_2(alertMapper, legacyIconInfo);
                Dispatcher gate = alertMapper.gate;
                // A kind of 0 is replaced by 1 below, which lands in the default case and selects
                // no text.
                int kind = app.config.ProtoEnumUtils.incrementIndex(userReport.promptCode);
                int fallbackKind = 1;
                if (kind == 0) {
                    kind = 1;
                }
                Integer reportedText = null;
                if (kind == 0) {
                    throw null;
                }
                Integer reportingText;
                // kind - 1 selects the text: 1 accident, 2 camera, 3 speed trap, 4 jam, 5
                // construction, 6 lane closure, 7 disabled vehicle, 8 object on road; 11 and 12
                // need the gate to be enabled.
                switch (kind - 1) {
                    case 1:
                        reportingText = R.string.REPORT_INCIDENT_PROMPT_ACCIDENT_REPORTING;
                        break;
                    case 2:
                        reportingText = R.string.REPORT_INCIDENT_PROMPT_CAMERA_REPORTING;
                        break;
                    case 3:
                        reportingText = R.string.REPORT_INCIDENT_PROMPT_SPEED_TRAP_REPORTING;
                        break;
                    case 4:
                        reportingText = R.string.REPORT_INCIDENT_PROMPT_JAM_REPORTING;
                        break;
                    case 5:
                        reportingText = R.string.REPORT_INCIDENT_PROMPT_CONSTRUCTION_REPORTING;
                        break;
                    case 6:
                        reportingText = R.string.REPORT_INCIDENT_PROMPT_LANE_CLOSURE_REPORTING;
                        break;
                    case 7:
                        reportingText = R.string.REPORT_INCIDENT_PROMPT_DISABLED_VEHICLE_REPORTING;
                        break;
                    case 8:
                        reportingText = R.string.REPORT_INCIDENT_PROMPT_OBJECT_ON_ROAD_REPORTING;
                        break;
                    case 11:
                        if (gate.isEnabled()) {
                            reportingText = R.string.REPORT_INCIDENT_PROMPT_POLICE_REPORTING;
                            break;
                        }
                        reportingText = null;
                        break;
                    case 12:
                        if (gate.isEnabled()) {
                            reportingText = R.string.REPORT_INCIDENT_PROMPT_MOBILE_SPEED_CAMERA_REPORTING;
                            break;
                        }
                        reportingText = null;
                        break;
                    default:
                        reportingText = null;
                        break;
                }
                // getClass serves as a null check, so a kind without a text, or a gated kind with
                // the gate off, fails here with NullPointerException.
                reportingText.getClass();
                LruCache cache = Colors.cache;
                // Both texts are fetched from the shared LruCache keyed by resource id.
                TextSpec reportingSpec = (TextSpec)cache.get(reportingText);
                // Repeats the kind computation for the "reported" text, again treating 0 as 1.
                int kind2 = app.config.ProtoEnumUtils.incrementIndex(userReport.promptCode);
                if (kind2 != 0) {
                    fallbackKind = kind2;
                }
                int index = fallbackKind - 1;
                if (fallbackKind == 0) {
                    throw null;
                }
                switch (index) {
                    case 1:
                        reportedText = R.string.REPORT_INCIDENT_PROMPT_ACCIDENT_REPORTED;
                        break;
                    case 2:
                        reportedText = R.string.REPORT_INCIDENT_PROMPT_CAMERA_REPORTED;
                        break;
                    case 3:
                        reportedText = R.string.REPORT_INCIDENT_PROMPT_SPEED_TRAP_REPORTED;
                        break;
                    case 4:
                        reportedText = R.string.REPORT_INCIDENT_PROMPT_JAM_REPORTED;
                        break;
                    case 5:
                        reportedText = R.string.REPORT_INCIDENT_PROMPT_CONSTRUCTION_REPORTED;
                        break;
                    case 6:
                        reportedText = R.string.REPORT_INCIDENT_PROMPT_LANE_CLOSURE_REPORTED;
                        break;
                    case 7:
                        reportedText = R.string.REPORT_INCIDENT_PROMPT_DISABLED_VEHICLE_REPORTED;
                        break;
                    case 8:
                        reportedText = R.string.REPORT_INCIDENT_PROMPT_OBJECT_ON_ROAD_REPORTED;
                        break;
                    case 11:
                        if (gate.isEnabled()) {
                            reportedText = R.string.REPORT_INCIDENT_PROMPT_POLICE_REPORTED;
                        }
                        break;
                    case 12:
                        if (gate.isEnabled()) {
                            reportedText = R.string.REPORT_INCIDENT_PROMPT_MOBILE_SPEED_CAMERA_REPORTED;
                        }
                        break;
                    default:
                        break;
                }
                IncidentControllerFactory cardFactory = incidentReportCard.cardFactory;
                reportedText.getClass();
                // The new controller becomes the card's pending request; it receives the card,
                // incident type, variant and both texts.
                incidentReportCard.pendingRequest = cardFactory.create(incidentReportCard, incidentItem, variant, placement, null, reportingSpec, (TextSpec)cache.get(reportedText));
                incidentReportCard.lifecycleNotifier.getClass();
                ViewRefresher.refresh(incidentReportCard);
                return;
            }
            // Other tags: primary is a route request key.
            default: {
                DelegatingCallback delegatingCallback = (DelegatingCallback)((CardBuilder)this.secondary).callback;
                RouteRequestKey routeRequestKey = (RouteRequestKey)this.primary;
                // With the flag set, the card goes back to its default title and items; otherwise
                // the key's fields are reported as an incident.
                if (routeRequestKey.avoidTolls) {
                    IncidentReportCard incidentReportCard = (IncidentReportCard)delegatingCallback.delegate;
                    CardBuilder incidentModel = incidentReportCard.model;
                    incidentModel.title = ((Context)incidentModel.context).getString(R.string.REPORT_INCIDENT_PROMPT_TITLE);
                    incidentModel.items = incidentModel.defaultItems();
                    incidentReportCard.refreshItems();
                    incidentReportCard.scrollToTop();
                } else {
                    ((IncidentReportCard)delegatingCallback.delegate).reportIncident(routeRequestKey.owner, routeRequestKey.place, routeRequestKey.label, routeRequestKey.address, routeRequestKey.mode);
                }
                return;
            }
        }
    }

    /**
     * Tag 12: pairs a listener with the registry it is removed from.
     */
    public TaggedHandler(ListenerRegistry listenerRegistry, Listener listener) {
        this.tag = 12;
        this.secondary = listener;
        Objects.requireNonNull(listenerRegistry);
        this.primary = listenerRegistry;
    }

    /**
     * Tag 17: keeps the controller with a counter starting at 0.
     */
    public TaggedHandler(ClearcutController clearcutController) {
        this.tag = 17;
        this.primary = clearcutController;
        this.secondary = new AtomicInteger(0);
    }

    /**
     * Tag 5: stores the string and the factory; the builder argument is not kept.
     */
    public TaggedHandler(String string, ClientFactory factory, ClientBuilder clientKey) {
        this.tag = 5;
        this.primary = string;
        this.secondary = factory;
    }

    /**
     * Tag 19: lifecycle forwarder for the given binding, with an empty thread-safe callback list.
     */
    public TaggedHandler(BindingTarget bindingTarget) {
        this.tag = 19;
        this.secondary = bindingTarget;
        this.primary = new CopyOnWriteArrayList<>();
    }

    /**
     * Tag 25: starts with an empty state map, so a query before any router exists gets an empty
     * reply.
     */
    public TaggedHandler(Dispatcher dispatcher) {
        this.tag = 25;
        this.primary = dispatcher;
        this.secondary = new HashMap<>();
    }

    /**
     * Tag 3: keeps the registry and the key string; the trace tag is not kept.
     */
    public TaggedHandler(LaunchRegistry launchRegistry, String string, TraceTag traceTag) {
        this.tag = 3;
        this.secondary = launchRegistry;
        this.primary = string;
    }

    /**
     * Tag 10: only primary is set; secondary stays null.
     */
    public TaggedHandler(TextHolder textHolder) {
        this.tag = 10;
        this.primary = textHolder;
    }

    /**
     * Tags 27 to 29, and any other tag, open a method channel on the bus and register a handler
     * that refers back to this instance.
     */
    public TaggedHandler(MessageBus messageBus, int n) {
        this.tag = n;
        switch (n) {
            case 27: {
                // Tag 27 serves "flutter/platform" with the JSON codec through a Dispatcher around
                // this instance.
                Dispatcher dispatcher = new Dispatcher(this);
                FloatRecord channel = new FloatRecord(messageBus, "flutter/platform", JsonCallCodec.INSTANCE);
                this.secondary = channel;
                // The channel is stored before its handler is registered, so the handler can find
                // it in secondary.
                channel.setHandler(dispatcher);
                return;
            }
            case 28: {
                // Tag 28 serves "flutter/platform_views_2" with the default codec.
                TaggedCallHandler callHandler = new TaggedCallHandler(0, this);
                FloatRecord channel = new FloatRecord(messageBus, "flutter/platform_views_2", DefaultCallCodec.INSTANCE);
                this.secondary = channel;
                channel.setHandler(callHandler);
                return;
            }
            case 29: {
                // Tag 29 serves "flutter/platform_views"; the handler is adapted so an IOException
                // becomes an error reply.
                VersionHandler dispatchHandler = new VersionHandler(24, this);
                FloatRecord channel = new FloatRecord(messageBus, "flutter/platform_views", DefaultCallCodec.INSTANCE);
                this.secondary = channel;
                channel.setHandler(asChannelHandler(dispatchHandler));
                return;
            }
            // Any other tag serves "flutter/localization" with the JSON codec.
            default: {
                VersionHandler dispatchHandler = new VersionHandler(23, this);
                FloatRecord channel = new FloatRecord(messageBus, "flutter/localization", JsonCallCodec.INSTANCE);
                this.secondary = channel;
                channel.setHandler(asChannelHandler(dispatchHandler));
                return;
            }
        }
    }

    /**
     * Tag 18 for a view Animation: it goes in secondary and primary stays null.
     */
    public TaggedHandler(Animation animation) {
        this.tag = 18;
        this.secondary = animation;
        this.primary = null;
    }

    /**
     * Tag 18 for an Animator: wrapped in a new AnimatorSet kept in primary, with secondary null.
     */
    public TaggedHandler(Animator animator) {
        this.tag = 18;
        this.secondary = null;
        AnimatorSet animatorSet = new AnimatorSet();
        this.primary = animatorSet;
        animatorSet.play(animator);
    }

    /**
     * Tag 14: keeps the name for toString and starts with an empty list.
     */
    public TaggedHandler(String name) {
        this.tag = 14;
        NullChecks.requireParam("name", name);
        this.secondary = name;
        this.primary = new ArrayList<>(0);
        Extension.DEFAULT.getClass();
        // Loads every extension and applies getClass to each, which fails on a null entry.
        Iterable iterable = (Iterable)ExtensionLoader.loadAll();
        new ArrayList<>();
        for (Extension extension : (Iterable<Extension>)iterable) {
            extension.getClass();
        }
    }

    /**
     * Updates the balancer in primary from a subchannel state change; secondary is the subchannel
     * that a ready state picks.
     */
    @Override
    public void onStateChange(ChannelStateInfo channelStateInfo) {
        ConnectivityState state = channelStateInfo.state;
        // SHUTDOWN is ignored entirely.
        if (state != ConnectivityState.SHUTDOWN) {
            Balancer balancer = (Balancer)this.primary;
            ConnectivityState idle = ConnectivityState.IDLE;
            ConnectivityState transientFailure = ConnectivityState.TRANSIENT_FAILURE;
            // Failure or idle triggers a new name resolution before any state change.
            if (state == transientFailure || state == idle) {
                balancer.helper.refreshNameResolution();
            }
            // Once the balancer is in transient failure it stays there: CONNECTING is ignored, and
            // IDLE only asks for a reconnect without publishing a new picker.
            if (balancer.currentState == transientFailure) {
                if (state == ConnectivityState.CONNECTING) {
                    return;
                }
                if (state == idle) {
                    balancer.requestConnection();
                    return;
                }
            }
            // The picker is chosen by the state's ordinal, so reordering the ConnectivityState
            // constants changes behaviour. Ordinal 0 gives a picker with no result, 1 picks the
            // held subchannel with OK status, 2 fails with the reported status, and 3 gives an
            // IdlePicker. Any other ordinal throws IllegalArgumentException.
            int ordinal = state.ordinal();
            SubchannelPicker picker;
            if (ordinal != 0) {
                if (ordinal != 1) {
                    if (ordinal != 2) {
                        if (ordinal != 3) {
                            throw new IllegalArgumentException("Unsupported state:".concat(String.valueOf(state)));
                        }
                        picker = new IdlePicker();
                        new AtomicBoolean(false);
                    } else {
                        Status2 status = channelStateInfo.status;
                        picker = new FixedPicker(PickOutcome.withError(status));
                    }
                } else {
                    SubchannelHandle subchannel = (SubchannelHandle)this.secondary;
                    picker = new FixedPicker(new PickOutcome(subchannel, Status2.OK, false));
                }
            } else {
                picker = new FixedPicker(PickOutcome.NO_RESULT);
            }
            // The state is recorded before the picker is published, so the check above sees the
            // new state on the next change.
            balancer.currentState = state;
            balancer.helper.updateBalancingState(state, picker);
            return;
        }
    }

    /**
     * Applies the function in primary to the value and passes the result to the sink in secondary.
     */
    @Override
    public void onValue(Object object) {
        Function2 function2 = (Function2)this.primary;
        ((ResultSink)this.secondary).onResult(function2.apply(object));
    }

    // Rethrows any throwable without declaring it.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast to T is unchecked and erased at run time, so any throwable passes through; the
        // RuntimeException return type lets callers write "throw sneakyThrow(t)" so the compiler
        // treats the path as ending there.
        throw (T) thrown;
    }

    /**
     * Lets a handler of app.channel calls answer the calls of a channels.FloatRecord: the call is
     * handed on as a ChannelCall, and an IOException is rethrown unchecked, so the channel answers
     * it with an error reply.
     */
    private static channel.AlertSession asChannelHandler(app.channel.CallHandler handler) {
        return (call, result) -> {
            try {
                // Each call is copied into a new ChannelCall with the same method and arguments,
                // and the result object is cast to ApplicationHolder.
                handler.onMethodCall(new app.channel.ChannelCall(call.method, call.arguments), (app.channel.ApplicationHolder) result);
            } catch (java.io.IOException e) {
                throw new java.io.UncheckedIOException(e);
            }
        };
    }
}
