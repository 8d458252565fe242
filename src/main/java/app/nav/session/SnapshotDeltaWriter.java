/*
 * Turns location fixes into compact per-mode delta records. buildSnapshot packs one fix into a
 * LargeStateMessage, with a presence bit for each field. Besides the fix, it holds the navigation
 * mode, the travel mode from options, a value read from clockB and, when recent enough, the stored
 * barometric reading. appendDelta compares that message with the last values kept for its NavMode
 * in dataByMode. It emits a TripConfig that carries absolute values the first time and, after
 * that, only the changed fields as differences, then adds it to entries and to the running count
 * and size.
 */
package app.nav.session;

import timing.Clock;

import app.galvavio.LatLngBuilder;
import app.galvavio.LatLngMessage;
import nav.proto.RouteOptions;
import app.routing.RouteData;
import app.dravelix.callout.DravelixCalloutHandler;
import app.certificates.ipc.MiscUtils;
import app.location4.LocationData;
import labels.LabelInfo;
import app.proto5.LargeStateMessage;
import app.proto5.WrapperMessageH1;
import tripdata.NavMode;
import app.proto5.ProtoConfigMessage;
import app.proto5.ProtoSettingsMessage;
import app.proto5.ProtoStatusMessageBuilder;
import app.proto5.TripConfig;
import app.proto5.TripConfigBuilder;
import app.collect.Preconditions;
import app.gnss.PressureEvent;
import imaging.TravelMode;
import navtypes.RecommendationType;
import timestamps.TimestampConverter;
import enums.TextUtils2;
import routing.EventRouter;
import routing.RouteListener;
import routing.BaseEventHandler;
import concurrent.FeatureFlag;
import registry.CheckpointMapType;
import registry.RegistryBuilder;
import registry.Registry;
import registry.ExecutorHelper;

import com.google.android.libraries.navigation.internal.alt.a0_2;
import com.google.android.libraries.navigation.internal.alt.b0_2;
import com.google.android.libraries.navigation.internal.alt.c0_2;
import com.google.android.libraries.navigation.internal.alt.h0_2;
import com.google.android.libraries.navigation.internal.alt.j0_2;
import com.google.android.libraries.navigation.internal.alt.t_2;
import com.google.android.libraries.navigation.internal.alt.u1_2;
import com.google.android.libraries.navigation.internal.alt.z1_2;
import com.google.android.libraries.navigation.internal.alt.z_2;

import java.util.ArrayList;
import java.util.EnumMap;
import java.util.Iterator;
import java.util.List;
import java.util.Objects;
import java.util.OptionalDouble;
import java.util.concurrent.Executor;

public final class SnapshotDeltaWriter {
    /**
     * Handed to every ImageParcel that appendDelta creates; not read anywhere else here.
     */
    public final AutoMapOptionsDto sink;
    /**
     * buildSnapshot reads travelMode from here on every call, and it is also handed to each new
     * ImageParcel.
     */
    public final PlayerHolder options;
    /**
     * Only handed to the ImageParcel instances created in appendDelta.
     */
    public final Clock clockA;
    /**
     * buildSnapshot casts this to timing.ValueClock and copies its value into the snapshot, so it
     * must be that type or the cast throws ClassCastException.
     */
    public final Clock clockB;
    /**
     * One ImageParcel per NavMode, created the first time a snapshot of that mode is appended and
     * never removed here.
     */
    public final EnumMap lastByMode;
    /**
     * One TripConfigBuilder per NavMode holding the last absolute value of each tracked field.
     * Having no entry is what makes appendDelta treat a snapshot as the first of its mode and
     * write absolute values instead of differences.
     */
    public final EnumMap dataByMode;
    /**
     * Each TripConfig built by appendDelta, in the order the snapshots were appended.
     */
    public ArrayList entries;
    /**
     * Running sum of the int returned by l(null) on each appended TripConfig.
     */
    public int totalSerializedSize;
    /**
     * Copied into twelfthInt by buildSnapshot when the pressure reading is recent enough; starts
     * at Integer.MIN_VALUE.
     */
    public int altitudeDecimeters;
    /**
     * Compared with the fix time from MiscUtils.roundToMillis(...).toMillis(), so it must be
     * stored on that same millisecond scale.
     */
    public long pressureTimestamp;
    /**
     * Raised together with each add to entries in appendDelta.
     */
    public int entryCount;

    /**
     * eventBus must also be a RouteListener, because it is cast to one before registration. The
     * registry built here maps only PressureEvent, to a DravelixCalloutHandler bound to this
     * writer, whose event handler is tied to the NAVIGATION_INTERNAL flag and the given executor.
     */
    public SnapshotDeltaWriter(EventRouter eventBus, Executor executor, AutoMapOptionsDto sink, Clock clockA, Clock clockB, PlayerHolder options) {
        // A pressureTimestamp of −1 means there is no earlier sample, and buildSnapshot attaches no
        // spacing while it holds.
        this.altitudeDecimeters = Integer.MIN_VALUE;
        this.pressureTimestamp = -1L;
        this.sink = sink;
        this.clockA = clockA;
        this.clockB = clockB;
        this.options = options;
        // Both maps are keyed by NavMode; appendDelta folds unknown mode numbers into
        // NavMode.UNKNOWN, so each map holds at most one entry per constant.
        this.lastByMode = new EnumMap(NavMode.class);
        this.dataByMode = new EnumMap(NavMode.class);
        this.entries = new ArrayList();
        FeatureFlag key = FeatureFlag.NAVIGATION_INTERNAL;
        CheckpointMapType checkpointManager = ExecutorHelper.create(key, executor);
        // Sized for the single PressureEvent handler put below.
        RegistryBuilder registryBuilder = new RegistryBuilder(1);
        DravelixCalloutHandler handler = new DravelixCalloutHandler(PressureEvent.class, this, key, BaseEventHandler.create(key, checkpointManager), 27);
        registryBuilder.put(PressureEvent.class, handler);
        Registry registry = registryBuilder.build();
        RouteListener routeListener = (RouteListener) eventBus;
        // Registration is the constructor's last step, so every field above is assigned before
        // this object is handed to the bus.
        routeListener.register(this, registry);
    }

    /**
     * Decides from the enum ordinal, so the result follows NavMode's declaration order: ordinals 0
     * to 2 give false, 3 and 4 give true, and any other ordinal throws RuntimeException. A true
     * result adds the hidden flag, duration, route score and settings to a snapshot, and lets
     * appendDelta encode them.
     */
    public static boolean isTimeBasedMode(NavMode mode) {
        return switch (mode.ordinal()) {
            case 0, 1, 2 -> false;
            case 3, 4 -> true;
            default -> throw new RuntimeException(null, null);
        };
    }

    /**
     * Only WALK, TRANSIT and BICYCLE count. These modes let tilt and label into a snapshot and
     * always allow the bearing.
     */
    public static boolean isSegmentedMode(TravelMode mode) {
        return mode == TravelMode.WALK || mode == TravelMode.TRANSIT || mode == TravelMode.BICYCLE;
    }

