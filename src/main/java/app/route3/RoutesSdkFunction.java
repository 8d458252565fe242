/*
 * Turns a route request into a directions request through a native translator, then submits or
 * runs it, with each step returning an ExecutorFuture. For variant 0, apply reads optional
 * sub-messages of the Route2, substituting each message type's default instance for a null one. It
 * then builds a ClientSession and nested Request, OptionsMessage, TripResult, Distance,
 * NavOptions, SettingsMessage and FlagSet messages through protobuf-lite builders. Both the Route2
 * and the ClientSession are serialized for DirectionsRequestTranslation, and the bytes it returns
 * are parsed as an UploadConfig. Variants 0 and 2 wrap their work in a TraceScope from the
 * handler's MessageHub and close it on every path. Every variant reads its collaborators from the
 * shared handler on each call.
 */
package app.route3;

import app.bridge.MessageHub;

import com.bumptech.glide.FutureHelper;

import com.google.android.libraries.geo.shared.client.routes.modelstranslator.jni.DirectionsRequestTranslation;
import com.google.android.libraries.navigation.internal.alt.q2_2;
import com.google.android.libraries.navigation.internal.alt.n_2;
import com.google.android.libraries.navigation.internal.alt.GeneratedMessageLite;
import com.google.android.libraries.navigation.internal.alt.s0_2;

import assertions.Assertions;

import app.database.TaskFunction;

import app.features.FeatureConfig;

import encoding.Encoder;

import executor.ExecutorFuture;


import java.util.Objects;

import app.maps.support.MapUtils;

import app.metrics.NavigationMetrics;

import dorbemex.Distance;
import dorbemex.LandmarkBuilder;
import dorbemex.NavOptions;
import dorbemex.NavOptionsBuilder;
import dorbemex.OptionsMessage;
import dorbemex.OptionsMessageBuilder;
import dorbemex.Request;
import dorbemex.BaseBuilder;
import dorbemex.Viewport;
import dorbemex.ResultEnvelopeBuilder;

import app.route2.RouteRequestFactory;

import app.messages7.Counter;
import app.messages7.EnabledFlag;
import app.messages7.Metrics;
import app.messages7.Route;
import app.messages7.Route2;
import app.messages7.RouteLabel;
import app.messages7.RouteOptions;
import app.proto4.UploadConfig;

import app.proto4.ClientSession;
import app.proto4.ClientSessionBuilder;

import proto.messages2.CounterMessage;
import proto.messages2.CounterMessageBuilder;
import proto.messages2.FlagsMessage;
import proto.messages2.FlagsMessageBuilder;
import proto.messages2.SettingsMessage;
import proto.messages2.SettingsMessageBuilder;

import responses.ResponseSink;

import app.trace.TracePropagatingFunction;

import tracing.TraceScope;

import concurrent.ResultMapper;

import imaging.FlagSet;
import imaging.MessageBuilder;
import imaging.TripResult;
import imaging.EmptyBuilder;

import vehicle.EngineType;
import vehicle.FloatRecord;
import vehicle.FloatRecordBuilder;

/**
 * One ResultMapper class serves three steps of a route request, chosen by variant. 0 turns a Route2
 * into a directions request (an UploadConfig), 1 submits that request through the response sink's
 * executor, and any other value requests directions for it. apply() casts its argument to the type
 * its variant expects, so a mismatched input fails with ClassCastException before any future is
 * made.
 */
public final class RoutesSdkFunction implements ResultMapper {
    /**
     * Chooses the branch in apply: 0 and 1 each have their own branch, and every other value, such
     * as 2 or -1, takes the requestDirections branch.
     */
    public final int variant;
    /**
     * Read on every apply for settings (the MessageHub that opens trace scopes), responseSink,
     * executor and coroutineScope; a null handler is not checked here and fails only when apply
     * dereferences it.
     */
    public final RouteRequestHandler handler;

    /**
     * Handler comes first and variant second; nothing is validated, so any int is accepted and
     * picks a branch only when apply runs.
     */
    public RoutesSdkFunction(RouteRequestHandler routesSdkImpl, int variant) {
        this.variant = variant;
        this.handler = routesSdkImpl;
    }

