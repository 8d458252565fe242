package app.nav.session;

import timing.Clock;

import app.galvavio.LatLngBuilder;
import app.galvavio.LatLngMessage;
import nav.proto.RouteOptions;
import routeoptions.RouteSettings;
import app.dravelix.callout.DravelixCalloutHandler;
import app.certificates.ipc.MiscUtils;
import app.location4.LocationData;
import labels.LabelInfo;
import app.proto5.LargeStateMessage;
import app.proto5.WrapperMessageH1;
import tripdata.NavMode;
import tripdata.ParcelStub;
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

/**
 * Turns location fixes into LargeStateMessage snapshots with buildSnapshot, and appends one
 * delta-encoded TripConfig per snapshot to entries with appendDelta. Delta state is kept
 * separately for each NavMode. No method here takes a lock.
 */
public final class SnapshotDeltaWriter {
    public final AutoMapOptionsDto sink;
    public final PlayerHolder options;
    public final Clock clockA;
    public final Clock clockB;
    public final EnumMap lastByMode;
    public final EnumMap dataByMode;
    public ArrayList entries;
    public int totalSerializedSize;
    public int lastSequence;
    public long lastTimestamp;
    public int entryCount;

    public SnapshotDeltaWriter(EventRouter eventBus, Executor executor, AutoMapOptionsDto sink, Clock clockA, Clock clockB, PlayerHolder options) {
        // A lastTimestamp of −1 means there is no earlier sample, and buildSnapshot attaches no
        // spacing while it holds.
        this.lastSequence = Integer.MIN_VALUE;
        this.lastTimestamp = -1L;
        this.sink = sink;
        this.clockA = clockA;
        this.clockB = clockB;
        this.options = options;
        this.lastByMode = new EnumMap(NavMode.class);
        this.dataByMode = new EnumMap(NavMode.class);
        this.entries = new ArrayList();
        FeatureFlag key = FeatureFlag.NAVIGATION_INTERNAL;
        CheckpointMapType checkpointManager = ExecutorHelper.create(key, executor);
        RegistryBuilder registryBuilder = new RegistryBuilder(1);
        DravelixCalloutHandler handler = new DravelixCalloutHandler(PressureEvent.class, this, key, BaseEventHandler.create(key, checkpointManager), 27);
        registryBuilder.put(PressureEvent.class, handler);
        Registry registry = registryBuilder.build();
        // eventBus must also implement RouteListener, or this cast throws ClassCastException.
        // Registration is the last step, so every field is assigned before this object is handed
        // to the bus.
        RouteListener routeListener = (RouteListener) eventBus;
        routeListener.register(this, registry);
    }

    /**
     * The answer is decided by ordinal, so reordering NavMode constants changes it. Any ordinal
     * above 4 throws.
     */
    public static boolean isTimeBasedMode(NavMode mode) {
        return switch (mode.ordinal()) {
            case 0, 1, 2 -> false;
            case 3, 4 -> true;
            default -> throw new RuntimeException(null, null);
        };
    }

    /**
     * Segmented travel modes are WALK, TRANSIT and BICYCLE. They gate tilt, label and bearing at
     * low speed.
     */
    public static boolean isSegmentedMode(TravelMode mode) {
        return mode == TravelMode.WALK || mode == TravelMode.TRANSIT || mode == TravelMode.BICYCLE;
    }

