/*
 * Gathers static helpers for the map code: converting values into org.json form, mapping zoom and
 * coordinates onto scales and Mercator integers, turning Android accounts into GmmAccount values,
 * building protocol messages, loading a Glide module by class name, and logging. The proto
 * builders share one pattern: get a builder from a message's default instance, set a field
 * together with its bit in presentFields, then build. Logging goes through shouldLog, which reads
 * loggingEnabled and LogLevelConfig.level, while logMessage and its wrappers write under one fixed
 * tag without that check.
 */
package navigation.maps.util;

import android.accounts.Account;
import android.content.Context;
import android.content.IntentFilter;
import android.content.res.Resources;
import android.graphics.Bitmap;
import android.graphics.Paint;
import android.graphics.Rect;
import android.graphics.Typeface;
import android.util.Log;

import com.bumptech.glide.integration.okhttp.OkHttpGlideModule;
import com.google.android.libraries.geo.mapcore.internal.model.ac_2;
import com.google.android.libraries.geo.mapcore.internal.model.df_2;
import com.google.android.libraries.geo.mapcore.internal.model.s_2;
import com.google.android.libraries.navigation.internal.alt.t_2;
import com.google.android.libraries.navigation.internal.alt.z_2;

import account.AccountKind;
import app.account.GaiaAccount;
import app.account.GmmAccount;
import app.account.IncognitoAccount;
import app.account.SignedOutAccount;
import app.account.UnknownAccount;



import appinfo.AppInfo;




import checks.NullChecks;


import app.collect.Keyed;
import collect.StringChecks;

import counterkeys.CounterKeys;

import app.crashreport.IntCounterHandle;



import app.reroute.MapException;

import events.EventRouter;

import app.location4.LocationData;

import gesture.GestureConfig;

import image.WrappedBitmap;



import locationproto.CameraPositionParcel;
import locationproto.CameraPositionParcelBuilder;
import locationproto.CueUtil;
import locationproto.CueUtilBuilder;
import locationproto.LocationProto;
import locationproto.LocationProtoBuilder;
import locationproto.PointProto;
import locationproto.PointProtoBuilder;

import logging.LogLevelConfig;


import message.CompassView;
import message.Envelope;
import message.EnvelopeBody;

import messagebody.DetachedBody;

import metrics.ComponentRegistry;



import predicate.DoubleCondition;
import predicate.DoubleConditionAdapter;



import render.LatLngBoundsDto;

import runtime.RuntimeVersion;



import app.cache.state.ServiceBootstrap;
import app.cache.state.SharedCounterCache;

import status.StatusProto;
import status.StatusProtoBuilder;

import strings.StringConcat;

import suppression.SuppressedAccess;

import table.SingleCellTable;
import table.TableKeys;


import text.TextMatching;



import app.timing.SampleTracker;




import java.io.File;
import java.io.IOException;
import java.lang.reflect.Array;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.util.Collection;
import java.util.List;
import java.util.Map;
import java.util.Objects;
import java.util.Set;
import java.util.concurrent.Executor;
import java.util.function.DoublePredicate;

import org.json.JSONArray;
import org.json.JSONObject;

public abstract class MapUtils {

    /**
     * Guard read and set by registerTimeZoneReceiver under the class lock; once true, later calls
     * register nothing.
     */
    public static boolean timeZoneReceiverRegistered;
    
    public static boolean enabled = true;
    /**
     * When false, shouldLog ignores LogLevelConfig.level and passes priorities 3 (Log.DEBUG) and
     * above.
     */
    public static boolean loggingEnabled;

    /**
     * Rebuilds the envelope with its body swapped for a DetachedBody that keeps only the original
     * body's content kind and length; every other field comes through toBuilder. A null envelope
     * fails the NullChecks parameter check.
     */
    public static final Envelope withDimensions(Envelope envelope) {
        NullChecks.checkParameter("<this>", envelope);
        CompassView builder = envelope.toBuilder();
        EnvelopeBody body = envelope.body;
        builder.body = new DetachedBody(body.contentKind(), body.contentLength());
        return builder.build();
    }

    /**
     * Always throws, wrapping the reflective failure with the class in the message; because its
     * return type is void, callers follow it with an unreachable throw null.
     */
    public static void throwModuleInstantiationError(Class cls, ReflectiveOperationException reflectiveOperationException) {
        throw new RuntimeException("Unable to instantiate GlideModule implementation for ".concat(String.valueOf(cls)), reflectiveOperationException);
    }