    /**
     * Mode, enabled, timestamp, location, travel mode and the clockB value are set on every call,
     * so the bits appendDelta requires (1, 2, 4, 8, 0x80 and 0x80000) are always present. Other
     * fields appear only when their source is present and, for some, only in certain modes. Where
     * a field is left out, appendDelta reads -1 or a default instead.
     */
    public final LargeStateMessage buildSnapshot(NavMode mode, boolean enabled, long timestamp, LocationData location) {
        // Every field write below comes after the same builder.b.m() check and q() call; new
        // writes should keep that pattern.
        t_2 builder = (WrapperMessageH1) LargeStateMessage.DEFAULT_INSTANCE.u();
        if (!builder.b.m()) {
            builder.q();
        }
        ((LargeStateMessage) builder.b).bitField0 |= 2;
        ((LargeStateMessage) builder.b).firstFlag = enabled;
        // Stored as a converted timestamp; appendDelta turns it back into millis with
        // TimestampConverter.toMillis before taking differences.
        u1_2 contextUtils = TimestampConverter.fromMillis(timestamp);
        if (!builder.b.m()) {
            builder.q();
        }
        ((LargeStateMessage) builder.b).list = contextUtils;
        ((LargeStateMessage) builder.b).bitField0 |= 4;
        if (!builder.b.m()) {
            builder.q();
        }
        ((LargeStateMessage) builder.b).firstInt = mode.number;
        ((LargeStateMessage) builder.b).bitField0 |= 1;
        // The coordinates go into a separate LatLngMessage built from its own builder. Speed is
        // only kept for the bearing and speed fields further down.
        t_2 latBuilder = (LatLngBuilder) LatLngMessage.DEFAULT_INSTANCE.u();
        double lat = location.latitude;
        double lng = location.longitude;
        OptionalDouble speed = location.speed;
        if (!latBuilder.b.m()) {
            latBuilder.q();
        }
        ((LatLngMessage) latBuilder.b).latitude_ = lat;
        if (!latBuilder.b.m()) {
            latBuilder.q();
        }
        ((LatLngMessage) latBuilder.b).longitude_ = lng;
        if (!builder.b.m()) {
            builder.q();
        }
        LargeStateMessage largeStateMessage = (LargeStateMessage) builder.b;
        LatLngMessage latlngMsg = (LatLngMessage) latBuilder.t();
        largeStateMessage.location = latlngMsg;
        largeStateMessage.bitField0 |= 8;
        // Accuracy is kept in tenths only when present and positive. For example, 4.25f gives
        // Math.round(42.5f) = 43 in secondInt; zero or a negative value leaves bits 0x20 and 0x40
        // clear.
        if (location.accuracy.isPresent()) {
            float heading = location.getAccuracy();
            if (heading > 0.0f) {
                int widthCm = Math.round(heading * 10.0f);
                if (!builder.b.m()) {
                    builder.q();
                }
                ((LargeStateMessage) builder.b).bitField0 |= 0x20;
                if (!builder.b.m()) {
                    builder.q();
                }
                ((LargeStateMessage) builder.b).secondInt = widthCm;
                // thirdInt is always 68 whenever secondInt is set. After the first record its
                // difference is 0 unless accuracy disappears, when appendDelta reads -1 and sends
                // -1 - 68 = -69.
                int heightCm = 68;
                if (!builder.b.m()) {
                    builder.q();
                }
                ((LargeStateMessage) builder.b).bitField0 |= 0x40;
                if (!builder.b.m()) {
                    builder.q();
                }
                ((LargeStateMessage) builder.b).thirdInt = heightCm;
            }
        }
        // Always written as the enum number; appendDelta maps an unknown number back to DRIVE.
        TravelMode travelMode = this.options.travelMode;
        if (!builder.b.m()) {
            builder.q();
        }
        ((LargeStateMessage) builder.b).fourthInt = travelMode.number;
        ((LargeStateMessage) builder.b).bitField0 |= 0x80;
        float platformTilt = location.platformTilt;
        // Tilt is scaled by 100 only when it is positive and the travel mode is segmented; for
        // example, 1.237f gives Math.round(123.7f) = 124. The label sits inside this branch, so it
        // is dropped whenever the tilt is not attached.
        if (platformTilt > 0.0f && isSegmentedMode(this.options.travelMode)) {
            int tiltDeg = Math.round(platformTilt * 100.0f);
            if (!builder.b.m()) {
                builder.q();
            }
            ((LargeStateMessage) builder.b).bitField0 |= 0x1000;
            if (!builder.b.m()) {
                builder.q();
            }
            ((LargeStateMessage) builder.b).eighthInt = tiltDeg;
            LabelInfo labelInfo = location.label;
            if (labelInfo != null) {
                String labelStr = labelInfo.text;
                if (!builder.b.m()) {
                    builder.q();
                }
                ((LargeStateMessage) builder.b).bitField0 |= 0x2000;
                if (!builder.b.m()) {
                    builder.q();
                }
                ((LargeStateMessage) builder.b).text = labelStr;
            }
        }
        // A present bearing is kept in time-based modes and in segmented travel modes. Otherwise
        // speed must be present and at least 3.0. For example, driving in a mode that is not
        // time-based at speed 2.5 sends no bearing, and appendDelta then sees heading -1. Rounding
        // is not wrapped, so 359.6f becomes 360.
        if (location.bearing.isPresent() && (isTimeBasedMode(mode) || (speed.isPresent() && location.getSpeed() >= 3.0f) || isSegmentedMode(this.options.travelMode))) {
            int headingDeg = Math.round(location.getBearing());
            if (!builder.b.m()) {
                builder.q();
            }
            ((LargeStateMessage) builder.b).bitField0 |= 0x200;
            if (!builder.b.m()) {
                builder.q();
            }
            ((LargeStateMessage) builder.b).fifthInt = headingDeg;
        }
        // Speed is kept in tenths, e.g. 13.89f gives 139 in ninthInt.
        if (speed.isPresent()) {
            int pageCount = Math.round(location.getSpeed() * 10.0f);
            if (!builder.b.m()) {
                builder.q();
            }
            ((LargeStateMessage) builder.b).bitField0 |= 0x4000;
            if (!builder.b.m()) {
                builder.q();
            }
            ((LargeStateMessage) builder.b).ninthInt = pageCount;
        }
        // Math.round(double) returns a long, which is narrowed to int. Halves round upward, so
        // -12.5 becomes -12.
        if (location.altitude.isPresent()) {
            int rowCount = (int) Math.round(location.getAltitude());
            if (!builder.b.m()) {
                builder.q();
            }
            ((LargeStateMessage) builder.b).bitField0 |= 0x8000;
            if (!builder.b.m()) {
                builder.q();
            }
            ((LargeStateMessage) builder.b).tenthInt = rowCount;
        }
        // The barometric altitude is only attached when its pressure reading is recent enough.
        if (this.pressureTimestamp != -1L && MiscUtils.roundToMillis(location.elapsedTime).toMillis() - this.pressureTimestamp < 1500L) {
            // altitudeDecimeters starts at Integer.MIN_VALUE. It is read only once pressureTimestamp
            // has left its −1 start value.
            int spacingCm = this.altitudeDecimeters;
            // Window example: fix time 20_000 and pressureTimestamp 18_700 differ by 1_300, so the
            // value is attached, while a difference of exactly 1_500 leaves it out. A negative
            // difference, with pressure stamped after the fix, also passes.
            if (!builder.b.m()) {
                builder.q();
            }
            ((LargeStateMessage) builder.b).bitField0 |= 0x20000;
            if (!builder.b.m()) {
                builder.q();
            }
            ((LargeStateMessage) builder.b).twelfthInt = spacingCm;
        }
        // Sent raw on every snapshot. appendDelta stores it in routeType and resends it only when
        // it changes.
        int zoomLevel = ((timing.ValueClock) this.clockB).value;
        if (!builder.b.m()) {
            builder.q();
        }
        ((LargeStateMessage) builder.b).bitField0 |= 0x80000;
        if (!builder.b.m()) {
            builder.q();
        }
        ((LargeStateMessage) builder.b).thirteenthInt = zoomLevel;
        // Fields only time-based modes carry; appendDelta checks that bit 0x100 is clear for the
        // other modes.
        if (isTimeBasedMode(mode)) {
            boolean selectionType = location.getDetails().isHidden();
            if (!builder.b.m()) {
                builder.q();
            }
            ((LargeStateMessage) builder.b).bitField0 |= 0x100;
            if (!builder.b.m()) {
                builder.q();
            }
            ((LargeStateMessage) builder.b).secondFlag = selectionType;
            long durationMillis = location.getDetails().durationMillis;
            // -1 means no duration; bit 0x10 stays clear, and appendDelta rebuilds the -1 from the
            // missing bit.
            if (durationMillis != -1L) {
                if (!builder.b.m()) {
                    builder.q();
                }
                ((LargeStateMessage) builder.b).bitField0 |= 0x10;
                if (!builder.b.m()) {
                    builder.q();
                }
                ((LargeStateMessage) builder.b).longValue = durationMillis;
            }
            RouteData routeSettings = location.routeData;
            // The route score is attached whenever route data exists. Settings need route data bit
            // 0x8000 and a TRUE entry in mode_, and a null options falls back to
            // RouteOptions.DEFAULT_INSTANCE.
            if (routeSettings != null) {
                float scale = routeSettings.score;
                if (!builder.b.m()) {
                    builder.q();
                }
                ((LargeStateMessage) builder.b).bitField0 |= 0x200000;
                if (!builder.b.m()) {
                    builder.q();
                }
                ((LargeStateMessage) builder.b).floatValue = scale;
                if ((routeSettings.bitField0 & 0x8000) != 0) {
                    RouteOptions routeOptions = routeSettings.options;
                    if (routeOptions == null) {
                        routeOptions = RouteOptions.DEFAULT_INSTANCE;
                    }
                    if (routeOptions.mode_.contains(Boolean.TRUE)) {
                        RouteOptions routeOptions2 = routeSettings.options;
                        if (routeOptions2 == null) {
                            routeOptions2 = RouteOptions.DEFAULT_INSTANCE;
                        }
                        // mode_ and travelProfile_ are handed to t_2.k together with the
                        // featureFlags and colorScheme lists of a new settings message. Each list
                        // is first replaced by o(size + size) when its a flag is false.
                        t_2 settingsBuilder = (ProtoStatusMessageBuilder) ProtoSettingsMessage.defaultInstance.u();
                        b0_2 flags = routeOptions2.mode_;
                        if (!settingsBuilder.b.m()) {
                            settingsBuilder.q();
                        }
                        List featureList = ((ProtoSettingsMessage) settingsBuilder.b).featureFlags;
                        if (!((z1_2) featureList).a) {
                            int initialCapacity = featureList.size();
                            featureList = ((com.google.android.libraries.navigation.internal.alt.k2_2) featureList).o(initialCapacity + initialCapacity);
                            ((ProtoSettingsMessage) settingsBuilder.b).featureFlags = (b0_2) featureList;
                        }
                        t_2.k(flags, featureList);
                        c0_2 modeList = routeOptions2.travelProfile_;
                        if (!settingsBuilder.b.m()) {
                            settingsBuilder.q();
                        }
                        List itemList = ((ProtoSettingsMessage) settingsBuilder.b).colorScheme;
                        if (!((z1_2) itemList).a) {
                            int initialCapacity2 = itemList.size();
                            itemList = ((com.google.android.libraries.navigation.internal.alt.g_2) itemList).o(initialCapacity2 + initialCapacity2);
                            ((ProtoSettingsMessage) settingsBuilder.b).colorScheme = (c0_2) itemList;
                        }
                        t_2.k(modeList, itemList);
                        // avoidEmissions_ is read through ROUTE_TYPE_CONVERTER. Values whose a()
                        // is 0, 1 or 2 become 1, 2 or 3, pass through TextUtils2.toNumber and are
                        // appended to layoutOptions, and all others are skipped; for example, a()
                        // = 1 gives toNumber(2).
                        j0_2 featureIterable = new j0_2(routeOptions2.avoidEmissions_, RouteOptions.ROUTE_TYPE_CONVERTER);
                        Iterator iterator = featureIterable.iterator();
                        while (iterator.hasNext()) {
                            RecommendationType routeType = (RecommendationType) iterator.next();
                            int displayValue;
                            switch (routeType.a()) {
                                case 0: {
                                    displayValue = 1;
                                    break;
                                }
                                case 1: {
                                    displayValue = 2;
                                    break;
                                }
                                case 2: {
                                    displayValue = 3;
                                    break;
                                }
                                default: {
                                    displayValue = 0;
                                    break;
                                }
                            }
                            if (displayValue != 0) {
                                if (!settingsBuilder.b.m()) {
                                    settingsBuilder.q();
                                }
                                h0_2 calloutsList = ((ProtoSettingsMessage) settingsBuilder.b).layoutOptions;
                                if (!((z1_2) calloutsList).a) {
                                    ((ProtoSettingsMessage) settingsBuilder.b).layoutOptions = z_2.K(calloutsList);
                                }
                                calloutsList = ((ProtoSettingsMessage) settingsBuilder.b).layoutOptions;
                                int typeNumber = TextUtils2.toNumber(displayValue);
                                ((a0_2) calloutsList).P(typeNumber);
                            }
                        }
                        // Bit 0x100000 marks settings as present; appendDelta uses it to decide
                        // whether its stored state keeps the message.
                        ProtoSettingsMessage settingsMsg = (ProtoSettingsMessage) settingsBuilder.t();
                        if (!builder.b.m()) {
                            builder.q();
                        }
                        LargeStateMessage snapshotMessage = (LargeStateMessage) builder.b;
                        snapshotMessage.settings = settingsMsg;
                        snapshotMessage.bitField0 |= 0x100000;
                    }
                }
            }
        }
        return (LargeStateMessage) builder.t();
    }