    /**
     * Builds the full, absolute state for one location fix. Bits 1, 2, 4, 8, 0x80 and 0x80000 are
     * always set, 0x100 only for time-based modes, and the other bits only when their input
     * exists. appendDelta checks the required bits. Every field write below follows the same guard
     * on builder.b, and any new write needs it too.
     */
    public final LargeStateMessage buildSnapshot(NavMode mode, boolean enabled, long timestamp, LocationData location) {
        t_2 builder = (WrapperMessageH1) LargeStateMessage.DEFAULT_INSTANCE.u();
        if (!builder.b.m()) {
            builder.q();
        }
        ((LargeStateMessage) builder.b).version |= 2;
        ((LargeStateMessage) builder.b).enabledFlag = enabled;
        u1_2 contextUtils = TimestampConverter.fromMillis(timestamp);
        if (!builder.b.m()) {
            builder.q();
        }
        ((LargeStateMessage) builder.b).config = contextUtils;
        ((LargeStateMessage) builder.b).version |= 4;
        if (!builder.b.m()) {
            builder.q();
        }
        ((LargeStateMessage) builder.b).revision = mode.number;
        ((LargeStateMessage) builder.b).version |= 1;
        t_2 latBuilder = (LatLngBuilder) LatLngMessage.DEFAULT_INSTANCE.u();
        double lat = location.latitude;
        double lng = location.longitude;
        OptionalDouble speed = location.speed;
        if (!latBuilder.b.m()) {
            latBuilder.q();
        }
        ((LatLngMessage) latBuilder.b).latitude = lat;
        if (!latBuilder.b.m()) {
            latBuilder.q();
        }
        ((LatLngMessage) latBuilder.b).longitude = lng;
        if (!builder.b.m()) {
            builder.q();
        }
        LargeStateMessage largeStateMessage = (LargeStateMessage) builder.b;
        LatLngMessage latlngMsg = (LatLngMessage) latBuilder.t();
        largeStateMessage.sourceInfo = latlngMsg;
        largeStateMessage.version |= 8;
        if (location.accuracy.isPresent()) {
            float heading = location.getAccuracy();
            if (heading > 0.0f) {
                // Accuracy is scaled by 10 and rounded, for example 4.25 → 43. Only a positive
                // accuracy is sent, and height is then always 68.
                int widthCm = Math.round(heading * 10.0f);
                if (!builder.b.m()) {
                    builder.q();
                }
                ((LargeStateMessage) builder.b).version |= 0x20;
                if (!builder.b.m()) {
                    builder.q();
                }
                ((LargeStateMessage) builder.b).widthPx = widthCm;
                int heightCm = 68;
                if (!builder.b.m()) {
                    builder.q();
                }
                ((LargeStateMessage) builder.b).version |= 0x40;
                if (!builder.b.m()) {
                    builder.q();
                }
                ((LargeStateMessage) builder.b).heightPx = heightCm;
            }
        }
        TravelMode travelMode = this.options.travelMode;
        if (!builder.b.m()) {
            builder.q();
        }
        ((LargeStateMessage) builder.b).depthPx = travelMode.number;
        ((LargeStateMessage) builder.b).version |= 0x80;
        float platformTilt = location.platformTilt;
        // Tilt and label are sent only for WALK, TRANSIT and BICYCLE, and only with a tilt above
        // zero. Tilt is scaled by 100, for example 0.357 → 36. A label is written only inside this
        // branch.
        if (platformTilt > 0.0f && isSegmentedMode(this.options.travelMode)) {
            int tiltDeg = Math.round(platformTilt * 100.0f);
            if (!builder.b.m()) {
                builder.q();
            }
            ((LargeStateMessage) builder.b).version |= 0x1000;
            if (!builder.b.m()) {
                builder.q();
            }
            ((LargeStateMessage) builder.b).bottom = tiltDeg;
            LabelInfo labelInfo = location.label;
            if (labelInfo != null) {
                String labelStr = labelInfo.text;
                if (!builder.b.m()) {
                    builder.q();
                }
                ((LargeStateMessage) builder.b).version |= 0x2000;
                if (!builder.b.m()) {
                    builder.q();
                }
                ((LargeStateMessage) builder.b).label = labelStr;
            }
        }
        // Bearing is kept at any speed for time-based modes and segmented travel modes. Otherwise
        // it needs a known speed of at least 3.0, so a fix without speed loses its bearing. It is
        // rounded to whole units, for example 359.6 → 360.
        if (location.bearing.isPresent() && (isTimeBasedMode(mode) || (speed.isPresent() && location.getSpeed() >= 3.0f) || isSegmentedMode(this.options.travelMode))) {
            int headingDeg = Math.round(location.getBearing());
            if (!builder.b.m()) {
                builder.q();
            }
            ((LargeStateMessage) builder.b).version |= 0x200;
            if (!builder.b.m()) {
                builder.q();
            }
            ((LargeStateMessage) builder.b).left = headingDeg;
        }
        if (speed.isPresent()) {
            // Speed is scaled by 10 and rounded, for example 3.46 → 35.
            int pageCount = Math.round(location.getSpeed() * 10.0f);
            if (!builder.b.m()) {
                builder.q();
            }
            ((LargeStateMessage) builder.b).version |= 0x4000;
            if (!builder.b.m()) {
                builder.q();
            }
            ((LargeStateMessage) builder.b).pageCount = pageCount;
        }
        if (location.altitude.isPresent()) {
            // Math.round(double) returns long, and the result is narrowed to int.
            int rowCount = (int) Math.round(location.getAltitude());
            if (!builder.b.m()) {
                builder.q();
            }
            ((LargeStateMessage) builder.b).version |= 0x8000;
            if (!builder.b.m()) {
                builder.q();
            }
            ((LargeStateMessage) builder.b).rowCount = rowCount;
        }
        // The last sequence is only attached when the previous one is recent enough.
        if (this.lastTimestamp != -1L && MiscUtils.roundToMillis(location.time).toMillis() - this.lastTimestamp < 1500L) {
            // lastSequence starts at Integer.MIN_VALUE. It is read only once lastTimestamp has
            // left its −1 start value.
            int spacingCm = this.lastSequence;
            if (!builder.b.m()) {
                builder.q();
            }
            ((LargeStateMessage) builder.b).version |= 0x20000;
            if (!builder.b.m()) {
                builder.q();
            }
            ((LargeStateMessage) builder.b).spacing = spacingCm;
        }
        // This field and bit 0x80000 are always written, because appendDelta requires them.
        int zoomLevel = this.clockB.value;
        if (!builder.b.m()) {
            builder.q();
        }
        ((LargeStateMessage) builder.b).version |= 0x80000;
        if (!builder.b.m()) {
            builder.q();
        }
        ((LargeStateMessage) builder.b).margin = zoomLevel;
        if (isTimeBasedMode(mode)) {
            // Hidden is always written in time-based modes, because appendDelta requires bit 0x100
            // exactly for them.
            boolean selectionType = location.getDetails().isHidden();
            if (!builder.b.m()) {
                builder.q();
            }
            ((LargeStateMessage) builder.b).version |= 0x100;
            if (!builder.b.m()) {
                builder.q();
            }
            ((LargeStateMessage) builder.b).hidden = selectionType;
            long durationMillis = location.getDetails().durationMillis;
            // A duration of −1 means none, and then no duration is sent.
            if (durationMillis != -1L) {
                if (!builder.b.m()) {
                    builder.q();
                }
                ((LargeStateMessage) builder.b).version |= 0x10;
                if (!builder.b.m()) {
                    builder.q();
                }
                ((LargeStateMessage) builder.b).durationMillis = durationMillis;
            }
            RouteSettings routeSettings = location.getDetails().routeSettings;
            if (routeSettings != null) {
                float scale = routeSettings.scale;
                if (!builder.b.m()) {
                    builder.q();
                }
                ((LargeStateMessage) builder.b).version |= 0x200000;
                if (!builder.b.m()) {
                    builder.q();
                }
                ((LargeStateMessage) builder.b).scale = scale;
                // A style is built only when routeSettings has bit 0x8000 and its flags contain
                // TRUE. A missing routeOptions is read as the default instance.
                if ((routeSettings.fieldBits & 0x8000) != 0) {
                    RouteOptions routeOptions = routeSettings.routeOptions;
                    if (routeOptions == null) {
                        routeOptions = RouteOptions.DEFAULT_INSTANCE;
                    }
                    if (routeOptions.flags.contains(Boolean.TRUE)) {
                        RouteOptions routeOptions2 = routeSettings.routeOptions;
                        if (routeOptions2 == null) {
                            routeOptions2 = RouteOptions.DEFAULT_INSTANCE;
                        }
                        t_2 settingsBuilder = (ProtoStatusMessageBuilder) ProtoSettingsMessage.DEFAULT_INSTANCE.u();
                        b0_2 flags = routeOptions2.flags;
                        if (!settingsBuilder.b.m()) {
                            settingsBuilder.q();
                        }
                        List featureList = ((ProtoSettingsMessage) settingsBuilder.b).flags;
                        if (!((z1_2) featureList).a) {
                            int initialCapacity = featureList.size();
                            featureList = ((com.google.android.libraries.navigation.internal.alt.k2_2) featureList).o(initialCapacity + initialCapacity);
                            ((ProtoSettingsMessage) settingsBuilder.b).flags = featureList;
                        }
                        t_2.k(flags, featureList);
                        c0_2 modeList = routeOptions2.items;
                        if (!settingsBuilder.b.m()) {
                            settingsBuilder.q();
                        }
                        List itemList = ((ProtoSettingsMessage) settingsBuilder.b).items;
                        if (!((z1_2) itemList).a) {
                            int initialCapacity2 = itemList.size();
                            itemList = ((com.google.android.libraries.navigation.internal.alt.g_2) itemList).o(initialCapacity2 + initialCapacity2);
                            ((ProtoSettingsMessage) settingsBuilder.b).items = itemList;
                        }
                        t_2.k(modeList, itemList);
                        j0_2 featureIterable = new j0_2(routeOptions2.routeTypes, RouteOptions.ROUTE_TYPE_CONVERTER);
                        Iterator iterator = featureIterable.iterator();
                        while (iterator.hasNext()) {
                            RecommendationType routeType = (RecommendationType) iterator.next();
                            int displayValue;
                            // Route types 0, 1 and 2 map to 1, 2 and 3. Any other number maps to 0
                            // and is skipped, so unknown route types never reach the style.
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
                                h0_2 calloutsList = ((ProtoSettingsMessage) settingsBuilder.b).routeTypes;
                                if (!((z1_2) calloutsList).a) {
                                    ((ProtoSettingsMessage) settingsBuilder.b).routeTypes = z_2.K(calloutsList);
                                }
                                calloutsList = ((ProtoSettingsMessage) settingsBuilder.b).routeTypes;
                                int typeNumber = TextUtils2.toNumber(displayValue);
                                ((a0_2) calloutsList).P(typeNumber);
                            }
                        }
                        ProtoSettingsMessage settingsMsg = (ProtoSettingsMessage) settingsBuilder.t();
                        if (!builder.b.m()) {
                            builder.q();
                        }
                        LargeStateMessage snapshotMessage = (LargeStateMessage) builder.b;
                        snapshotMessage.style = settingsMsg;
                        snapshotMessage.version |= 0x100000;
                    }
                }
            }
        }
        return (LargeStateMessage) builder.t();
    }

    // Delta-encodes the snapshot against the last state kept for its mode.
    public final void appendDelta(LargeStateMessage snapshot) {
        // The first snapshot of a mode sends every tracked field in full. Later snapshots send
        // only fields whose value changed, most of them as the difference from the stored value.
        // Unknown revision numbers are grouped under NavMode.UNKNOWN. The snapshot must have bits
        // 1, 2, 4, 8, 0x80 and 0x80000 set, and 0x100 exactly when the mode is time-based;
        // buildSnapshot always meets this.
        NavMode navMode = NavMode.forNumber(snapshot.revision);
        NavMode navMode2 = navMode;
        if (navMode == null) {
            navMode2 = NavMode.UNKNOWN;
        }
        int mode = navMode2.number;
        TripConfig tripConfig = TripConfig.DEFAULT_INSTANCE;
        t_2 newTrip = (TripConfigBuilder) tripConfig.u();
        // Each mode gets one ImageParcel, created on first use from sink, options and clockA and
        // kept from then on. It supplies parcelStub below.
        ImageParcel imageParcel = (ImageParcel) this.lastByMode.get(navMode2);
        if (imageParcel == null) {
            imageParcel = new ImageParcel(this.sink, this.options, this.clockA);
            this.lastByMode.put(navMode2, imageParcel);
        }
        NavMode navMode4 = NavMode.forNumber(snapshot.revision);
        if (navMode4 == null) {
            navMode4 = NavMode.UNKNOWN;
        }
        // dataByMode keeps the absolute values last sent for each mode, and every delta below is
        // taken against it. Whenever a delta is sent, the stored value is replaced with the new
        // absolute value, not the delta.
        t_2 prevTrip = (TripConfigBuilder) this.dataByMode.get(navMode4);
        boolean firstForMode = prevTrip == null;
        if (prevTrip == null) {
            prevTrip = (TripConfigBuilder) tripConfig.u();
            NavMode navMode5 = NavMode.forNumber(snapshot.revision);
            if (navMode5 == null) {
                navMode5 = NavMode.UNKNOWN;
            }
            this.dataByMode.put(navMode5, prevTrip);
        }
        boolean clock = isTimeBasedMode(navMode2);
        Preconditions.checkState(1 == (snapshot.version & 1));
        if (!newTrip.b.m()) {
            newTrip.q();
        }
        ((TripConfig) newTrip.b).mode = mode;
        ((TripConfig) newTrip.b).fieldBits |= 1;
        if (!prevTrip.b.m()) {
            prevTrip.q();
        }
        ((TripConfig) prevTrip.b).mode = mode;
        ((TripConfig) prevTrip.b).fieldBits |= 1;
        Preconditions.checkState((snapshot.version & 2) != 0);
        boolean enabled = snapshot.enabledFlag;
        // Enabled is sent whole, and only when it differs from the stored value.
        if (firstForMode || enabled != ((TripConfig) prevTrip.b).enabled) {
            if (!newTrip.b.m()) {
                newTrip.q();
            }
            ((TripConfig) newTrip.b).fieldBits |= 2;
            if (!newTrip.b.m()) {
                newTrip.q();
            }
            ((TripConfig) newTrip.b).enabled = enabled;
            if (!prevTrip.b.m()) {
                prevTrip.q();
            }
            ((TripConfig) prevTrip.b).fieldBits |= 2;
            if (!prevTrip.b.m()) {
                prevTrip.q();
            }
            ((TripConfig) prevTrip.b).enabled = enabled;
        }
        Preconditions.checkState((snapshot.version & 4) != 0);
        u1_2 contextUtils = snapshot.config;
        if (contextUtils == null) {
            contextUtils = u1_2.c;
        }
        long timeMillis = TimestampConverter.toMillis(contextUtils);
        if (firstForMode) {
            if (!newTrip.b.m()) {
                newTrip.q();
            }
            ((TripConfig) newTrip.b).fieldBits |= 4;
            if (!newTrip.b.m()) {
                newTrip.q();
            }
            ((TripConfig) newTrip.b).timeMillis = timeMillis;
            if (!prevTrip.b.m()) {
                prevTrip.q();
            }
            ((TripConfig) prevTrip.b).fieldBits |= 4;
            if (!prevTrip.b.m()) {
                prevTrip.q();
            }
            ((TripConfig) prevTrip.b).timeMillis = timeMillis;
        } else {
            long timeDelta = timeMillis - ((TripConfig) prevTrip.b).timeMillis;
            // A snapshot older than the stored time for its mode is dropped and no entry is
            // appended. The mode and enabled values already written to prevTrip above stay as
            // written. An equal time is kept, but no time field is sent.
            if (timeDelta < 0L) {
                return;
            }
            if (timeDelta != 0L) {
                if (!newTrip.b.m()) {
                    newTrip.q();
                }
                ((TripConfig) newTrip.b).fieldBits |= 4;
                if (!newTrip.b.m()) {
                    newTrip.q();
                }
                ((TripConfig) newTrip.b).timeMillis = timeDelta;
                if (!prevTrip.b.m()) {
                    prevTrip.q();
                }
                ((TripConfig) prevTrip.b).fieldBits |= 4;
                if (!prevTrip.b.m()) {
                    prevTrip.q();
                }
                ((TripConfig) prevTrip.b).timeMillis = timeMillis;
            }
        }
        Preconditions.checkState((snapshot.version & 8) != 0);
        LatLngMessage latlngMsg = snapshot.sourceInfo;
        if (latlngMsg == null) {
            latlngMsg = LatLngMessage.DEFAULT_INSTANCE;
        }
        // Degrees become int units of 1e-7, for example 37.4219999 → 374219999. Latitude is at
        // most ±90, giving ±900,000,000, so both this cast and the int difference below fit.
        int latE7 = (int) Math.round(latlngMsg.latitude * 1.0E7);
        if (firstForMode) {
            if (!newTrip.b.m()) {
                newTrip.q();
            }
            ((TripConfig) newTrip.b).fieldBits |= 8;
            if (!newTrip.b.m()) {
                newTrip.q();
            }
            ((TripConfig) newTrip.b).latE7 = latE7;
            if (!prevTrip.b.m()) {
                prevTrip.q();
            }
            ((TripConfig) prevTrip.b).fieldBits |= 8;
            if (!prevTrip.b.m()) {
                prevTrip.q();
            }
            ((TripConfig) prevTrip.b).latE7 = latE7;
        } else {
            int latDelta = latE7 - ((TripConfig) prevTrip.b).latE7;
            if (latDelta != 0) {
                if (!newTrip.b.m()) {
                    newTrip.q();
                }
                ((TripConfig) newTrip.b).fieldBits |= 8;
                if (!newTrip.b.m()) {
                    newTrip.q();
                }
                ((TripConfig) newTrip.b).latE7 = latDelta;
                if (!prevTrip.b.m()) {
                    prevTrip.q();
                }
                ((TripConfig) prevTrip.b).fieldBits |= 8;
                if (!prevTrip.b.m()) {
                    prevTrip.q();
                }
                ((TripConfig) prevTrip.b).latE7 = latE7;
            }
        }
        Preconditions.checkState((snapshot.version & 8) != 0);
        latlngMsg = snapshot.sourceInfo;
        if (latlngMsg == null) {
            latlngMsg = LatLngMessage.DEFAULT_INSTANCE;
        }
        int lngE7 = (int) Math.round(latlngMsg.longitude * 1.0E7);
        if (firstForMode) {
            if (!newTrip.b.m()) {
                newTrip.q();
            }
            ((TripConfig) newTrip.b).fieldBits |= 0x10;
            if (!newTrip.b.m()) {
                newTrip.q();
            }
            ((TripConfig) newTrip.b).lngE7 = lngE7;
            if (!prevTrip.b.m()) {
                prevTrip.q();
            }
            ((TripConfig) prevTrip.b).fieldBits |= 0x10;
            if (!prevTrip.b.m()) {
                prevTrip.q();
            }
            ((TripConfig) prevTrip.b).lngE7 = lngE7;
        } else {
            // The subtraction is done in long. With a stored longitude of −179.9° (−1,799,000,000)
            // and a new one of 179.9° (1,799,000,000), the raw difference is 3,598,000,000, which
            // is beyond int range. The wrap below turns it into −2,000,000, a short step across
            // the antimeridian. After the wrap the value lies in (−1.8e9, 1.8e9], so the int cast
            // below loses nothing.
            long lngDelta = (long) lngE7 - ((TripConfig) prevTrip.b).lngE7;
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
                ((TripConfig) newTrip.b).fieldBits |= 0x10;
                if (!newTrip.b.m()) {
                    newTrip.q();
                }
                ((TripConfig) newTrip.b).lngE7 = (int) lngDeltaWrapped;
                if (!prevTrip.b.m()) {
                    prevTrip.q();
                }
                ((TripConfig) prevTrip.b).fieldBits |= 0x10;
                if (!prevTrip.b.m()) {
                    prevTrip.q();
                }
                ((TripConfig) prevTrip.b).lngE7 = lngE7;
            }
        }
        if (clock) {
            // Duration is tracked only for time-based modes. A value of −1 marks absence and is
            // delta-encoded like any other value.
            long durationMillis = (snapshot.version & 0x10) != 0 ? snapshot.durationMillis : -1L;
            if (firstForMode) {
                if (!newTrip.b.m()) {
                    newTrip.q();
                }
                ((TripConfig) newTrip.b).fieldBits |= 0x20;
                if (!newTrip.b.m()) {
                    newTrip.q();
                }
                ((TripConfig) newTrip.b).durationMillis = durationMillis;
                if (!prevTrip.b.m()) {
                    prevTrip.q();
                }
                ((TripConfig) prevTrip.b).fieldBits |= 0x20;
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
                    ((TripConfig) newTrip.b).fieldBits |= 0x20;
                    if (!newTrip.b.m()) {
                        newTrip.q();
                    }
                    ((TripConfig) newTrip.b).durationMillis = durationDelta;
                    if (!prevTrip.b.m()) {
                        prevTrip.q();
                    }
                    ((TripConfig) prevTrip.b).fieldBits |= 0x20;
                    if (!prevTrip.b.m()) {
                        prevTrip.q();
                    }
                    ((TripConfig) prevTrip.b).durationMillis = durationMillis;
                }
            }
        }
        // An absent field becomes −1 and is then delta-encoded like any value. For example, a
        // width of 43 followed by a snapshot without accuracy gives a delta of −44, and the stored
        // width becomes −1.
        int widthCm = (snapshot.version & 0x20) != 0 ? snapshot.widthPx : -1;
        if (firstForMode) {
            if (!newTrip.b.m()) {
                newTrip.q();
            }
            ((TripConfig) newTrip.b).fieldBits |= 0x40;
            if (!newTrip.b.m()) {
                newTrip.q();
            }
            ((TripConfig) newTrip.b).width = widthCm;
            if (!prevTrip.b.m()) {
                prevTrip.q();
            }
            ((TripConfig) prevTrip.b).fieldBits |= 0x40;
            if (!prevTrip.b.m()) {
                prevTrip.q();
            }
            ((TripConfig) prevTrip.b).width = widthCm;
        } else {
            int widthDelta = widthCm - ((TripConfig) prevTrip.b).width;
            if (widthDelta != 0) {
                if (!newTrip.b.m()) {
                    newTrip.q();
                }
                ((TripConfig) newTrip.b).fieldBits |= 0x40;
                if (!newTrip.b.m()) {
                    newTrip.q();
                }
                ((TripConfig) newTrip.b).width = widthDelta;
                if (!prevTrip.b.m()) {
                    prevTrip.q();
                }
                ((TripConfig) prevTrip.b).fieldBits |= 0x40;
                if (!prevTrip.b.m()) {
                    prevTrip.q();
                }
                ((TripConfig) prevTrip.b).width = widthCm;
            }
        }
        int heightCm = (snapshot.version & 0x40) != 0 ? snapshot.heightPx : -1;
        if (firstForMode) {
            if (!newTrip.b.m()) {
                newTrip.q();
            }
            ((TripConfig) newTrip.b).fieldBits |= 0x80;
            if (!newTrip.b.m()) {
                newTrip.q();
            }
            ((TripConfig) newTrip.b).height = heightCm;
            if (!prevTrip.b.m()) {
                prevTrip.q();
            }
            ((TripConfig) prevTrip.b).fieldBits |= 0x80;
            if (!prevTrip.b.m()) {
                prevTrip.q();
            }
            ((TripConfig) prevTrip.b).height = heightCm;
        } else {
            int heightDelta = heightCm - ((TripConfig) prevTrip.b).height;
            if (heightDelta != 0) {
                if (!newTrip.b.m()) {
                    newTrip.q();
                }
                ((TripConfig) newTrip.b).fieldBits |= 0x80;
                if (!newTrip.b.m()) {
                    newTrip.q();
                }
                ((TripConfig) newTrip.b).height = heightDelta;
                if (!prevTrip.b.m()) {
                    prevTrip.q();
                }
                ((TripConfig) prevTrip.b).fieldBits |= 0x80;
                if (!prevTrip.b.m()) {
                    prevTrip.q();
                }
                ((TripConfig) prevTrip.b).height = heightCm;
            }
        }
        Preconditions.checkState((snapshot.version & 0x80) != 0);
        // Travel mode is sent whole, and only when it changes. An unknown number counts as DRIVE
        // on both sides, so a change between an unknown mode and DRIVE is not sent.
        TravelMode travelMode = TravelMode.forNumber(snapshot.depthPx);
        TravelMode travelMode2 = travelMode;
        if (travelMode == null) {
            travelMode2 = TravelMode.DRIVE;
        }
        int travelModeId = travelMode2.number;
        boolean travelModeChanged = firstForMode;
        if (!firstForMode) {
            TravelMode travelMode3 = TravelMode.forNumber(((TripConfig) prevTrip.b).travelMode);
            if (travelMode3 == null) {
                travelMode3 = TravelMode.DRIVE;
            }
            travelModeChanged = travelMode2 != travelMode3;
        }
        if (travelModeChanged) {
            if (!newTrip.b.m()) {
                newTrip.q();
            }
            ((TripConfig) newTrip.b).travelMode = travelModeId;
            ((TripConfig) newTrip.b).fieldBits |= 0x100;
            if (!prevTrip.b.m()) {
                prevTrip.q();
            }
            ((TripConfig) prevTrip.b).travelMode = travelModeId;
            ((TripConfig) prevTrip.b).fieldBits |= 0x100;
        }
        if (clock) {
            Preconditions.checkState((snapshot.version & 0x100) != 0);
            boolean hidden = snapshot.hidden;
            if (firstForMode || hidden != ((TripConfig) prevTrip.b).hidden) {
                if (!newTrip.b.m()) {
                    newTrip.q();
                }
                ((TripConfig) newTrip.b).fieldBits |= 0x200;
                if (!newTrip.b.m()) {
                    newTrip.q();
                }
                ((TripConfig) newTrip.b).hidden = hidden;
                if (!prevTrip.b.m()) {
                    prevTrip.q();
                }
                ((TripConfig) prevTrip.b).fieldBits |= 0x200;
                if (!prevTrip.b.m()) {
                    prevTrip.q();
                }
                ((TripConfig) prevTrip.b).hidden = hidden;
            }
        } else {
            // Bit 0x100 must be set exactly when the mode is time-based. buildSnapshot writes
            // hidden only for such modes, so revision and this bit must come from the same mode
            // argument.
            Preconditions.checkState(!((snapshot.version & 0x100) != 0));
        }
        int leftEdgeCm = (snapshot.version & 0x200) != 0 ? snapshot.left : -1;
        if (firstForMode) {
            if (!newTrip.b.m()) {
                newTrip.q();
            }
            ((TripConfig) newTrip.b).fieldBits |= 0x400;
            if (!newTrip.b.m()) {
                newTrip.q();
            }
            ((TripConfig) newTrip.b).left = leftEdgeCm;
            if (!prevTrip.b.m()) {
                prevTrip.q();
            }
            ((TripConfig) prevTrip.b).fieldBits |= 0x400;
            if (!prevTrip.b.m()) {
                prevTrip.q();
            }
            ((TripConfig) prevTrip.b).left = leftEdgeCm;
        } else {
            int leftDelta = leftEdgeCm - ((TripConfig) prevTrip.b).left;
            if (leftDelta != 0) {
                if (!newTrip.b.m()) {
                    newTrip.q();
                }
                ((TripConfig) newTrip.b).fieldBits |= 0x400;
                if (!newTrip.b.m()) {
                    newTrip.q();
                }
                ((TripConfig) newTrip.b).left = leftDelta;
                if (!prevTrip.b.m()) {
                    prevTrip.q();
                }
                ((TripConfig) prevTrip.b).fieldBits |= 0x400;
                if (!prevTrip.b.m()) {
                    prevTrip.q();
                }
                ((TripConfig) prevTrip.b).left = leftEdgeCm;
            }
        }
        // buildSnapshot never sets bits 0x400, 0x800 or 0x10000. For its snapshots, top, right and
        // zoom therefore stay −1 and are sent only in a mode's first entry.
        int topEdgeCm = (snapshot.version & 0x400) != 0 ? snapshot.top : -1;
        if (firstForMode) {
            if (!newTrip.b.m()) {
                newTrip.q();
            }
            ((TripConfig) newTrip.b).fieldBits |= 0x800;
            if (!newTrip.b.m()) {
                newTrip.q();
            }
            ((TripConfig) newTrip.b).top = topEdgeCm;
            if (!prevTrip.b.m()) {
                prevTrip.q();
            }
            ((TripConfig) prevTrip.b).fieldBits |= 0x800;
            if (!prevTrip.b.m()) {
                prevTrip.q();
            }
            ((TripConfig) prevTrip.b).top = topEdgeCm;
        } else {
            int topDelta = topEdgeCm - ((TripConfig) prevTrip.b).top;
            if (topDelta != 0) {
                if (!newTrip.b.m()) {
                    newTrip.q();
                }
                ((TripConfig) newTrip.b).fieldBits |= 0x800;
                if (!newTrip.b.m()) {
                    newTrip.q();
                }
                ((TripConfig) newTrip.b).top = topDelta;
                if (!prevTrip.b.m()) {
                    prevTrip.q();
                }
                ((TripConfig) prevTrip.b).fieldBits |= 0x800;
                if (!prevTrip.b.m()) {
                    prevTrip.q();
                }
                ((TripConfig) prevTrip.b).top = topEdgeCm;
            }
        }
        int rightEdgeCm = (snapshot.version & 0x800) != 0 ? snapshot.right : -1;
        if (firstForMode) {
            if (!newTrip.b.m()) {
                newTrip.q();
            }
            ((TripConfig) newTrip.b).fieldBits |= 0x1000;
            if (!newTrip.b.m()) {
                newTrip.q();
            }
            ((TripConfig) newTrip.b).right = rightEdgeCm;
            if (!prevTrip.b.m()) {
                prevTrip.q();
            }
            ((TripConfig) prevTrip.b).fieldBits |= 0x1000;
            if (!prevTrip.b.m()) {
                prevTrip.q();
            }
            ((TripConfig) prevTrip.b).right = rightEdgeCm;
        } else {
            int pageDelta = rightEdgeCm - ((TripConfig) prevTrip.b).right;
            if (pageDelta != 0) {
                if (!newTrip.b.m()) {
                    newTrip.q();
                }
                ((TripConfig) newTrip.b).fieldBits |= 0x1000;
                if (!newTrip.b.m()) {
                    newTrip.q();
                }
                ((TripConfig) newTrip.b).right = pageDelta;
                if (!prevTrip.b.m()) {
                    prevTrip.q();
                }
                ((TripConfig) prevTrip.b).fieldBits |= 0x1000;
                if (!prevTrip.b.m()) {
                    prevTrip.q();
                }
                ((TripConfig) prevTrip.b).right = rightEdgeCm;
            }
        }
        int pageCount = (snapshot.version & 0x4000) != 0 ? snapshot.pageCount : -1;
        if (firstForMode) {
            if (!newTrip.b.m()) {
                newTrip.q();
            }
            ((TripConfig) newTrip.b).fieldBits |= 0x8000;
            if (!newTrip.b.m()) {
                newTrip.q();
            }
            ((TripConfig) newTrip.b).pageCount = pageCount;
            if (!prevTrip.b.m()) {
                prevTrip.q();
            }
            ((TripConfig) prevTrip.b).fieldBits |= 0x8000;
            if (!prevTrip.b.m()) {
                prevTrip.q();
            }
            ((TripConfig) prevTrip.b).pageCount = pageCount;
        } else {
            int pageCountDelta = pageCount - ((TripConfig) prevTrip.b).pageCount;
            if (pageCountDelta != 0) {
                if (!newTrip.b.m()) {
                    newTrip.q();
                }
                ((TripConfig) newTrip.b).fieldBits |= 0x8000;
                if (!newTrip.b.m()) {
                    newTrip.q();
                }
                ((TripConfig) newTrip.b).pageCount = pageCountDelta;
                if (!prevTrip.b.m()) {
                    prevTrip.q();
                }
                ((TripConfig) prevTrip.b).fieldBits |= 0x8000;
                if (!prevTrip.b.m()) {
                    prevTrip.q();
                }
                ((TripConfig) prevTrip.b).pageCount = pageCount;
            }
        }
        int rowCount = snapshot.rowCount;
        // Sign of the row count: 1 zero, 2 positive, 3 negative.
        int direction = rowCount > 0 ? 2 : (rowCount < 0 ? 3 : 1);
        // The row count is split into a sign and a magnitude, with −1 as the magnitude when bit
        // 0x8000 is absent. For example, −12 gives direction 3, which is stored zero-based as 2,
        // and magnitude 12. Math.abs(Integer.MIN_VALUE) stays negative.
        int rowMag = ((snapshot.version & 0x8000) != 0) ? Math.abs(rowCount) : -1;
        if (firstForMode) {
            if (!newTrip.b.m()) {
                newTrip.q();
            }
            ((TripConfig) newTrip.b).rowDirection = direction - 1;
            ((TripConfig) newTrip.b).fieldBits |= 0x10000;
            if (!newTrip.b.m()) {
                newTrip.q();
            }
            ((TripConfig) newTrip.b).fieldBits |= 0x20000;
            ((TripConfig) newTrip.b).rowCount = rowMag;
            if (!prevTrip.b.m()) {
                prevTrip.q();
            }
            ((TripConfig) prevTrip.b).rowDirection = direction - 1;
            ((TripConfig) prevTrip.b).fieldBits |= 0x10000;
            if (!prevTrip.b.m()) {
                prevTrip.q();
            }
            ((TripConfig) prevTrip.b).fieldBits |= 0x20000;
            ((TripConfig) prevTrip.b).rowCount = rowMag;
        } else {
            // The stored direction is zero-based. Any stored value other than 0, 1 or 2 is treated
            // as direction 1.
            int prevDirRaw = ((TripConfig) prevTrip.b).rowDirection;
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
            // Direction and magnitude are compared separately, so going from +12 to −12 sends only
            // the direction.
            if (direction != (prevDir == 0 ? 1 : prevDir)) {
                if (!newTrip.b.m()) {
                    newTrip.q();
                }
                ((TripConfig) newTrip.b).rowDirection = direction - 1;
                ((TripConfig) newTrip.b).fieldBits |= 0x10000;
                if (!prevTrip.b.m()) {
                    prevTrip.q();
                }
                ((TripConfig) prevTrip.b).rowDirection = direction - 1;
                ((TripConfig) prevTrip.b).fieldBits |= 0x10000;
            }
            int rowDelta = rowMag - ((TripConfig) prevTrip.b).rowCount;
            if (rowDelta != 0) {
                if (!newTrip.b.m()) {
                    newTrip.q();
                }
                ((TripConfig) newTrip.b).fieldBits |= 0x20000;
                if (!newTrip.b.m()) {
                    newTrip.q();
                }
                ((TripConfig) newTrip.b).rowCount = rowDelta;
                if (!prevTrip.b.m()) {
                    prevTrip.q();
                }
                ((TripConfig) prevTrip.b).fieldBits |= 0x20000;
                if (!prevTrip.b.m()) {
                    prevTrip.q();
                }
                ((TripConfig) prevTrip.b).rowCount = rowMag;
            }
        }
        int zoom = (snapshot.version & 0x10000) != 0 ? snapshot.zoom : -1;
        if (firstForMode) {
            if (!newTrip.b.m()) {
                newTrip.q();
            }
            ((TripConfig) newTrip.b).fieldBits |= 0x40000;
            if (!newTrip.b.m()) {
                newTrip.q();
            }
            ((TripConfig) newTrip.b).zoom = zoom;
            if (!prevTrip.b.m()) {
                prevTrip.q();
            }
            ((TripConfig) prevTrip.b).fieldBits |= 0x40000;
            if (!prevTrip.b.m()) {
                prevTrip.q();
            }
            ((TripConfig) prevTrip.b).zoom = zoom;
        } else {
            int zoomDelta = zoom - ((TripConfig) prevTrip.b).zoom;
            if (zoomDelta != 0) {
                if (!newTrip.b.m()) {
                    newTrip.q();
                }
                ((TripConfig) newTrip.b).fieldBits |= 0x40000;
                if (!newTrip.b.m()) {
                    newTrip.q();
                }
                ((TripConfig) newTrip.b).zoom = zoomDelta;
                if (!prevTrip.b.m()) {
                    prevTrip.q();
                }
                ((TripConfig) prevTrip.b).fieldBits |= 0x40000;
                if (!prevTrip.b.m()) {
                    prevTrip.q();
                }
                ((TripConfig) prevTrip.b).zoom = zoom;
            }
        }
        // Bit 0x20000 is only set when buildSnapshot saw a previous sample less than 1500 ms
        // older.
        if ((snapshot.version & 0x20000) != 0) {
            if (firstForMode) {
                int spacing = snapshot.spacing;
                if (!newTrip.b.m()) {
                    newTrip.q();
                }
                ((TripConfig) newTrip.b).fieldBits |= 0x80000;
                if (!newTrip.b.m()) {
                    newTrip.q();
                }
                ((TripConfig) newTrip.b).spacing = spacing;
            } else {
                boolean hasPrevSpacing = (((TripConfig) prevTrip.b).fieldBits & 0x80000) != 0;
                // With no stored spacing, the previous value counts as 0, so the delta equals the
                // absolute value. For example, a spacing of 12 after a gap is sent as 12.
                int prevSpacing = hasPrevSpacing ? ((TripConfig) prevTrip.b).spacing : 0;
                int spacingDelta = snapshot.spacing - prevSpacing;
                if (spacingDelta != 0) {
                    if (!newTrip.b.m()) {
                        newTrip.q();
                    }
                    ((TripConfig) newTrip.b).fieldBits |= 0x80000;
                    if (!newTrip.b.m()) {
                        newTrip.q();
                    }
                    ((TripConfig) newTrip.b).spacing = spacingDelta;
                }
            }
            int latestSpacing = snapshot.spacing;
            if (!prevTrip.b.m()) {
                prevTrip.q();
            }
            ((TripConfig) prevTrip.b).fieldBits |= 0x80000;
            if (!prevTrip.b.m()) {
                prevTrip.q();
            }
            ((TripConfig) prevTrip.b).spacing = latestSpacing;
        } else if (firstForMode || (((TripConfig) prevTrip.b).fieldBits & 0x80000) != 0) {
            if (!newTrip.b.m()) {
                newTrip.q();
            }
            ((TripConfig) newTrip.b).fieldBits |= 0x80000;
            if (!newTrip.b.m()) {
                newTrip.q();
            }
            ((TripConfig) newTrip.b).spacing = Integer.MIN_VALUE;
            if (!prevTrip.b.m()) {
                prevTrip.q();
            }
            ((TripConfig) prevTrip.b).fieldBits &= 0xFFF7FFFF;
            if (!prevTrip.b.m()) {
                prevTrip.q();
            }
            ((TripConfig) prevTrip.b).spacing = 0;
        }
        // parcelStub is attached only when non-null. It is not delta-encoded and not stored.
        ParcelStub parcelStub = imageParcel.createStub(null, null);
        if (parcelStub != null) {
            if (!newTrip.b.m()) {
                newTrip.q();
            }
            ((TripConfig) newTrip.b).parcelStub = parcelStub;
            ((TripConfig) newTrip.b).fieldBits |= 0x100000;
        }
        Preconditions.checkState((snapshot.version & 0x80000) != 0);
        int margin = snapshot.margin;
        // Margin is sent whole, and only when it differs from the stored value.
        if (firstForMode || margin != ((TripConfig) prevTrip.b).margin) {
            if (!newTrip.b.m()) {
                newTrip.q();
            }
            ((TripConfig) newTrip.b).fieldBits |= 0x200000;
            if (!newTrip.b.m()) {
                newTrip.q();
            }
            ((TripConfig) newTrip.b).margin = margin;
            if (!prevTrip.b.m()) {
                prevTrip.q();
            }
            ((TripConfig) prevTrip.b).fieldBits |= 0x200000;
            if (!prevTrip.b.m()) {
                prevTrip.q();
            }
            ((TripConfig) prevTrip.b).margin = margin;
        }
        // Bottom and label are sent in full whenever they are present with a segmented travel
        // mode. They are never kept in the per-mode state, so they repeat on every such entry.
        TravelMode travelMode4 = TravelMode.forNumber(snapshot.depthPx);
        TravelMode travelMode5 = travelMode4;
        if (travelMode4 == null) {
            travelMode5 = TravelMode.DRIVE;
        }
        if (isSegmentedMode(travelMode5) && (snapshot.version & 0x1000) != 0) {
            int bottom = snapshot.bottom;
            if (!newTrip.b.m()) {
                newTrip.q();
            }
            ((TripConfig) newTrip.b).fieldBits |= 0x2000;
            if (!newTrip.b.m()) {
                newTrip.q();
            }
            ((TripConfig) newTrip.b).bottom = bottom;
        }
        TravelMode travelMode6 = TravelMode.forNumber(snapshot.depthPx);
        if (travelMode6 == null) {
            travelMode6 = TravelMode.DRIVE;
        }
        if (isSegmentedMode(travelMode6) && (snapshot.version & 0x2000) != 0) {
            String label = snapshot.label;
            if (!newTrip.b.m()) {
                newTrip.q();
            }
            // A set label bit requires a non-null label. The throw comes after the stored state
            // for this mode has already been updated.
            Objects.requireNonNull(label);
            ((TripConfig) newTrip.b).fieldBits |= 0x4000;
            if (!newTrip.b.m()) {
                newTrip.q();
            }
            ((TripConfig) newTrip.b).label = label;
        }
        if (clock) {
            ProtoSettingsMessage styleMsg = snapshot.style;
            if (styleMsg == null) {
                styleMsg = ProtoSettingsMessage.DEFAULT_INSTANCE;
            }
            // Styles are compared with any missing side read as the default instance. A mode's
            // first snapshot without a style therefore equals the default and sends nothing.
            if (!styleMsg.equals(((TripConfig) prevTrip.b).style == null ? ProtoSettingsMessage.DEFAULT_INSTANCE : ((TripConfig) prevTrip.b).style)) {
                styleMsg = snapshot.style;
                if (styleMsg == null) {
                    styleMsg = ProtoSettingsMessage.DEFAULT_INSTANCE;
                }
                if (!newTrip.b.m()) {
                    newTrip.q();
                }
                Objects.requireNonNull(styleMsg);
                ((TripConfig) newTrip.b).style = styleMsg;
                ((TripConfig) newTrip.b).fieldBits |= 0x400000;
                // On a change, newTrip always gets the full style, or the default when the
                // snapshot has none. The stored state keeps the style only when bit 0x100000 is
                // set; otherwise the stored style is cleared, and it then compares equal to the
                // default next time.
                if ((snapshot.version & 0x100000) != 0) {
                    styleMsg = snapshot.style;
                    if (styleMsg == null) {
                        styleMsg = ProtoSettingsMessage.DEFAULT_INSTANCE;
                    }
                    if (!prevTrip.b.m()) {
                        prevTrip.q();
                    }
                    Objects.requireNonNull(styleMsg);
                    ((TripConfig) prevTrip.b).style = styleMsg;
                    ((TripConfig) prevTrip.b).fieldBits |= 0x400000;
                } else {
                    if (!prevTrip.b.m()) {
                        prevTrip.q();
                    }
                    ((TripConfig) prevTrip.b).style = null;
                    ((TripConfig) prevTrip.b).fieldBits &= ~0x400000;
                }
            }
        }
        if (clock) {
            // Scale is sent whole, not as a delta, with −1 marking absence. A NaN scale never
            // equals itself, so it would be sent on every entry.
            float scale = (snapshot.version & 0x200000) != 0 ? snapshot.scale : -1.0f;
            float defaultScale = -1.0f;
            // Without a stored scale the previous value counts as −1, so an absent scale after an
            // absent one sends nothing.
            if (!firstForMode && (((TripConfig) prevTrip.b).fieldBits & 0x800000) != 0) {
                defaultScale = ((TripConfig) prevTrip.b).scale;
            }
            if (firstForMode || scale != defaultScale) {
                if (!newTrip.b.m()) {
                    newTrip.q();
                }
                ((TripConfig) newTrip.b).fieldBits |= 0x800000;
                if (!newTrip.b.m()) {
                    newTrip.q();
                }
                ((TripConfig) newTrip.b).scale = scale;
                if (!prevTrip.b.m()) {
                    prevTrip.q();
                }
                ((TripConfig) prevTrip.b).fieldBits |= 0x800000;
                if (!prevTrip.b.m()) {
                    prevTrip.q();
                }
                ((TripConfig) prevTrip.b).scale = scale;
            }
        }
        // Every snapshot that is not dropped appends exactly one entry, even when only the mode
        // field is set. entryCount grows together with entries, and totalSerializedSize grows by
        // l(null) of each entry. Nothing here trims them.
        TripConfig newTripConfig = (TripConfig) newTrip.t();
        this.entries.add(newTripConfig);
        ++this.entryCount;
        int entrySize = newTripConfig.l(null);
        this.totalSerializedSize += entrySize;
    }
}