    /**
     * Recursively converts a value into something org.json accepts: null becomes JSONObject.NULL;
     * JSON values, boxed primitives and Strings pass through; collections and arrays become
     * JSONArray; maps become JSONObject. Other java.* objects become their toString(), so a
     * BigInteger becomes its digits as a String, and anything else yields null.
     */
    public static Object toJsonCompatible(Object obj) {
        if (obj == null) {
            return JSONObject.NULL;
        }
        if (obj instanceof JSONArray) {
            return obj;
        }
        if (obj instanceof JSONObject) {
            return obj;
        }
        if (obj.equals(JSONObject.NULL)) {
            return obj;
        }
        // Any exception inside, such as a ClassCastException from a non-String map key, makes the
        // whole call return null rather than a partial result.
        try {
            if (obj instanceof Collection) {
                JSONArray array = new JSONArray();
                for (Object item : (Collection) obj) {
                    // An unsupported element converts to null and is appended as a null entry, so
                    // indexes still line up with the source.
                    array.put(toJsonCompatible(item));
                }
                return array;
            }
            if (obj.getClass().isArray()) {
                JSONArray array = new JSONArray();
                int length = Array.getLength(obj);
                for (int i = 0; i < length; i++) {
                    array.put(toJsonCompatible(Array.get(obj, i)));
                }
                return array;
            }
            if (obj instanceof Map) {
                JSONObject object = new JSONObject();
                for (Map.Entry entry : (Set<Map.Entry>) ((Map) obj).entrySet()) {
                    // Keys are cast to String; a null from a nested value makes JSONObject.put
                    // drop that key rather than store it.
                    object.put((String) entry.getKey(), toJsonCompatible(entry.getValue()));
                }
                return object;
            } else if ((obj instanceof Boolean) || (obj instanceof Byte) || (obj instanceof Character) || (obj instanceof Double) || (obj instanceof Float) || (obj instanceof Integer) || (obj instanceof Long) || (obj instanceof Short)) {
                return obj;
            } else {
                if (obj instanceof String) {
                    return obj;
                }
                // getPackage() can return null for some classes; the resulting exception is caught
                // above and the call returns null.
                if (obj.getClass().getPackage().getName().startsWith("java.")) {
                    return obj.toString();
                }
                return null;
            }
        } catch (Exception ignored) {
            return null;
        }
    }

    /**
     * Maps a zoom level to a scale factor: 0.75 below 12, rising by 0.0625 per level between 12
     * and 16, and 1.0 from 16 up. Example: zoom 14 gives (14 - 12) * 0.0625 + 0.75 = 0.875; the
     * linear piece reaches 1.0 at 16, so the result has no jump there.
     */
    public static float zoomToScale(float f) {
        if (f < 16.0f) {
            if (f < 12.0f) {
                return 0.75f;
            }
            return ((f + -12.0f) * 0.0625f) + 0.75f;
        }
        return 1.0f;
    }

    // Projects a longitude onto a Mercator axis spanning +/-2^29 units.
    public static int lonToX(double d) {
        // The factor is 2^29 / pi, so 180 degrees maps to 2^29 = 536870912 and 90 degrees to
        // 268435456; both fit in an int.
        return (int) Math.round(Math.toRadians(d) * 1.708913188941079E08);
    }

    /**
     * Shifts codes 0 to 3 up by one (0 gives 1, 3 gives 4); any other input, including negatives,
     * gives 0.
     */
    public static int convertCode(int i) {
        if (i != 0) {
            if (i != 1) {
                if (i != 2) {
                    return i != 3 ? 0 : 4;
                }
                return 3;
            }
            return 2;
        }
        return 1;
    }

    /**
     * Returns the pixel bounds of str drawn at text size f in typeface; a null or empty string
     * gives an all-zero Rect without creating a Paint, otherwise a new Paint is made per call.
     */
    public static final Rect measureText(String str, float f, Typeface typeface) {
        Rect rect = new Rect();
        if (StringChecks.isNullOrEmpty(str)) {
            return rect;
        }
        Paint paint = new Paint();
        paint.setTextSize(f);
        paint.setTypeface(typeface);
        paint.getTextBounds(str, 0, str.length(), rect);
        return rect;
    }