    /**
     * Returns a future in the normal case, but not every failure becomes a failed future: only an
     * Exception inside the translation try of variant 0 does, while errors in the other steps and
     * in the other variants are thrown from apply.
     */
    @Override
    public final ExecutorFuture apply(Object obj) {
        int variant = this.variant;
        RouteRequestHandler routesSdkImpl = this.handler;
        // Route2 fields are read through the pattern "x == null ? Default.defaultInstance : x", so
        // a missing detail, origin or extra yields default values (false, 0, null) instead of a
        // NullPointerException; for example a null detail gives avoidFerries false.
        if (variant == 0) {
            Route2 route2 = (Route2) obj;
            // Each ClientSession field below is set in the same three steps: make the builder's
            // instance mutable if needed, write the value, and OR its own bit into bitField0_ or
            // bitField1_.
            ClientSessionBuilder builder = (ClientSessionBuilder) ClientSession.defaultInstance.createBuilder();
            Route origin = route2.detail;
            RouteOptions originOptions = (origin == null ? Route.defaultInstance : origin).origin;
            boolean avoidFerries = (originOptions == null ? RouteOptions.defaultInstance : originOptions).avoidFerries;
            // copyOnWrite runs only while the instance is not yet mutable, so the writes go to the
            // builder's own copy rather than to the default instance it was created from.
            if (!builder.instance.isMutable()) {
                builder.copyOnWrite();
            }
            GeneratedMessageLite instance = builder.instance;
            ClientSession clientSession = (ClientSession) instance;
            // The value and its bit belong together; when adding or moving a field, keep the pair
            // in one step and do not reuse a bit already set for another field.
            clientSession.bitField0_ |= 4096;
            clientSession.avoidFerries_ = avoidFerries;
            if (!instance.isMutable()) {
                builder.copyOnWrite();
            }
            GeneratedMessageLite instance2 = builder.instance;
            ClientSession clientSession2 = (ClientSession) instance2;
            clientSession2.bitField0_ |= 536870912;
            clientSession2.incidentReport_ = true;
            if (!instance2.isMutable()) {
                builder.copyOnWrite();
            }
            GeneratedMessageLite instance3 = builder.instance;
            ClientSession clientSession3 = (ClientSession) instance3;
            clientSession3.bitField0_ |= 32768;
            clientSession3.enableCompassLock_ = true;
            if (!instance3.isMutable()) {
                builder.copyOnWrite();
            }
            GeneratedMessageLite instance4 = builder.instance;
            ClientSession clientSession4 = (ClientSession) instance4;
            // -2147483648 is 1 << 31, the sign bit, so after this OR bitField0_ is negative; test
            // its bits with masks rather than with comparisons such as > 0.
            clientSession4.bitField0_ |= -2147483648;
            clientSession4.enableTraffic_ = true;
            if (!instance4.isMutable()) {
                builder.copyOnWrite();
            }
            GeneratedMessageLite instance5 = builder.instance;
            ClientSession clientSession5 = (ClientSession) instance5;
            clientSession5.bitField0_ |= 268435456;
            // False is still written together with its bit, so enableAutoScale_ is recorded as
            // present with value false rather than left unset; the same holds for enableTilting_,
            // enableRetry_, enableSharing_ and enablePreview_ below.
            clientSession5.enableAutoScale_ = false;
            if (!instance5.isMutable()) {
                builder.copyOnWrite();
            }
            GeneratedMessageLite instance6 = builder.instance;
            ClientSession clientSession6 = (ClientSession) instance6;
            clientSession6.bitField0_ |= 4194304;
            clientSession6.enableOfflineMode_ = true;
            if (!instance6.isMutable()) {
                builder.copyOnWrite();
            }
            GeneratedMessageLite instance7 = builder.instance;
            ClientSession clientSession7 = (ClientSession) instance7;
            clientSession7.bitField1_ |= 16;
            clientSession7.enableNorthUp_ = true;
            if (!instance7.isMutable()) {
                builder.copyOnWrite();
            }
            GeneratedMessageLite instance8 = builder.instance;
            ClientSession clientSession8 = (ClientSession) instance8;
            clientSession8.bitField1_ |= 32;
            clientSession8.enableHeadingUp_ = true;
            if (!instance8.isMutable()) {
                builder.copyOnWrite();
            }
            GeneratedMessageLite instance9 = builder.instance;
            ClientSession clientSession9 = (ClientSession) instance9;
            clientSession9.bitField1_ |= 4;
            clientSession9.enableTilting_ = false;
            Metrics routeStop = route2.extra;
            // Width maps to widthKind as 0→2, 1→3, 2→4; any other value gives 0, which the next
            // step turns into 1.
            int width = (routeStop == null ? Metrics.DEFAULT_INSTANCE : routeStop).width;
            int widthKind;
            if (width != 0) {
                if (width != 1) {
                    if (width != 2) {
                        widthKind = 0;
                    } else {
                        widthKind = 4;
                    }
                } else {
                    widthKind = 3;
                }
            } else {
                widthKind = 2;
            }
            if (widthKind == 0) {
                widthKind = 1;
            }
            if (widthKind == 0) {
                throw null;
            }
            // Trace of zoomLevel: width 0 gives kind 2, index 0 and 1.0f; width 1 gives index 1
            // and keeps 0.0f; width 2 gives index 2 and 1.0f; any other width gives index -1 and
            // keeps 0.0f.
            int widthIndex = widthKind - 2;
            float zoomLevel = 0.0f;
            if (widthIndex != -1) {
                if (widthIndex != 0) {
                    if (widthIndex != 1) {
                        if (widthIndex != 2) {
                            throw new RuntimeException(null, null);
                        }
                        zoomLevel = 1.0f;
                    }
                } else {
                    zoomLevel = 1.0f;
                }
            }
            // zoomLevel_ and its bit are written in every case, so the session always carries a
            // zoom level, 0.0f when no branch raised it.
            if (!instance9.isMutable()) {
                builder.copyOnWrite();
            }
            GeneratedMessageLite instance10 = builder.instance;
            ClientSession clientSession10 = (ClientSession) instance10;
            clientSession10.bitField1_ |= 8;
            clientSession10.zoomLevel_ = zoomLevel;
            // priority_ is set to 1 only for an unflagged route; a flagged route leaves the field
            // and its bit unset.
            if (!route2.flagged) {
                if (!instance10.isMutable()) {
                    builder.copyOnWrite();
                }
                ClientSession clientSession11 = (ClientSession) builder.instance;
                clientSession11.bitField0_ |= 256;
                clientSession11.priority_ = 1;
            }
            Route origin2 = route2.detail;
            // A set destination marks it as present. Without it the camera state stays unset
            // rather than being built from a default label.
            if ((origin2 == null ? Route.defaultInstance : origin2).destination != null) {
                RouteLabel destination = (origin2 == null ? Route.defaultInstance : origin2).destination;
                String label = (destination == null ? RouteLabel.defaultInstance : destination).label;
                try {
                    // The Viewport is built in its own builder and copied into the session only
                    // after decoding succeeds, so a failed decode leaves the session's payload_
                    // and state_ untouched.
                    ResultEnvelopeBuilder builder2 = (ResultEnvelopeBuilder) Viewport.defaultInstance.createBuilder();
                    // Only IllegalArgumentException is caught; any other exception from decode or
                    // from q2_2.l1 is outside the translation try below and is thrown from apply,
                    // not returned as a failed future.
                    byte[] decoded = Encoder.codec.decode(label);
                    q2_2 bounds = q2_2.l1(decoded, 0, decoded.length);
                    if (!builder2.instance.isMutable()) {
                        builder2.copyOnWrite();
                    }
                    Viewport viewport = (Viewport) builder2.instance;
                    // A null bounds throws NullPointerException, which the
                    // IllegalArgumentException catch does not cover, so it also leaves apply.
                    Objects.requireNonNull(bounds);
                    viewport.flags |= 1;
                    viewport.bounds = bounds;
                    if (!builder.instance.isMutable()) {
                        builder.copyOnWrite();
                    }
                    ClientSession clientSession12 = (ClientSession) builder.instance;
                    // payload_ and state_ are written together; state_ is set to 64 only on this
                    // path, so it stays at its default when no destination is given or the decode
                    // fails.
                    clientSession12.payload_ = (Viewport) builder2.build();
                    clientSession12.state_ = 64;
                } catch (IllegalArgumentException e) {
                    // A label that cannot be decoded leaves the camera state unset.
                    ClassLoader classLoader = Assertions.classLoader;
                }
            }
            Route origin3 = route2.detail;
            // routeOptions is replaced by the default once here, so the reads of extras,
            // avoidHighways, avoidTolls and enabledFlag below need no further null checks on it.
            RouteOptions routeOptions = (origin3 == null ? Route.defaultInstance : origin3).origin;
            if (routeOptions == null) {
                routeOptions = RouteOptions.defaultInstance;
            }
            Counter extras = routeOptions.extras;
            // count maps to engineKind as 0→2, 1→3, 2→4, 3→5, 4→6; any other count gives 0, which
            // becomes 1.
            int count = (extras == null ? Counter.defaultInstance : extras).count;
            int engineKind;
            if (count != 0) {
                if (count != 1) {
                    if (count != 2) {
                        if (count != 3) {
                            if (count != 4) {
                                engineKind = 0;
                            } else {
                                engineKind = 6;
                            }
                        } else {
                            engineKind = 5;
                        }
                    } else {
                        engineKind = 4;
                    }
                } else {
                    engineKind = 3;
                }
            } else {
                engineKind = 2;
            }
            if (engineKind == 0) {
                engineKind = 1;
            }
            // This OptionsMessage builder takes the fixed level_ 2 and visible_ true now, but is
            // built and attached to the Request only after the other sub-messages.
            OptionsMessageBuilder builder3 = (OptionsMessageBuilder) OptionsMessage.DEFAULT_INSTANCE.createBuilder();
            if (!builder3.instance.isMutable()) {
                builder3.copyOnWrite();
            }
            GeneratedMessageLite instance11 = builder3.instance;
            OptionsMessage optionsMessage = (OptionsMessage) instance11;
            optionsMessage.level_ = 2;
            optionsMessage.bitField0_ |= 8;
            if (!instance11.isMutable()) {
                builder3.copyOnWrite();
            }
            OptionsMessage optionsMessage2 = (OptionsMessage) builder3.instance;
            optionsMessage2.bitField0_ |= 64;
            optionsMessage2.visible_ = true;
            // All Request fields collect on builder4 until it is built once; a write placed after
            // that build would not reach the session.
            BaseBuilder builder4 = (BaseBuilder) Request.DEFAULT_INSTANCE.createBuilder();
            // Request.verbose receives routeOptions.avoidHighways and Request.strict receives
            // routeOptions.avoidTolls, whatever the local names suggest.
            boolean enableTraffic = routeOptions.avoidHighways;
            if (!builder4.instance.isMutable()) {
                builder4.copyOnWrite();
            }
            GeneratedMessageLite instance12 = builder4.instance;
            Request request = (Request) instance12;
            request.bitField0_ |= 2;
            request.verbose = enableTraffic;
            boolean compassEnabled = routeOptions.avoidTolls;
            if (!instance12.isMutable()) {
                builder4.copyOnWrite();
            }
            GeneratedMessageLite instance13 = builder4.instance;
            Request request2 = (Request) instance13;
            request2.bitField0_ |= 1;
            request2.strict = compassEnabled;
            EnabledFlag enableZeroWiFi = routeOptions.enabledFlag;
            // A missing enabledFlag reads as not enabled, so Request.active is false; the same
            // flag is read again below to decide whether the settings get a counter.
            boolean zeroWiFiEnabled = (enableZeroWiFi == null ? EnabledFlag.defaultInstance : enableZeroWiFi).enabled;
            if (!instance13.isMutable()) {
                builder4.copyOnWrite();
            }
            Request request3 = (Request) builder4.instance;
            request3.bitField0_ |= 134217728;
            request3.active = zeroWiFiEnabled;
            // Trace of engineType: count 0 or 1 gives index 0 or 1 and FUEL_GASOLINE; 2 gives
            // BATTERY_ELECTRIC; 3 gives FUEL_HYBRID; 4 gives FUEL_DIESEL; any other count gives
            // index -1 and UNKNOWN_ENGINE_TYPE.
            int engineIndex = engineKind - 2;
            if (engineKind == 0) {
                throw null;
            }
            EngineType engineType;
            if (engineIndex != -1) {
                if (engineIndex != 0 && engineIndex != 1) {
                    if (engineIndex != 2) {
                        if (engineIndex != 3) {
                            if (engineIndex != 4) {
                                throw new RuntimeException(null, null);
                            }
                            engineType = EngineType.FUEL_DIESEL;
                        } else {
                            engineType = EngineType.FUEL_HYBRID;
                        }
                    } else {
                        engineType = EngineType.BATTERY_ELECTRIC;
                    }
                } else {
                    engineType = EngineType.FUEL_GASOLINE;
                }
            } else {
                engineType = EngineType.UNKNOWN_ENGINE_TYPE;
            }
            FloatRecordBuilder builder5 = (FloatRecordBuilder) FloatRecord.DEFAULT_INSTANCE.createBuilder();
            if (!builder5.instance.isMutable()) {
                builder5.copyOnWrite();
            }
            FloatRecord floatRecord = (FloatRecord) builder5.instance;
            // Only the enum's numeric value is stored in number_; the built FloatRecord becomes
            // the Request's vehicle_.
            floatRecord.number_ = engineType.value;
            floatRecord.bitField0_ |= 1;
            FloatRecord engineRecord = (FloatRecord) builder5.build();
            if (!builder4.instance.isMutable()) {
                builder4.copyOnWrite();
            }
            GeneratedMessageLite instance14 = builder4.instance;
            Request request4 = (Request) instance14;
            request4.vehicle_ = engineRecord;
            request4.bitField0_ |= 2097152;
            Route origin4 = route2.detail;
            // routingPreference_ maps to preferenceKind as 0→2, 1→3, 2→4, 3→5; any other value
            // gives 0, which becomes 1.
            int preference = (origin4 == null ? Route.defaultInstance : origin4).routingPreference_;
            int preferenceKind;
            if (preference != 0) {
                if (preference != 1) {
                    if (preference != 2) {
                        if (preference != 3) {
                            preferenceKind = 0;
                        } else {
                            preferenceKind = 5;
                        }
                    } else {
                        preferenceKind = 4;
                    }
                } else {
                    preferenceKind = 3;
                }
            } else {
                preferenceKind = 2;
            }
            if (preferenceKind == 0) {
                preferenceKind = 1;
            }
            int preferenceIndex = preferenceKind - 2;
            if (preferenceKind == 0) {
                throw null;
            }
            int requestMode;
            // Trace of requestMode: preference 0, 1 or any out-of-range value gives 1, preference
            // 2 gives 2, and preference 3 gives 3.
            if (preferenceIndex != -1 && preferenceIndex != 0 && preferenceIndex != 1) {
                if (preferenceIndex != 2) {
                    if (preferenceIndex != 3) {
                        throw new RuntimeException(null, null);
                    }
                    requestMode = 3;
                } else {
                    requestMode = 2;
                }
            } else {
                requestMode = 1;
            }
            if (!instance14.isMutable()) {
                builder4.copyOnWrite();
            }
            GeneratedMessageLite instance15 = builder4.instance;
            Request request5 = (Request) instance15;
            request5.level = requestMode;
            request5.bitField0_ |= 4;
            if (!instance15.isMutable()) {
                builder4.copyOnWrite();
            }
            Request request6 = (Request) builder4.instance;
            request6.bitField0_ |= 524288;
            // cancelled_ is always set true with its bit, whatever the route holds.
            request6.cancelled = true;
            Route origin5 = route2.detail;
            RouteOptions routeOptions2 = (origin5 == null ? Route.defaultInstance : origin5).origin;
            Counter extras2 = (routeOptions2 == null ? RouteOptions.defaultInstance : routeOptions2).extras;
            // This reads the same path as count above with the same default fallbacks, so
            // engineKind2 always equals engineKind.
            int count2 = (extras2 == null ? Counter.defaultInstance : extras2).count;
            int engineKind2;
            if (count2 != 0) {
                if (count2 != 1) {
                    if (count2 != 2) {
                        if (count2 != 3) {
                            if (count2 != 4) {
                                engineKind2 = 0;
                            } else {
                                engineKind2 = 6;
                            }
                        } else {
                            engineKind2 = 5;
                        }
                    } else {
                        engineKind2 = 4;
                    }
                } else {
                    engineKind2 = 3;
                }
            } else {
                engineKind2 = 2;
            }
            if (engineKind2 == 0) {
                engineKind2 = 1;
            }
            // TripResult starts with fixed values (severity 1, level 2, isEnabled and isActive
            // true); only mode depends on the route.
            EmptyBuilder builder6 = (EmptyBuilder) TripResult.defaultInstance.createBuilder();
            if (!builder6.instance.isMutable()) {
                builder6.copyOnWrite();
            }
            GeneratedMessageLite instance16 = builder6.instance;
            TripResult tripResult = (TripResult) instance16;
            tripResult.severity = 1;
            tripResult.bitField0_ |= 4;
            if (!instance16.isMutable()) {
                builder6.copyOnWrite();
            }
            GeneratedMessageLite instance17 = builder6.instance;
            TripResult tripResult2 = (TripResult) instance17;
            tripResult2.level = 2;
            tripResult2.bitField0_ |= 8;
            if (!instance17.isMutable()) {
                builder6.copyOnWrite();
            }
            GeneratedMessageLite instance18 = builder6.instance;
            TripResult tripResult3 = (TripResult) instance18;
            tripResult3.bitField0_ |= 1;
            tripResult3.isEnabled = true;
            if (!instance18.isMutable()) {
                builder6.copyOnWrite();
            }
            GeneratedMessageLite instance19 = builder6.instance;
            TripResult tripResult4 = (TripResult) instance19;
            tripResult4.bitField0_ |= 16;
            tripResult4.isActive = true;
            int engineIndex2 = engineKind2 - 2;
            if (engineKind2 == 0) {
                throw null;
            }
            int engineCategory;
            // Trace of engineCategory: count 0, 1 or 4 gives 2; count 2 gives 3; count 3 gives 4;
            // any other count gives 1. Because mode is stored as engineCategory - 1, count 3
            // becomes mode 3 and an unknown count becomes mode 0.
            if (engineIndex2 != -1) {
                if (engineIndex2 != 0 && engineIndex2 != 1) {
                    if (engineIndex2 == 2) {
                        engineCategory = 3;
                    } else if (engineIndex2 == 3) {
                        engineCategory = 4;
                    } else {
                        if (engineIndex2 != 4) {
                            throw new RuntimeException(null, null);
                        }
                        engineCategory = 2;
                    }
                } else {
                    engineCategory = 2;
                }
            } else {
                engineCategory = 1;
            }
            if (!instance19.isMutable()) {
                builder6.copyOnWrite();
            }
            TripResult tripResult5 = (TripResult) builder6.instance;
            tripResult5.mode = engineCategory - 1;
            tripResult5.bitField0_ |= 2;
            TripResult tripResultMessage = (TripResult) builder6.build();
            if (!builder4.instance.isMutable()) {
                builder4.copyOnWrite();
            }
            Request request7 = (Request) builder4.instance;
            request7.requestInfo = tripResultMessage;
            request7.bitField0_ |= 131072;
            // Distance carries fixed values, 2 in both meters and yards, each with its own bit,
            // and becomes the Request's context.
            LandmarkBuilder builder7 = (LandmarkBuilder) Distance.defaultInstance.createBuilder();
            if (!builder7.instance.isMutable()) {
                builder7.copyOnWrite();
            }
            GeneratedMessageLite instance20 = builder7.instance;
            Distance distance = (Distance) instance20;
            distance.meters = 2;
            distance.bitField0_ |= 1;
            if (!instance20.isMutable()) {
                builder7.copyOnWrite();
            }
            Distance distance2 = (Distance) builder7.instance;
            distance2.yards = 2;
            distance2.bitField0_ |= 2;
            Distance distanceMessage = (Distance) builder7.build();
            if (!builder4.instance.isMutable()) {
                builder4.copyOnWrite();
            }
            Request request8 = (Request) builder4.instance;
            request8.context = distanceMessage;
            request8.bitField0_ |= 8192;
            // The OptionsMessage prepared earlier is built here and set as the Request's config
            // before the Request itself is built.
            OptionsMessage optionsMessage3 = (OptionsMessage) builder3.build();
            if (!builder4.instance.isMutable()) {
                builder4.copyOnWrite();
            }
            Request request9 = (Request) builder4.instance;
            request9.config = optionsMessage3;
            request9.bitField0_ |= 512;
            // Every Request sub-message has been set, so the built Request, stored as
            // locationInfo_, is complete.
            Request requestMessage = (Request) builder4.build();
            if (!builder.instance.isMutable()) {
                builder.copyOnWrite();
            }
            ClientSession clientSession13 = (ClientSession) builder.instance;
            clientSession13.locationInfo_ = requestMessage;
            clientSession13.bitField0_ |= 4;
            NavOptionsBuilder builder8 = (NavOptionsBuilder) NavOptions.DEFAULT_INSTANCE.createBuilder();
            Route origin6 = route2.detail;
            int allowedVehicles = (origin6 == null ? Route.defaultInstance : origin6).allowedVehicles_;
            int vehiclesKind;
            if (allowedVehicles != 0) {
                if (allowedVehicles != 1) {
                    vehiclesKind = 0;
                } else {
                    vehiclesKind = 3;
                }
            } else {
                vehiclesKind = 2;
            }
            if (vehiclesKind == 0) {
                vehiclesKind = 1;
            }
            int vehiclesIndex = vehiclesKind - 2;
            if (vehiclesKind == 0) {
                throw null;
            }
            if (vehiclesIndex != -1 && vehiclesIndex != 0 && vehiclesIndex != 1) {
                throw new RuntimeException(null, null);
            }
            // NavOptions gets the fixed mode_ 0 and quality_ 3 and is stored as the session's
            // clientInfo_ with bit 1.
            if (!builder8.instance.isMutable()) {
                builder8.copyOnWrite();
            }
            GeneratedMessageLite instance21 = builder8.instance;
            NavOptions navOptions = (NavOptions) instance21;
            navOptions.mode_ = 0;
            navOptions.bitmask_ |= 1;
            if (!instance21.isMutable()) {
                builder8.copyOnWrite();
            }
            NavOptions navOptions2 = (NavOptions) builder8.instance;
            navOptions2.quality_ = 3;
            navOptions2.bitmask_ |= 2;
            NavOptions navOptionsMessage = (NavOptions) builder8.build();
            if (!builder.instance.isMutable()) {
                builder.copyOnWrite();
            }
            ClientSession clientSession14 = (ClientSession) builder.instance;
            clientSession14.clientInfo_ = navOptionsMessage;
            clientSession14.bitField0_ |= 1;
            SettingsMessageBuilder builder9 = (SettingsMessageBuilder) SettingsMessage.DEFAULT_INSTANCE.createBuilder();
            Route origin7 = route2.detail;
            RouteOptions routeOptions3 = (origin7 == null ? Route.defaultInstance : origin7).origin;
            EnabledFlag enableZeroWiFi2 = (routeOptions3 == null ? RouteOptions.defaultInstance : routeOptions3).enabledFlag;
            // The settings gain a CounterMessage only when the route options have enabled set;
            // otherwise counter_ and its revision bit stay unset.
            if ((enableZeroWiFi2 == null ? EnabledFlag.defaultInstance : enableZeroWiFi2).enabled) {
                CounterMessageBuilder builder10 = (CounterMessageBuilder) CounterMessage.DEFAULT_INSTANCE.createBuilder();
                if (!builder10.instance.isMutable()) {
                    builder10.copyOnWrite();
                }
                CounterMessage counterMessage = (CounterMessage) builder10.instance;
                counterMessage.count_ |= 1;
                counterMessage.enabled_ = true;
                CounterMessage counterMessage2 = (CounterMessage) builder10.build();
                if (!builder9.instance.isMutable()) {
                    builder9.copyOnWrite();
                }
                SettingsMessage settingsMessage = (SettingsMessage) builder9.instance;
                settingsMessage.counter_ = counterMessage2;
                settingsMessage.revision_ |= 128;
            }
            GeneratedMessageLite currentFlags = ((SettingsMessage) builder9.instance).flags_;
            // toBuilder starts from the flags already on the settings builder, or from the default
            // when there are none, so existing flags are kept and allowTraffic_ and allowVoice_
            // are added on top.
            FlagsMessageBuilder builder11 = (FlagsMessageBuilder) (currentFlags == null ? FlagsMessage.DEFAULT_INSTANCE : currentFlags).toBuilder();
            if (!builder11.instance.isMutable()) {
                builder11.copyOnWrite();
            }
            GeneratedMessageLite instance22 = builder11.instance;
            FlagsMessage flagsMessage = (FlagsMessage) instance22;
            flagsMessage.revision_ |= 16384;
            flagsMessage.allowTraffic_ = true;
            if (!instance22.isMutable()) {
                builder11.copyOnWrite();
            }
            FlagsMessage flagsMessage2 = (FlagsMessage) builder11.instance;
            flagsMessage2.revision_ |= 32768;
            flagsMessage2.allowVoice_ = true;
            FlagsMessage flagsMessage3 = (FlagsMessage) builder11.build();
            if (!builder9.instance.isMutable()) {
                builder9.copyOnWrite();
            }
            SettingsMessage settingsMessage2 = (SettingsMessage) builder9.instance;
            settingsMessage2.flags_ = flagsMessage3;
            settingsMessage2.revision_ |= 32;
            // The settings are built only after both the optional counter and the flags are in
            // place, and they are stored as the session's bounds_ with bit 16777216 of bitField1_.
            SettingsMessage settingsMessage3 = (SettingsMessage) builder9.build();
            if (!builder.instance.isMutable()) {
                builder.copyOnWrite();
            }
            ClientSession clientSession15 = (ClientSession) builder.instance;
            clientSession15.bounds_ = settingsMessage3;
            clientSession15.bitField1_ |= 16777216;
            // A FlagSet with isOpen true becomes sessionFlags_, marked by its own bit in
            // bitField1_.
            MessageBuilder builder12 = (MessageBuilder) FlagSet.defaultInstance.createBuilder();
            if (!builder12.instance.isMutable()) {
                builder12.copyOnWrite();
            }
            FlagSet flagSet = (FlagSet) builder12.instance;
            flagSet.bitField0_ |= 1;
            flagSet.isOpen = true;
            FlagSet flagSetMessage = (FlagSet) builder12.build();
            if (!builder.instance.isMutable()) {
                builder.copyOnWrite();
            }
            GeneratedMessageLite instance23 = builder.instance;
            ClientSession clientSession16 = (ClientSession) instance23;
            clientSession16.sessionFlags_ = flagSetMessage;
            clientSession16.bitField1_ |= 134217728;
            if (!instance23.isMutable()) {
                builder.copyOnWrite();
            }
            GeneratedMessageLite instance24 = builder.instance;
            ClientSession clientSession17 = (ClientSession) instance24;
            clientSession17.bitField1_ |= 1048576;
            clientSession17.enableRetry_ = false;
            if (!instance24.isMutable()) {
                builder.copyOnWrite();
            }
            GeneratedMessageLite instance25 = builder.instance;
            ClientSession clientSession18 = (ClientSession) instance25;
            clientSession18.bitField1_ |= 524288;
            clientSession18.enableSharing_ = false;
            if (!instance25.isMutable()) {
                builder.copyOnWrite();
            }
            ClientSession clientSession19 = (ClientSession) builder.instance;
            clientSession19.bitField1_ |= 262144;
            clientSession19.enablePreview_ = false;
            // This build is the final session; the native call below serializes this built
            // message, not the builder.
            s0_2 sessionMessage = (ClientSession) builder.build();
            // Reading the static field makes sure the translator class is initialized.
            int translatorState = DirectionsRequestTranslation.a;
            MessageHub messageHub = routesSdkImpl.settings;
            UploadConfig directionsRequest;
            try {
                // The scope times translation and parsing under
                // routesServiceComputeRoutesRequestToTactileDirectionsRequestTranslationTime and is
                // closed on every path.
                TraceScope createRequest = messageHub.createRequest("DirectionsRequestTranslation.computeRoutesRequestToTactileDirectionsRequest",
                        NavigationMetrics.routesServiceComputeRoutesRequestToTactileDirectionsRequestTranslationTime);
                try {
                    // Both inputs are passed as serialized bytes, and the translated bytes are
                    // parsed as an UploadConfig; any exception from the call or the parse goes to
                    // the catch below.
                    byte[] translatedBytes = DirectionsRequestTranslation.nativeTactileRequestJniBytesFromComputeRoutesRequest(route2.toByteArray(),
                            sessionMessage.toByteArray());
                    n_2 extensionRegistry = n_2.b();
                    directionsRequest = (UploadConfig) GeneratedMessageLite.parseFrom(UploadConfig.DEFAULT_INSTANCE, translatedBytes, extensionRegistry);
                } catch (Throwable th) {
                    try {
                        createRequest.close();
                    } catch (Throwable th2) {
                        th.addSuppressed(th2);
                    }
                    throw th;
                }
                // On success the scope is closed here, still inside the outer try, so an exception
                // from close also becomes a failed future.
                createRequest.close();
            } catch (Exception e) {
                return FutureHelper.failedFuture(e);
            }
            // On success the parsed request is wrapped in a future through
            // FutureHelper.ofNullable.
            return FutureHelper.ofNullable(directionsRequest);
        } else if (variant == 1) {
            ResponseSink responseSink = routesSdkImpl.responseSink;
            UploadConfig directionsRequest = (UploadConfig) obj;
            // responseSink.source.create() runs on every call, and the request reaches the
            // submitted task only through the TaskFunction built here; no trace scope covers this
            // branch.
            return MapUtils.submitWithExecutor(responseSink.source.create(), new TaskFunction(6, directionsRequest), routesSdkImpl.coroutineScope);
        } else {
            MessageHub messageHub = routesSdkImpl.settings;
            UploadConfig directionsRequest = (UploadConfig) obj;
            // The scope is opened before the try, so only failures after it opens lead to the
            // close in the catch below.
            TraceScope createRequest2 = messageHub.createRequest("RoutesSdkImpl.requestDirections", NavigationMetrics.routesServiceRoutesRequestDirectionsTime);
            ExecutorFuture trace;
            try {
                // executor is a RouteRequestFactory, so runRequest is called on the handler's
                // fetcher with the parsed request and fixed arguments 1, true and nulls.
                RouteRequestFactory routeFetcher = routesSdkImpl.executor;
                FeatureConfig featureConfig = routeFetcher.featureConfig;
                // runRequest is called here on the calling thread, and the
                // TracePropagatingFunction continuation runs on its result in coroutineScope.
                trace = MapUtils.submitWithExecutor(routeFetcher.runRequest(directionsRequest, 1, true, null, null, null, null),
                        new TracePropagatingFunction(routesSdkImpl, 1, directionsRequest), routesSdkImpl.coroutineScope);
            } catch (Throwable th3) {
                // The scope is closed and the original failure rethrown with any close failure
                // suppressed; unlike variant 0, nothing here is turned into a failed future.
                try {
                    createRequest2.close();
                } catch (Throwable th4) {
                    th3.addSuppressed(th4);
                }
                throw th3;
            }
            // The scope closes as soon as runRequest and submitWithExecutor return, so the traced
            // time covers starting the request, not the later completion of the returned future.
            createRequest2.close();
            return trace;
        }
    }
}