    // Delta-encodes the snapshot against the last state kept for its mode.
    public final void appendDelta(LargeStateMessage snapshot) {
        // An unknown mode number resolves to NavMode.UNKNOWN each of the times it is looked up
        // below, so all unrecognised modes share one ImageParcel and one stored state, while the
        // record keeps the numeric mode.
        NavMode navMode = NavMode.forNumber(snapshot.firstInt);
        NavMode navMode2 = navMode;
        if (navMode == null) {
            navMode2 = NavMode.UNKNOWN;
        }
        int mode = navMode2.number;
        TripConfig tripConfig = TripConfig.DEFAULT_INSTANCE;
        // newTrip is a fresh builder for this record only; prevTrip, below, lives in dataByMode
        // across calls and always holds absolute values.
        t_2 newTrip = (TripConfigBuilder) tripConfig.u();
        // Created lazily per mode; only used at the end, to produce the optional elapsed stub.
        ImageParcel imageParcel = (ImageParcel) this.lastByMode.get(navMode2);
        if (imageParcel == null) {
            imageParcel = new ImageParcel(this.sink, this.options, this.clockA);
            this.lastByMode.put(navMode2, imageParcel);
        }
        NavMode navMode4 = NavMode.forNumber(snapshot.firstInt);
        if (navMode4 == null) {
            navMode4 = NavMode.UNKNOWN;
        }
        t_2 prevTrip = (TripConfigBuilder) this.dataByMode.get(navMode4);
        // On the first snapshot of a mode every tracked field is written as an absolute value to
        // both builders. Later, a field enters the record only when it differs, as a difference
        // or, for flags, enums and messages, as the new value.
        boolean firstForMode = prevTrip == null;
        if (prevTrip == null) {
            prevTrip = (TripConfigBuilder) tripConfig.u();
            NavMode navMode5 = NavMode.forNumber(snapshot.firstInt);
            if (navMode5 == null) {
                navMode5 = NavMode.UNKNOWN;
            }
            this.dataByMode.put(navMode5, prevTrip);
        }
        // Gates duration, the hidden flag, settings and zoom, matching the fields buildSnapshot
        // adds only for time-based modes.
        boolean clock = isTimeBasedMode(navMode2);
        // The mode bit must be set; the mode is copied into every record and into the stored
        // state.
        Preconditions.checkState(1 == (snapshot.bitField0 & 1));
        if (!newTrip.b.m()) {
            newTrip.q();
        }
        ((TripConfig) newTrip.b).mode = mode;
        ((TripConfig) newTrip.b).version |= 1;
        if (!prevTrip.b.m()) {
            prevTrip.q();
        }
        ((TripConfig) prevTrip.b).mode = mode;
        ((TripConfig) prevTrip.b).version |= 1;
        Preconditions.checkState((snapshot.bitField0 & 2) != 0);
        boolean enabled = snapshot.firstFlag;
        // Booleans are not differenced: the new value is sent on the first snapshot or when it
        // differs from the stored one.
        if (firstForMode || enabled != ((TripConfig) prevTrip.b).avoidTolls) {
            if (!newTrip.b.m()) {
                newTrip.q();
            }
            ((TripConfig) newTrip.b).version |= 2;
            if (!newTrip.b.m()) {
                newTrip.q();
            }
            ((TripConfig) newTrip.b).avoidTolls = enabled;
            if (!prevTrip.b.m()) {
                prevTrip.q();
            }
            ((TripConfig) prevTrip.b).version |= 2;
            if (!prevTrip.b.m()) {
                prevTrip.q();
            }
            ((TripConfig) prevTrip.b).avoidTolls = enabled;
        }
        Preconditions.checkState((snapshot.bitField0 & 4) != 0);
        u1_2 contextUtils = snapshot.list;
        if (contextUtils == null) {
            contextUtils = u1_2.c;
        }
        // A missing timestamp falls back to u1_2.c before conversion.
        long timeMillis = TimestampConverter.toMillis(contextUtils);
        if (firstForMode) {
            if (!newTrip.b.m()) {
                newTrip.q();
            }
            ((TripConfig) newTrip.b).version |= 4;
            if (!newTrip.b.m()) {
                newTrip.q();
            }
            ((TripConfig) newTrip.b).startTimeMillis = timeMillis;
            if (!prevTrip.b.m()) {
                prevTrip.q();
            }
            ((TripConfig) prevTrip.b).version |= 4;
            if (!prevTrip.b.m()) {
                prevTrip.q();
            }
            ((TripConfig) prevTrip.b).startTimeMillis = timeMillis;
        } else {
            // The stored startTimeMillis is the last accepted timestamp, not the first. For
            // example, stored 10_000 and now 10_750 give 750 in the record and 10_750 in the
            // stored state. A negative difference drops the snapshot: nothing is appended and
            // entryCount does not change, but the mode and avoidTolls already written above stay
            // in the stored state.
            long timeDelta = timeMillis - ((TripConfig) prevTrip.b).startTimeMillis;
            if (timeDelta < 0L) {
                return;
            }
            // A zero difference leaves the field out of the record and the stored value unchanged;
            // every numeric field below uses the same rule, so a missing field in a later record
            // means no change.
            if (timeDelta != 0L) {
                if (!newTrip.b.m()) {
                    newTrip.q();
                }
                ((TripConfig) newTrip.b).version |= 4;
                if (!newTrip.b.m()) {
                    newTrip.q();
                }
                ((TripConfig) newTrip.b).startTimeMillis = timeDelta;
                if (!prevTrip.b.m()) {
                    prevTrip.q();
                }
                ((TripConfig) prevTrip.b).version |= 4;
                if (!prevTrip.b.m()) {
                    prevTrip.q();
                }
                ((TripConfig) prevTrip.b).startTimeMillis = timeMillis;
            }
        }
        Preconditions.checkState((snapshot.bitField0 & 8) != 0);
        LatLngMessage latlngMsg = snapshot.location;
        if (latlngMsg == null) {
            latlngMsg = LatLngMessage.DEFAULT_INSTANCE;
        }
        // Degrees are scaled to 1e-7 units, e.g. 37.4219999 gives 374219999.
        int latE7 = (int) Math.round(latlngMsg.latitude_ * 1.0E7);
        if (firstForMode) {
            if (!newTrip.b.m()) {
                newTrip.q();
            }
            ((TripConfig) newTrip.b).version |= 8;
            if (!newTrip.b.m()) {
                newTrip.q();
            }
            ((TripConfig) newTrip.b).rank = latE7;
            if (!prevTrip.b.m()) {
                prevTrip.q();
            }
            ((TripConfig) prevTrip.b).version |= 8;
            if (!prevTrip.b.m()) {
                prevTrip.q();
            }
            ((TripConfig) prevTrip.b).rank = latE7;
        } else {
            // For example, stored 374219999 and new 374220123 send +124 and store 374220123.
            int latDelta = latE7 - ((TripConfig) prevTrip.b).rank;
            if (latDelta != 0) {
                if (!newTrip.b.m()) {
                    newTrip.q();
                }
                ((TripConfig) newTrip.b).version |= 8;
                if (!newTrip.b.m()) {
                    newTrip.q();
                }
                ((TripConfig) newTrip.b).rank = latDelta;
                if (!prevTrip.b.m()) {
                    prevTrip.q();
                }
                ((TripConfig) prevTrip.b).version |= 8;
                if (!prevTrip.b.m()) {
                    prevTrip.q();
                }
                ((TripConfig) prevTrip.b).rank = latE7;
            }
        }
        // The location bit is checked again before the longitude is read.
        Preconditions.checkState((snapshot.bitField0 & 8) != 0);
        latlngMsg = snapshot.location;
        if (latlngMsg == null) {
            latlngMsg = LatLngMessage.DEFAULT_INSTANCE;
        }
        int lngE7 = (int) Math.round(latlngMsg.longitude_ * 1.0E7);
        if (firstForMode) {
            if (!newTrip.b.m()) {
                newTrip.q();
            }
            ((TripConfig) newTrip.b).version |= 0x10;
            if (!newTrip.b.m()) {
                newTrip.q();
            }
            ((TripConfig) newTrip.b).score = lngE7;
            if (!prevTrip.b.m()) {
                prevTrip.q();
            }
            ((TripConfig) prevTrip.b).version |= 0x10;
            if (!prevTrip.b.m()) {
                prevTrip.q();
            }
            ((TripConfig) prevTrip.b).score = lngE7;
        } else {
            // The subtraction is done in long because a jump across the ±180° line overflows int.
            // For example, stored 1799999999 and new -1799999999 give -3599999998, and adding
            // 3600000000 leaves 2, a small eastward step. For longitudes within ±180° the wrapped
            // value fits the int cast below.
            long lngDelta = (long) lngE7 - ((TripConfig) prevTrip.b).score;
            // Keep the longitude delta within half a turn.
            if (lngDelta > 1800000000L) {
                lngDelta -= 3600000000L;
            } else if (lngDelta <= -1800000000L) {
                lngDelta += 3600000000L;
            }
            long lngDeltaWrapped = lngDelta;
            if (lngDelta != 0L) {
                if (!newTrip.b.m()) {
                    newTrip.q();
                }
                ((TripConfig) newTrip.b).version |= 0x10;
                if (!newTrip.b.m()) {
                    newTrip.q();
                }
                ((TripConfig) newTrip.b).score = (int) lngDeltaWrapped;
                if (!prevTrip.b.m()) {
                    prevTrip.q();
                }
                ((TripConfig) prevTrip.b).version |= 0x10;
                if (!prevTrip.b.m()) {
                    prevTrip.q();
                }
                ((TripConfig) prevTrip.b).score = lngE7;
            }
        }
        if (clock) {
            // -1 stands for a missing duration. For example, stored 60_000 and new 55_000 send
            // -5_000.
            long durationMillis = (snapshot.bitField0 & 0x10) != 0 ? snapshot.longValue : -1L;
            if (firstForMode) {
                if (!newTrip.b.m()) {
                    newTrip.q();
                }
                ((TripConfig) newTrip.b).version |= 0x20;
                if (!newTrip.b.m()) {
                    newTrip.q();
                }
                ((TripConfig) newTrip.b).durationMillis = durationMillis;
                if (!prevTrip.b.m()) {
                    prevTrip.q();
                }
                ((TripConfig) prevTrip.b).version |= 0x20;
                if (!prevTrip.b.m()) {
                    prevTrip.q();
                }
                ((TripConfig) prevTrip.b).durationMillis = durationMillis;
            } else {
                long durationDelta = durationMillis - ((TripConfig) prevTrip.b).durationMillis;
                if (durationDelta != 0L) {
                    if (!newTrip.b.m()) {
                        newTrip.q();
                    }
                    ((TripConfig) newTrip.b).version |= 0x20;
                    if (!newTrip.b.m()) {
                        newTrip.q();
                    }
                    ((TripConfig) newTrip.b).durationMillis = durationDelta;
                    if (!prevTrip.b.m()) {
                        prevTrip.q();
                    }
                    ((TripConfig) prevTrip.b).version |= 0x20;
                    if (!prevTrip.b.m()) {
                        prevTrip.q();
                    }
                    ((TripConfig) prevTrip.b).durationMillis = durationMillis;
                }
            }
        }
        // secondInt (accuracy tenths) is differenced into distanceMeters, with -1 when absent.
        int widthCm = (snapshot.bitField0 & 0x20) != 0 ? snapshot.secondInt : -1;
        if (firstForMode) {
            if (!newTrip.b.m()) {
                newTrip.q();
            }
            ((TripConfig) newTrip.b).version |= 0x40;
            if (!newTrip.b.m()) {
                newTrip.q();
            }
            ((TripConfig) newTrip.b).distanceMeters = widthCm;
            if (!prevTrip.b.m()) {
                prevTrip.q();
            }
            ((TripConfig) prevTrip.b).version |= 0x40;
            if (!prevTrip.b.m()) {
                prevTrip.q();
            }
            ((TripConfig) prevTrip.b).distanceMeters = widthCm;
        } else {
            int widthDelta = widthCm - ((TripConfig) prevTrip.b).distanceMeters;
            if (widthDelta != 0) {
                if (!newTrip.b.m()) {
                    newTrip.q();
                }
                ((TripConfig) newTrip.b).version |= 0x40;
                if (!newTrip.b.m()) {
                    newTrip.q();
                }
                ((TripConfig) newTrip.b).distanceMeters = widthDelta;
                if (!prevTrip.b.m()) {
                    prevTrip.q();
                }
                ((TripConfig) prevTrip.b).version |= 0x40;
                if (!prevTrip.b.m()) {
                    prevTrip.q();
                }
                ((TripConfig) prevTrip.b).distanceMeters = widthCm;
            }
        }
        // thirdInt is differenced into stopCount, with -1 when absent.
        int heightCm = (snapshot.bitField0 & 0x40) != 0 ? snapshot.thirdInt : -1;
        if (firstForMode) {
            if (!newTrip.b.m()) {
                newTrip.q();
            }
            ((TripConfig) newTrip.b).version |= 0x80;
            if (!newTrip.b.m()) {
                newTrip.q();
            }
            ((TripConfig) newTrip.b).stopCount = heightCm;
            if (!prevTrip.b.m()) {
                prevTrip.q();
            }
            ((TripConfig) prevTrip.b).version |= 0x80;
            if (!prevTrip.b.m()) {
                prevTrip.q();
            }
            ((TripConfig) prevTrip.b).stopCount = heightCm;
        } else {
            int heightDelta = heightCm - ((TripConfig) prevTrip.b).stopCount;
            if (heightDelta != 0) {
                if (!newTrip.b.m()) {
                    newTrip.q();
                }
                ((TripConfig) newTrip.b).version |= 0x80;
                if (!newTrip.b.m()) {
                    newTrip.q();
                }
                ((TripConfig) newTrip.b).stopCount = heightDelta;
                if (!prevTrip.b.m()) {
                    prevTrip.q();
                }
                ((TripConfig) prevTrip.b).version |= 0x80;
                if (!prevTrip.b.m()) {
                    prevTrip.q();
                }
                ((TripConfig) prevTrip.b).stopCount = heightCm;
            }
        }
        Preconditions.checkState((snapshot.bitField0 & 0x80) != 0);
        // An unknown number becomes DRIVE on both sides of the comparison. A change sends the
        // absolute travel-mode number, not a difference.
        TravelMode travelMode = TravelMode.forNumber(snapshot.fourthInt);
        TravelMode travelMode2 = travelMode;
        if (travelMode == null) {
            travelMode2 = TravelMode.DRIVE;
        }
        int travelModeId = travelMode2.number;
        boolean travelModeChanged = firstForMode;
        if (!firstForMode) {
            TravelMode travelMode3 = TravelMode.forNumber(((TripConfig) prevTrip.b).vehicleType);
            if (travelMode3 == null) {
                travelMode3 = TravelMode.DRIVE;
            }
            travelModeChanged = travelMode2 != travelMode3;
        }
        if (travelModeChanged) {
            if (!newTrip.b.m()) {
                newTrip.q();
            }
            ((TripConfig) newTrip.b).vehicleType = travelModeId;
            ((TripConfig) newTrip.b).version |= 0x100;
            if (!prevTrip.b.m()) {
                prevTrip.q();
            }
            ((TripConfig) prevTrip.b).vehicleType = travelModeId;
            ((TripConfig) prevTrip.b).version |= 0x100;
        }
        if (clock) {
            // Time-based snapshots must carry the hidden flag and other snapshots must not, which
            // matches what buildSnapshot writes.
            Preconditions.checkState((snapshot.bitField0 & 0x100) != 0);
            boolean hidden = snapshot.secondFlag;
            if (firstForMode || hidden != ((TripConfig) prevTrip.b).avoidHighways) {
                if (!newTrip.b.m()) {
                    newTrip.q();
                }
                ((TripConfig) newTrip.b).version |= 0x200;
                if (!newTrip.b.m()) {
                    newTrip.q();
                }
                ((TripConfig) newTrip.b).avoidHighways = hidden;
                if (!prevTrip.b.m()) {
                    prevTrip.q();
                }
                ((TripConfig) prevTrip.b).version |= 0x200;
                if (!prevTrip.b.m()) {
                    prevTrip.q();
                }
                ((TripConfig) prevTrip.b).avoidHighways = hidden;
            }
        } else {
            Preconditions.checkState(!((snapshot.bitField0 & 0x100) != 0));
        }
        // fifthInt (bearing) is differenced into heading, with -1 when absent. For example, a
        // bearing of 350 that disappears sends -351.
        int leftEdgeCm = (snapshot.bitField0 & 0x200) != 0 ? snapshot.fifthInt : -1;
        if (firstForMode) {
            if (!newTrip.b.m()) {
                newTrip.q();
            }
            ((TripConfig) newTrip.b).version |= 0x400;
            if (!newTrip.b.m()) {
                newTrip.q();
            }
            ((TripConfig) newTrip.b).heading = leftEdgeCm;
            if (!prevTrip.b.m()) {
                prevTrip.q();
            }
            ((TripConfig) prevTrip.b).version |= 0x400;
            if (!prevTrip.b.m()) {
                prevTrip.q();
            }
            ((TripConfig) prevTrip.b).heading = leftEdgeCm;
        } else {
            int leftDelta = leftEdgeCm - ((TripConfig) prevTrip.b).heading;
            if (leftDelta != 0) {
                if (!newTrip.b.m()) {
                    newTrip.q();
                }
                ((TripConfig) newTrip.b).version |= 0x400;
                if (!newTrip.b.m()) {
                    newTrip.q();
                }
                ((TripConfig) newTrip.b).heading = leftDelta;
                if (!prevTrip.b.m()) {
                    prevTrip.q();
                }
                ((TripConfig) prevTrip.b).version |= 0x400;
                if (!prevTrip.b.m()) {
                    prevTrip.q();
                }
                ((TripConfig) prevTrip.b).heading = leftEdgeCm;
            }
        }
        // sixthInt is differenced into bearing. buildSnapshot never sets bit 0x400, so its
        // snapshots give -1 here and, after the first record, no field.
        int topEdgeCm = (snapshot.bitField0 & 0x400) != 0 ? snapshot.sixthInt : -1;
        if (firstForMode) {
            if (!newTrip.b.m()) {
                newTrip.q();
            }
            ((TripConfig) newTrip.b).version |= 0x800;
            if (!newTrip.b.m()) {
                newTrip.q();
            }
            ((TripConfig) newTrip.b).bearing = topEdgeCm;
            if (!prevTrip.b.m()) {
                prevTrip.q();
            }
            ((TripConfig) prevTrip.b).version |= 0x800;
            if (!prevTrip.b.m()) {
                prevTrip.q();
            }
            ((TripConfig) prevTrip.b).bearing = topEdgeCm;
        } else {
            int topDelta = topEdgeCm - ((TripConfig) prevTrip.b).bearing;
            if (topDelta != 0) {
                if (!newTrip.b.m()) {
                    newTrip.q();
                }
                ((TripConfig) newTrip.b).version |= 0x800;
                if (!newTrip.b.m()) {
                    newTrip.q();
                }
                ((TripConfig) newTrip.b).bearing = topDelta;
                if (!prevTrip.b.m()) {
                    prevTrip.q();
                }
                ((TripConfig) prevTrip.b).version |= 0x800;
                if (!prevTrip.b.m()) {
                    prevTrip.q();
                }
                ((TripConfig) prevTrip.b).bearing = topEdgeCm;
            }
        }
        // seventhInt is differenced into kind. buildSnapshot never sets bit 0x800, so its
        // snapshots give -1 here as well.
        int rightEdgeCm = (snapshot.bitField0 & 0x800) != 0 ? snapshot.seventhInt : -1;
        if (firstForMode) {
            if (!newTrip.b.m()) {
                newTrip.q();
            }
            ((TripConfig) newTrip.b).version |= 0x1000;
            if (!newTrip.b.m()) {
                newTrip.q();
            }
            ((TripConfig) newTrip.b).kind = rightEdgeCm;
            if (!prevTrip.b.m()) {
                prevTrip.q();
            }
            ((TripConfig) prevTrip.b).version |= 0x1000;
            if (!prevTrip.b.m()) {
                prevTrip.q();
            }
            ((TripConfig) prevTrip.b).kind = rightEdgeCm;
        } else {
            int pageDelta = rightEdgeCm - ((TripConfig) prevTrip.b).kind;
            if (pageDelta != 0) {
                if (!newTrip.b.m()) {
                    newTrip.q();
                }
                ((TripConfig) newTrip.b).version |= 0x1000;
                if (!newTrip.b.m()) {
                    newTrip.q();
                }
                ((TripConfig) newTrip.b).kind = pageDelta;
                if (!prevTrip.b.m()) {
                    prevTrip.q();
                }
                ((TripConfig) prevTrip.b).version |= 0x1000;
                if (!prevTrip.b.m()) {
                    prevTrip.q();
                }
                ((TripConfig) prevTrip.b).kind = rightEdgeCm;
            }
        }
        // ninthInt (speed tenths) is differenced into speedLimit, with -1 when absent.
        int pageCount = (snapshot.bitField0 & 0x4000) != 0 ? snapshot.ninthInt : -1;
        if (firstForMode) {
            if (!newTrip.b.m()) {
                newTrip.q();
            }
            ((TripConfig) newTrip.b).version |= 0x8000;
            if (!newTrip.b.m()) {
                newTrip.q();
            }
            ((TripConfig) newTrip.b).speedLimit = pageCount;
            if (!prevTrip.b.m()) {
                prevTrip.q();
            }
            ((TripConfig) prevTrip.b).version |= 0x8000;
            if (!prevTrip.b.m()) {
                prevTrip.q();
            }
            ((TripConfig) prevTrip.b).speedLimit = pageCount;
        } else {
            int pageCountDelta = pageCount - ((TripConfig) prevTrip.b).speedLimit;
            if (pageCountDelta != 0) {
                if (!newTrip.b.m()) {
                    newTrip.q();
                }
                ((TripConfig) newTrip.b).version |= 0x8000;
                if (!newTrip.b.m()) {
                    newTrip.q();
                }
                ((TripConfig) newTrip.b).speedLimit = pageCountDelta;
                if (!prevTrip.b.m()) {
                    prevTrip.q();
                }
                ((TripConfig) prevTrip.b).version |= 0x8000;
                if (!prevTrip.b.m()) {
                    prevTrip.q();
                }
                ((TripConfig) prevTrip.b).speedLimit = pageCount;
            }
        }
        int rowCount = snapshot.tenthInt;
        // Sign of the row count: 1 zero, 2 positive, 3 negative.
        int direction = rowCount > 0 ? 2 : (rowCount < 0 ? 3 : 1);
        // The sign is taken from tenthInt even when bit 0x8000 is clear, while the magnitude
        // becomes -1 then. For example, -12 gives direction 3, priority 2 and level 12.
        int rowMag = ((snapshot.bitField0 & 0x8000) != 0) ? Math.abs(rowCount) : -1;
        if (firstForMode) {
            if (!newTrip.b.m()) {
                newTrip.q();
            }
            ((TripConfig) newTrip.b).priority = direction - 1;
            ((TripConfig) newTrip.b).version |= 0x10000;
            if (!newTrip.b.m()) {
                newTrip.q();
            }
            ((TripConfig) newTrip.b).version |= 0x20000;
            ((TripConfig) newTrip.b).level = rowMag;
            if (!prevTrip.b.m()) {
                prevTrip.q();
            }
            ((TripConfig) prevTrip.b).priority = direction - 1;
            ((TripConfig) prevTrip.b).version |= 0x10000;
            if (!prevTrip.b.m()) {
                prevTrip.q();
            }
            ((TripConfig) prevTrip.b).version |= 0x20000;
            ((TripConfig) prevTrip.b).level = rowMag;
        } else {
            // The stored priority 0, 1 or 2 is decoded back to direction 1, 2 or 3. Any other
            // stored value decodes to 0 and is compared as 1, zero.
            int prevDirRaw = ((TripConfig) prevTrip.b).priority;
            int prevDir;
            switch (prevDirRaw) {
                case 0: {
                    prevDir = 1;
                    break;
                }
                case 1: {
                    prevDir = 2;
                    break;
                }
                case 2: {
                    prevDir = 3;
                    break;
                }
                default: {
                    prevDir = 0;
                }
            }
            // A change of sign sends the absolute priority, separately from the magnitude. Going
            // from 12 to -12 sends priority 2 and leaves level out, since the magnitude difference
            // is 0.
            if (direction != (prevDir == 0 ? 1 : prevDir)) {
                if (!newTrip.b.m()) {
                    newTrip.q();
                }
                ((TripConfig) newTrip.b).priority = direction - 1;
                ((TripConfig) newTrip.b).version |= 0x10000;
                if (!prevTrip.b.m()) {
                    prevTrip.q();
                }
                ((TripConfig) prevTrip.b).priority = direction - 1;
                ((TripConfig) prevTrip.b).version |= 0x10000;
            }
            int rowDelta = rowMag - ((TripConfig) prevTrip.b).level;
            if (rowDelta != 0) {
                if (!newTrip.b.m()) {
                    newTrip.q();
                }
                ((TripConfig) newTrip.b).version |= 0x20000;
                if (!newTrip.b.m()) {
                    newTrip.q();
                }
                ((TripConfig) newTrip.b).level = rowDelta;
                if (!prevTrip.b.m()) {
                    prevTrip.q();
                }
                ((TripConfig) prevTrip.b).version |= 0x20000;
                if (!prevTrip.b.m()) {
                    prevTrip.q();
                }
                ((TripConfig) prevTrip.b).level = rowMag;
            }
        }
        // eleventhInt is differenced into scale. buildSnapshot never sets bit 0x10000, so its
        // snapshots give -1 here.
        int zoom = (snapshot.bitField0 & 0x10000) != 0 ? snapshot.eleventhInt : -1;
        if (firstForMode) {
            if (!newTrip.b.m()) {
                newTrip.q();
            }
            ((TripConfig) newTrip.b).version |= 0x40000;
            if (!newTrip.b.m()) {
                newTrip.q();
            }
            ((TripConfig) newTrip.b).scale = zoom;
            if (!prevTrip.b.m()) {
                prevTrip.q();
            }
            ((TripConfig) prevTrip.b).version |= 0x40000;
            if (!prevTrip.b.m()) {
                prevTrip.q();
            }
            ((TripConfig) prevTrip.b).scale = zoom;
        } else {
            int zoomDelta = zoom - ((TripConfig) prevTrip.b).scale;
            if (zoomDelta != 0) {
                if (!newTrip.b.m()) {
                    newTrip.q();
                }
                ((TripConfig) newTrip.b).version |= 0x40000;
                if (!newTrip.b.m()) {
                    newTrip.q();
                }
                ((TripConfig) newTrip.b).scale = zoomDelta;
                if (!prevTrip.b.m()) {
                    prevTrip.q();
                }
                ((TripConfig) prevTrip.b).version |= 0x40000;
                if (!prevTrip.b.m()) {
                    prevTrip.q();
                }
                ((TripConfig) prevTrip.b).scale = zoom;
            }
        }
        // When the barometric value is present, the first record sends it as is. Later records
        // send its difference from the stored retryCount, or from 0 when the stored state lacks
        // the value, which makes the sent figure absolute again after a gap. The stored copy is
        // updated after either branch.
        if ((snapshot.bitField0 & 0x20000) != 0) {
            if (firstForMode) {
                int spacing = snapshot.twelfthInt;
                if (!newTrip.b.m()) {
                    newTrip.q();
                }
                ((TripConfig) newTrip.b).version |= 0x80000;
                if (!newTrip.b.m()) {
                    newTrip.q();
                }
                ((TripConfig) newTrip.b).retryCount = spacing;
            } else {
                boolean hasPrevSpacing = (((TripConfig) prevTrip.b).version & 0x80000) != 0;
                int prevSpacing = hasPrevSpacing ? ((TripConfig) prevTrip.b).retryCount : 0;
                int spacingDelta = snapshot.twelfthInt - prevSpacing;
                if (spacingDelta != 0) {
                    if (!newTrip.b.m()) {
                        newTrip.q();
                    }
                    ((TripConfig) newTrip.b).version |= 0x80000;
                    if (!newTrip.b.m()) {
                        newTrip.q();
                    }
                    ((TripConfig) newTrip.b).retryCount = spacingDelta;
                }
            }
            int latestSpacing = snapshot.twelfthInt;
            if (!prevTrip.b.m()) {
                prevTrip.q();
            }
            ((TripConfig) prevTrip.b).version |= 0x80000;
            if (!prevTrip.b.m()) {
                prevTrip.q();
            }
            ((TripConfig) prevTrip.b).retryCount = latestSpacing;
        } else if (firstForMode || (((TripConfig) prevTrip.b).version & 0x80000) != 0) {
            if (!newTrip.b.m()) {
                newTrip.q();
            }
            ((TripConfig) newTrip.b).version |= 0x80000;
            if (!newTrip.b.m()) {
                newTrip.q();
            }
            ((TripConfig) newTrip.b).retryCount = Integer.MIN_VALUE;
            if (!prevTrip.b.m()) {
                prevTrip.q();
            }
            ((TripConfig) prevTrip.b).version &= 0xFFF7FFFF;
            if (!prevTrip.b.m()) {
                prevTrip.q();
            }
            ((TripConfig) prevTrip.b).retryCount = 0;
        }
        // createStub runs on every call, and only a non-null result is attached as elapsed with
        // bit 0x100000.
        ProtoConfigMessage parcelStub = imageParcel.createStub(null, null);
        if (parcelStub != null) {
            if (!newTrip.b.m()) {
                newTrip.q();
            }
            ((TripConfig) newTrip.b).elapsed = parcelStub;
            ((TripConfig) newTrip.b).version |= 0x100000;
        }
        Preconditions.checkState((snapshot.bitField0 & 0x80000) != 0);
        int margin = snapshot.thirteenthInt;
        // The clockB value is not differenced: it is sent when first seen or changed, and stored
        // as is.
        if (firstForMode || margin != ((TripConfig) prevTrip.b).routeType) {
            if (!newTrip.b.m()) {
                newTrip.q();
            }
            ((TripConfig) newTrip.b).version |= 0x200000;
            if (!newTrip.b.m()) {
                newTrip.q();
            }
            ((TripConfig) newTrip.b).routeType = margin;
            if (!prevTrip.b.m()) {
                prevTrip.q();
            }
            ((TripConfig) prevTrip.b).version |= 0x200000;
            if (!prevTrip.b.m()) {
                prevTrip.q();
            }
            ((TripConfig) prevTrip.b).routeType = margin;
        }
        // Tilt and label are tested against the travel mode carried in the snapshot, not the
        // current options. They are never stored, so each qualifying snapshot repeats them as
        // absolute values.
        TravelMode travelMode4 = TravelMode.forNumber(snapshot.fourthInt);
        TravelMode travelMode5 = travelMode4;
        if (travelMode4 == null) {
            travelMode5 = TravelMode.DRIVE;
        }
        if (isSegmentedMode(travelMode5) && (snapshot.bitField0 & 0x1000) != 0) {
            int bottom = snapshot.eighthInt;
            if (!newTrip.b.m()) {
                newTrip.q();
            }
            ((TripConfig) newTrip.b).version |= 0x2000;
            if (!newTrip.b.m()) {
                newTrip.q();
            }
            ((TripConfig) newTrip.b).tilt = bottom;
        }
        TravelMode travelMode6 = TravelMode.forNumber(snapshot.fourthInt);
        if (travelMode6 == null) {
            travelMode6 = TravelMode.DRIVE;
        }
        if (isSegmentedMode(travelMode6) && (snapshot.bitField0 & 0x2000) != 0) {
            String label = snapshot.text;
            if (!newTrip.b.m()) {
                newTrip.q();
            }
            // A null text with bit 0x2000 set throws NullPointerException here.
            Objects.requireNonNull(label);
            ((TripConfig) newTrip.b).version |= 0x4000;
            if (!newTrip.b.m()) {
                newTrip.q();
            }
            ((TripConfig) newTrip.b).label = label;
        }
        if (clock) {
            // A missing settings message and the default instance compare equal on both sides.
            // When they differ, the whole message, not a difference, goes into the record.
            ProtoSettingsMessage styleMsg = snapshot.settings;
            if (styleMsg == null) {
                styleMsg = ProtoSettingsMessage.defaultInstance;
            }
            if (!styleMsg.equals(((TripConfig) prevTrip.b).activeLegs == null ? ProtoSettingsMessage.defaultInstance : ((TripConfig) prevTrip.b).activeLegs)) {
                styleMsg = snapshot.settings;
                if (styleMsg == null) {
                    styleMsg = ProtoSettingsMessage.defaultInstance;
                }
                if (!newTrip.b.m()) {
                    newTrip.q();
                }
                Objects.requireNonNull(styleMsg);
                ((TripConfig) newTrip.b).activeLegs = styleMsg;
                ((TripConfig) newTrip.b).version |= 0x400000;
                // The stored state keeps the message only when bit 0x100000 is set. Otherwise it
                // is cleared, so settings that fall back to the default after being present send
                // the default instance once.
                if ((snapshot.bitField0 & 0x100000) != 0) {
                    styleMsg = snapshot.settings;
                    if (styleMsg == null) {
                        styleMsg = ProtoSettingsMessage.defaultInstance;
                    }
                    if (!prevTrip.b.m()) {
                        prevTrip.q();
                    }
                    Objects.requireNonNull(styleMsg);
                    ((TripConfig) prevTrip.b).activeLegs = styleMsg;
                    ((TripConfig) prevTrip.b).version |= 0x400000;
                } else {
                    if (!prevTrip.b.m()) {
                        prevTrip.q();
                    }
                    ((TripConfig) prevTrip.b).activeLegs = null;
                    ((TripConfig) prevTrip.b).version &= ~0x400000;
                }
            }
        }
        if (clock) {
            // -1.0f stands for a missing route score, and it is also the reference when the stored
            // state lacks bit 0x800000. The value is sent as is, on the first record or on change;
            // a NaN score never equals itself, so it is resent on every snapshot.
            float scale = (snapshot.bitField0 & 0x200000) != 0 ? snapshot.floatValue : -1.0f;
            float defaultScale = -1.0f;
            if (!firstForMode && (((TripConfig) prevTrip.b).version & 0x800000) != 0) {
                defaultScale = ((TripConfig) prevTrip.b).zoom;
            }
            if (firstForMode || scale != defaultScale) {
                if (!newTrip.b.m()) {
                    newTrip.q();
                }
                ((TripConfig) newTrip.b).version |= 0x800000;
                if (!newTrip.b.m()) {
                    newTrip.q();
                }
                ((TripConfig) newTrip.b).zoom = scale;
                if (!prevTrip.b.m()) {
                    prevTrip.q();
                }
                ((TripConfig) prevTrip.b).version |= 0x800000;
                if (!prevTrip.b.m()) {
                    prevTrip.q();
                }
                ((TripConfig) prevTrip.b).zoom = scale;
            }
        }
        TripConfig newTripConfig = (TripConfig) newTrip.t();
        // Only snapshots that reach this point are appended; the early return for an older
        // timestamp skips this block.
        this.entries.add(newTripConfig);
        ++this.entryCount;
        // The int returned by l(null) on the finished record is added to the running total.
        int entrySize = newTripConfig.l(null);
        this.totalSerializedSize += entrySize;
    }
}