    /**
     * Wraps the bitmap as the one cell of a SingleCellTable keyed by TableKeys.defaultKey and 0,
     * passing null as the WrappedBitmap's second argument.
     */
    public static WrappedBitmap wrapBitmap(Bitmap bitmap) {
        return new WrappedBitmap(SingleCellTable.of(TableKeys.defaultKey, (Integer) 0, bitmap), null);
    }

    /**
     * Converts in two steps: classify the account into an AccountKind from its type and name, then
     * build the matching GmmAccount. A null account yields the signed-out singleton, and an
     * account that is already a GmmAccount is returned unchanged.
     */
    public static final GmmAccount toGmmAccount(Account account) {
        AccountKind kind;
        if (account == null) {
            return SignedOutAccount.instance;
        }
        if (account instanceof GmmAccount) {
            return (GmmAccount) account;
        }
        if (NullChecks.areEqual(account.type, "com.google")) {
            kind = AccountKind.GOOGLE;
        } else if (!NullChecks.areEqual(account.type, "com.google.android.apps.maps")) {
            throw new IllegalArgumentException("GmmAccount requires a known type. ".concat(""));
        } else if (NullChecks.areEqual(account.name, (SignedOutAccount.instance.name))) {
            kind = AccountKind.SIGNED_OUT;
        } else {
            String str = account.name;
            NullChecks.checkValue("name", str);
            kind = TextMatching.startsWith(str, "incognito@", false) ? AccountKind.INCOGNITO : AccountKind.UNKNOWN;
        }
        // Cases go by ordinal, so they assume AccountKind declares UNKNOWN, GOOGLE, INCOGNITO and
        // SIGNED_OUT in that order; reordering the enum changes which account is returned.
        switch (kind.ordinal()) {
            case 0:
                return UnknownAccount.instance;
            case 1:
                String str2 = account.name;
                NullChecks.checkValue("name", str2);
                String str3 = account.type;
                NullChecks.checkValue("type", str3);
                return new GaiaAccount(str2, str3);
            case 2:
                String str4 = account.name;
                NullChecks.checkValue("name", str4);
                return new IncognitoAccount(str4);
            case 3:
                return SignedOutAccount.instance;
            default:
                throw new MapException(15, false);
        }
    }

    /**
     * Builds a LocationProto with fixed defaults plus, for a non-null location, its position and
     * accuracy. Defaults are a CueUtil with lowerBound and upperBound 0, a CameraPositionParcel
     * with minValue and maxValue 1000, and weight 20. Each write also sets that field's
     * presentFields bit, so the root ends with bits 2, 4 and 8 (value 14) without a location, and
     * 15 with one.
     */
    public static LocationProto buildLocationProto(LocationData location) {
        t_2 rootBuilder = (LocationProtoBuilder) LocationProto.defaultInstance.u();
        z_2 headingDefault = CueUtil.defaultInstance;
        t_2 headingBuilder = (CueUtilBuilder) headingDefault.u();
        // Every field write on a builder below follows this same guard first; keep it when adding
        // a field.
        if (!headingBuilder.b.m()) {
            headingBuilder.q();
        }
        z_2 headingRef = headingBuilder.b;
        CueUtil heading = (CueUtil) headingRef;
        heading.presentFields |= 2;
        heading.lowerBound = 0.0f;

        if (!headingRef.m()) {
            headingBuilder.q();
        }
        CueUtil headingFinal = (CueUtil) headingBuilder.b;
        headingFinal.presentFields |= 4;
        headingFinal.upperBound = 0.0f;

        if (!rootBuilder.b.m()) {
            rootBuilder.q();
        }
        LocationProto rootFirst = (LocationProto) rootBuilder.b;
        rootFirst.cueUtil = (CueUtil) headingBuilder.t();
        rootFirst.presentFields |= 2;

        t_2 speedBuilder = (CameraPositionParcelBuilder) CameraPositionParcel.defaultInstance.u();
        if (!speedBuilder.b.m()) {
            speedBuilder.q();
        }
        z_2 speedRef = speedBuilder.b;
        CameraPositionParcel speed = (CameraPositionParcel) speedRef;
        speed.presentFields |= 1;
        speed.minValue = 1000;

        if (!speedRef.m()) {
            speedBuilder.q();
        }
        CameraPositionParcel speedFinal = (CameraPositionParcel) speedBuilder.b;
        speedFinal.presentFields |= 2;
        speedFinal.maxValue = 1000;

        if (!rootBuilder.b.m()) {
            rootBuilder.q();
        }
        LocationProto rootSecond = (LocationProto) rootBuilder.b;
        rootSecond.cameraPosition = (CameraPositionParcel) speedBuilder.t();
        rootSecond.presentFields |= 4;

        if (!rootBuilder.b.m()) {
            rootBuilder.q();
        }
        LocationProto rootThird = (LocationProto) rootBuilder.b;
        rootThird.presentFields |= 8;
        rootThird.weight = 20.0f;

        // With a null location the point and accuracy stay unset and the defaults above are what
        // gets built.
        if (location != null) {
            t_2 latLngBuilder = (PointProtoBuilder) PointProto.defaultInstance.u();

            if (!latLngBuilder.b.m()) {
                latLngBuilder.q();
            }
            z_2 latRef = latLngBuilder.b;
            PointProto lat = (PointProto) latRef;
            // Point presence bits: 2 marks latitude, 1 longitude, 4 altitude, so a full point has
            // presentFields 7.
            lat.presentFields |= 2;
            lat.latitude = location.latitude;

            if (!latRef.m()) {
                latLngBuilder.q();
            }
            double lngValue = location.longitude;
            PointProto lng = (PointProto) latLngBuilder.b;
            lng.presentFields |= 1;
            lng.longitude = lngValue;

            double altitude = location.altitude();
            if (!latLngBuilder.b.m()) {
                latLngBuilder.q();
            }
            PointProto alt = (PointProto) latLngBuilder.b;
            alt.presentFields |= 4;
            alt.altitude = altitude;

            if (!rootBuilder.b.m()) {
                rootBuilder.q();
            }
            LocationProto rootLatLng = (LocationProto) rootBuilder.b;
            rootLatLng.point = (PointProto) latLngBuilder.t();
            rootLatLng.presentFields |= 1;

            // Reads back the CueUtil attached above, or the default instance if none is set, as
            // the base for the accuracy write; the result is then reattached with root bit 2.
            z_2 existingHeading = ((LocationProto) rootBuilder.b).cueUtil;
            if (existingHeading == null) {
                existingHeading = headingDefault;
            }
            t_2 accuracyBuilder = (CueUtilBuilder) existingHeading.w();
            float accuracy = location.accuracy();
            if (!accuracyBuilder.b.m()) {
                accuracyBuilder.q();
            }
            CueUtil accuracyHeading = (CueUtil) accuracyBuilder.b;
            accuracyHeading.presentFields |= 1;
            accuracyHeading.accuracy = accuracy;

            CueUtil accuracyResult = (CueUtil) accuracyBuilder.t();
            if (!rootBuilder.b.m()) {
                rootBuilder.q();
            }
            LocationProto rootFinal = (LocationProto) rootBuilder.b;
            rootFinal.cueUtil = accuracyResult;
            rootFinal.presentFields |= 2;
        }

        return (LocationProto) rootBuilder.t();
    }

    /**
     * Only the arguments checked below must be non-null; key, value, application, the four
     * executors, executor, loader, mapLayout, tokenLazy, locationEvent, budgetLazy and
     * serviceHandle pass through unchecked.
     */
    public static final LatLngBoundsDto createConfig(String key, Integer value, Resources resources, ac_2 mapModel, mapdata.MapDataSource mapData, Context context, channel.ChannelRegistry channelRegistry, options.MapOptions mapOptions, lazy.Lazy handleLazy, mapstate.MapState mapState, lazy.Lazy renderLazy, lazy.Lazy styleLazy, texture.TextureCache textureCache, Context application, location.LocationSource locationSource, route.RouteSource routeSource, tile.TileManager tileManager, cache.CacheStore cacheStore, ServiceBootstrap serviceBootstrap, timing.Clock clock, traffic.TrafficSource trafficSource, overlay.OverlayManager overlayManager, GestureConfig gestureConfig, EventRouter eventRouter, SampleTracker sampleTracker, layers.CacheSource cacheSource, settings2.DataSource loggerSource, views.ViewSource viewSource, listeners.ListenerSource listenerSource, SharedCounterCache counterCache, assets.ResourceSource resourceSource, tasks.TaskSource taskSource, concurrent.Clock primaryExecutor, concurrent.Clock secondaryExecutor, concurrent.Clock tertiaryExecutor, Executor executor, concurrent.Clock defaultExecutor, pipeline.Pipeline pipeline, paint.PaintSource paintSource, df_2 geometry, loading.ResolvingLoader loader, Keyed keyed, mapdata.MapLayout mapLayout, sink.Sink sink, com.google.android.libraries.navigation.internal.pq.n_2 pool, lazy.Lazy tokenLazy, app.factory3.LocationEvent locationEvent, lazy.Lazy budgetLazy, boolean flag, maps.service.ServiceHandle serviceHandle) {
        // Checks run in this order, and the first null throws NullPointerException before the DTO
        // is built.
        Objects.requireNonNull(resources);
        Objects.requireNonNull(mapModel);
        Objects.requireNonNull(mapData);
        Objects.requireNonNull(context);
        Objects.requireNonNull(channelRegistry);
        Objects.requireNonNull(mapOptions);
        Objects.requireNonNull(handleLazy);
        Objects.requireNonNull(mapState);
        Objects.requireNonNull(renderLazy);
        Objects.requireNonNull(styleLazy);
        Objects.requireNonNull(textureCache);
        Objects.requireNonNull(locationSource);
        Objects.requireNonNull(routeSource);
        Objects.requireNonNull(tileManager);
        Objects.requireNonNull(cacheStore);
        Objects.requireNonNull(serviceBootstrap);
        Objects.requireNonNull(clock);
        Objects.requireNonNull(trafficSource);
        Objects.requireNonNull(overlayManager);
        Objects.requireNonNull(gestureConfig);
        Objects.requireNonNull(eventRouter);
        Objects.requireNonNull(sampleTracker);
        Objects.requireNonNull(cacheSource);
        Objects.requireNonNull(loggerSource);
        Objects.requireNonNull(viewSource);
        Objects.requireNonNull(listenerSource);
        Objects.requireNonNull(counterCache);
        Objects.requireNonNull(resourceSource);
        Objects.requireNonNull(taskSource);
        Objects.requireNonNull(pipeline);
        Objects.requireNonNull(paintSource);
        Objects.requireNonNull(geometry);
        Objects.requireNonNull(keyed);
        Objects.requireNonNull(sink);
        Objects.requireNonNull(pool);
        // Arguments go by position and several share a type (four concurrent.Clock, five Lazy, two
        // Context), so a swapped pair still compiles; the order must match the LatLngBoundsDto
        // constructor. taskSource is checked above but not handed on.
        return new LatLngBoundsDto(key, value, resources, mapModel, mapData, context, channelRegistry, mapOptions, handleLazy, mapState, renderLazy, styleLazy, textureCache, application, locationSource, routeSource, tileManager, cacheStore, serviceBootstrap, clock, trafficSource, overlayManager, gestureConfig, eventRouter, sampleTracker, cacheSource, loggerSource, viewSource, listenerSource, counterCache, resourceSource, primaryExecutor, secondaryExecutor, tertiaryExecutor, executor, defaultExecutor, pipeline, paintSource, geometry, loader, keyed, mapLayout, sink, pool, tokenLazy, locationEvent, budgetLazy, flag, serviceHandle);
    }

    /**
     * Builds a StatusProto from the default instance with code set to 6 and presence bit 1;
     * buildInitialStatus does the same with code 1.
     */
    public static StatusProto buildDefaultStatus() {
        t_2 builder = (StatusProtoBuilder) StatusProto.defaultInstance.u();
        if (!builder.b.m()) {
            builder.q();
        }
        StatusProto status = (StatusProto) builder.b;
        status.code = 6;
        status.presentFields |= 1;
        return (StatusProto) builder.t();
    }

    /**
     * Registers a TimeZoneReceiver for time-zone-changed broadcasts at most once per process.
     * Being synchronized on the class stops two first calls from both registering, and using the
     * application context ties the receiver to the application rather than to the caller's
     * context.
     */
    public static synchronized void registerTimeZoneReceiver(Context context) {
        if (!timeZoneReceiverRegistered) {
            context.getApplicationContext().registerReceiver(new TimeZoneReceiver(), new IntentFilter("android.intent.action.TIMEZONE_CHANGED"));
            timeZoneReceiverRegistered = true;
        }
    }

    /**
     * Records i on one of four integer counters chosen by the ordinal of state.a, with 0 to 3
     * mapping to STATE_ZERO through STATE_THREE; any other ordinal records nothing. Each getMetric
     * result is cast to IntCounterHandle, so a registry returning another type throws
     * ClassCastException.
     */
    public static void dispatchEvent(ComponentRegistry registry, int i, s_2 state) {
        switch (state.a.ordinal()) {
            case 0:
                ((IntCounterHandle) registry.getMetric(CounterKeys.STATE_ZERO)).recordInt(i);
                return;
            case 1:
                ((IntCounterHandle) registry.getMetric(CounterKeys.STATE_ONE)).recordInt(i);
                return;
            case 2:
                ((IntCounterHandle) registry.getMetric(CounterKeys.STATE_TWO)).recordInt(i);
                return;
            case 3:
                ((IntCounterHandle) registry.getMetric(CounterKeys.STATE_THREE)).recordInt(i);
                return;
            default:
                return;
        }
    }

    /**
     * Decides whether priority i passes. With logging disabled the threshold is 3, Log.DEBUG. When
     * enabled, LogLevelConfig.level picks the rule: 0 blocks all, 1 and 2 pass all, 3 to 6 become
     * the threshold, and any other value defers to Log.isLoggable for tag str. Example: level 5
     * rejects INFO (4) and passes ERROR (6).
     */
    public static final boolean shouldLog(int i, String str) {
        int threshold = 3;
        if (loggingEnabled) {
            switch (LogLevelConfig.level) {
                case 0:
                    return false;
                case 1:
                case 2:
                    return true;
                case 3:
                    break;
                case 4:
                    threshold = 4;
                    break;
                case 5:
                    threshold = 5;
                    break;
                case 6:
                    threshold = 6;
                    break;
                default:
                    return Log.isLoggable(str, i);
            }
            return i >= threshold;
        }
        return i >= 3;
    }

    /**
     * Returns true only when this call created the file; an existing file or an IOException gives
     * false.
     */
    public static boolean createMarkerFile(String str, String str2) {
        File file = new File(str, str2);
        try {
            if (file.createNewFile()) {
                return true;
            }
        } catch (IOException ignored) {
        }
        return false;
    }

    /**
     * Attaches exception to throwable as suppressed, skipping the self case because
     * Throwable.addSuppressed rejects a throwable suppressing itself. A null runtime version goes
     * straight to addSuppressed.
     */
    public static void addSuppressedException(Throwable throwable, Throwable exception) {
        try {
            NullChecks.checkParameter("<this>", throwable);
            NullChecks.checkParameter("exception", exception);
            if (throwable != exception) {
                Integer num = RuntimeVersion.majorVersion;
                // Below version 19 the method is invoked reflectively.
                if (num != null && num.intValue() < 19) {
                    Method method = SuppressedAccess.addSuppressedMethod;
                    // When the reflective method is unavailable the call does nothing and the
                    // exception is not attached.
                    if (method != null) {
                        method.invoke(throwable, exception);
                        return;
                    }
                    return;
                }
                throwable.addSuppressed(exception);
            }
        } catch (Throwable thrown) {
            // Anything thrown above, including an InvocationTargetException from the reflective
            // call or a null-check failure, is rethrown unchanged without being declared.
            throw sneakyThrow(thrown);
        }
    }

    // Projects a latitude onto a Mercator axis spanning +/-2^29 units.
    public static int latToY(double d) {
        // Uses y = ln(tan(pi/4 + phi/2)) times the same 2^29 / pi factor as lonToX; 0 degrees
        // gives 0, and 45 degrees gives about 1.506e8.
        return (int) Math.round(Math.log(Math.tan(Math.toRadians(d) * 0.5 + 0.7853981633974483)) * 1.708913188941079E08);
    }

    /**
     * Appends a fixed 13-character suffix to the version string, sizing the builder to the version
     * length plus those 13. Example: version 1.2 gives 1.2 followed directly by the suffix.
     */
    public static String getUserAgent(AppInfo clientInfo) {
        String identifier = clientInfo.version.toString();
        return StringConcat.joinPair(new StringBuilder(identifier.length() + 13), identifier, "-NavAPI-7.9.0");
    }

    /**
     * Combines condition and the predicate with and; a plain DoublePredicate is first wrapped in
     * DoubleConditionAdapter so both sides are DoubleCondition values.
     */
    public static DoubleCondition filterMatching(DoubleCondition condition, DoublePredicate doublePredicate) {
        DoubleCondition adapted = (doublePredicate instanceof DoubleCondition) ? (DoubleCondition) doublePredicate : new DoubleConditionAdapter(1, doublePredicate);
        return condition.and(adapted);
    }

    public static StatusProto buildInitialStatus() {
        t_2 builder = (StatusProtoBuilder) StatusProto.defaultInstance.u();
        if (!builder.b.m()) {
            builder.q();
        }
        StatusProto status = (StatusProto) builder.b;
        status.code = 1;
        status.presentFields |= 1;
        return (StatusProto) builder.t();
    }

    /**
     * The delete result is ignored, so a missing file or a failed delete goes unnoticed.
     */
    public static void deleteFile(String str, String str2) {
        new File(str, str2).delete();
    }

    /** Logs a trace point under the SDK tag when priority passes {@link #shouldLog}. */
    public static void trace(int priority, String point) {
        if (shouldLog(priority, "Google Android Maps SDK")) {
            Log.println(priority, "Google Android Maps SDK", point);
        }
    }

    /**
     * Uses tag as the String.format pattern for args and logs under the fixed tag without
     * consulting shouldLog; a malformed pattern throws IllegalFormatException.
     */
    public static void logMessage(int priority, String tag, Object... args) {
        Log.println(priority, "Google Android Maps SDK", String.format(tag, args));
    }

    /**
     * Same wrapping as filterMatching, but joins the two conditions with or.
     */
    public static DoubleCondition filterNonMatching(DoubleCondition condition, DoublePredicate doublePredicate) {
        DoubleCondition adapted = (doublePredicate instanceof DoubleCondition) ? (DoubleCondition) doublePredicate : new DoubleConditionAdapter(1, doublePredicate);
        return condition.or(adapted);
    }

    /**
     * Logs at priority 6, Log.ERROR, and like the other log helpers it skips the shouldLog check.
     */
    public static void logError(String tag) {
        // The text is passed as an argument, not as the pattern, so a '%' in it is logged as is.
        logMessage(6, "%s", tag);
    }

    public static void logStackTrace(RuntimeException e, String str) {
        String stackTraceString = Log.getStackTraceString(e);
        // Capacity covers str, the newline and the trace; the joined text is then passed to
        // logMessage as an argument, not as the pattern.
        logMessage(6, "%s", StringConcat.joinTriple(str, "\n", stackTraceString, new StringBuilder(str.length() + 1 + String.valueOf(stackTraceString).length())));
    }

    /**
     * Logs at priority 5, Log.WARN.
     */
    public static void logWarning(String tag, String message) {
        // tag and message are joined with no separator, and the result is logged as plain text.
        logMessage(5, "%s", tag.concat(message));
    }

    /**
     * Loads the class by name and creates it through its declared no-argument constructor. A
     * missing class gives IllegalArgumentException, reflective failures go through
     * throwModuleInstantiationError, and an instance of another type throws RuntimeException
     * naming it.
     */
    public static OkHttpGlideModule instantiateGlideModule(String str) {
        try {
            Class<?> cls = Class.forName(str);
            try {
                Object newInstance = cls.getDeclaredConstructor(new Class[0]).newInstance(new Object[0]);
                if (newInstance instanceof OkHttpGlideModule) {
                    return (OkHttpGlideModule) newInstance;
                }
                throw new RuntimeException("Expected instanceof GlideModule, but found: ".concat(String.valueOf(newInstance)));
            } catch (InstantiationException e) {
                throwModuleInstantiationError(cls, e);
                // Unreachable because the helper always throws; it shows the compiler this path
                // cannot fall through without a return.
                throw null;
            } catch (IllegalAccessException e2) {
                throwModuleInstantiationError(cls, e2);
                throw null;
            } catch (NoSuchMethodException e3) {
                throwModuleInstantiationError(cls, e3);
                throw null;
            } catch (InvocationTargetException e4) {
                throwModuleInstantiationError(cls, e4);
                throw null;
            }
        } catch (ClassNotFoundException e5) {
            throw new IllegalArgumentException("Unable to find GlideModule implementation", e5);
        }
    }

    public abstract List processList(String str, List list);

    // Rethrows the given throwable unchanged, checked or not.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // T is erased, so the cast does nothing at runtime and a checked throwable escapes
        // undeclared; the RuntimeException return type lets callers write throw so the compiler
        // sees the path end.
        throw (T) thrown;
    }
}
