/*
 * Time-stamped navigation event that carries one of five payload kinds, tagged by mode 0 to 4
 * according to which constructor built it. fillDetails takes the instance lock and lets the
 * superclass fill the NavigationSession builder first. It then copies the payload into the
 * matching session field and sets that field's bit. For modes 1 to 4, fillEvent lets the
 * superclass fill the ScreenConfig wrapper, then stores a SettingsMessage as its region. That
 * message's level is the payload's enum value in mode 1 and a per-kind constant count otherwise.
 * TaskDispatcher creates the mode-0 requests.
 */
package app.location3;

import com.google.android.libraries.navigation.internal.alt.a0_2;
import com.google.android.libraries.navigation.internal.alt.h0_2;
import com.google.android.libraries.navigation.internal.alt.p0_2;
import com.google.android.libraries.navigation.internal.alt.t_2;
import com.google.android.libraries.navigation.internal.alt.z1_2;
import com.google.android.libraries.navigation.internal.alt.z_2;

import app.messages3.ProtoEnumConstantsB;
import app.messages3.ProtoEnumValue;
import app.messages3.Labeled;
import app.messages3.Options;

import app.model3.SettingsMessage;

import java.time.Duration;

import java.util.Iterator;
import java.util.Objects;

import app.guidance.model.NavigationSession;
import app.guidance.model.SummaryBuilder;
import app.guidance.model.LaneGuidance;
import app.guidance.model.EventBatch;
import app.guidance.model.NavigationEvent;
import app.guidance.model.NavigationSessionBuilder;
import app.guidance.model.EmptyMessage2;
import app.guidance.model.RouteSummary2;

import app.proto4.ConfigWrapperA;
import app.proto4.ScreenConfig;

import shared.ImmutableSet;

import app.events.CompositeEvent;
import app.events.MapLayerConverter;

import app.layers.MapLayer;
import app.time.Clock;
import app.layertypes.MapLayerType;
import state.ValueHolder;
import valuetype.VehicleType;
import app.logging.ToggleLoggingUtil;

public final class ExtendedRequest extends CompositeEvent {
    /**
     * Holds the constructor argument as given: mode 0 an EmptyMessage2, 1 a Labeled, 2 an
     * ImmutableSet of MapLayer, 3 a ValueHolder, 4 a NavigationEvent. Both fill methods cast it
     * back by mode, so mode and payload must always match.
     */
    public final Object payload;
    // Selects which kind of payload this request carries.
    public final int mode;

    /**
     * Each constructor hands the superclass 0 and the clock's elapsedMillis() as a Duration, so
     * 1500 becomes Duration.ofMillis(1500); the timestamp is fixed when the request is built, not
     * when it is filled.
     */
    public ExtendedRequest(TaskDispatcher dispatcher,
                           Clock clock,
                           EmptyMessage2 event) {
        super(0, Duration.ofMillis(clock.elapsedMillis()));
        this.mode = 0;
        this.payload = event;
    }

    /**
     * Mode 1. The Labeled must also be a ProtoEnumValue, because both fill methods cast it to one
     * to read value.
     */
    public ExtendedRequest(Clock clock,
                           Labeled labeled) {
        super(0, Duration.ofMillis(clock.elapsedMillis()));
        this.mode = 1;
        this.payload = labeled;
    }

    public ExtendedRequest(ImmutableSet payloadSet,
                           Clock clock) {
        super(0, Duration.ofMillis(clock.elapsedMillis()));
        this.mode = 2;
        this.payload = payloadSet;
    }

    public ExtendedRequest(ValueHolder payloadHolder,
                           Clock clock) {
        super(0, Duration.ofMillis(clock.elapsedMillis()));
        this.mode = 3;
        this.payload = payloadHolder;
    }

    public ExtendedRequest(NavigationEvent payloadEvent,
                           Clock clock) {
        super(0, Duration.ofMillis(clock.elapsedMillis()));
        this.mode = 4;
        this.payload = payloadEvent;
    }

    /**
     * Same as the constructor above but takes the other Clock type; both yield mode 4.
     */
    public ExtendedRequest(NavigationEvent payloadEvent,
                           clock.Clock clock) {
        super(0, Duration.ofMillis(clock.elapsedMillis()));
        this.mode = 4;
        this.payload = payloadEvent;
    }

    @Override
    public final void fillDetails(NavigationSessionBuilder builder) {
        // The whole switch, including the superclass call, runs under the instance lock, as do the
        // locked cases of fillEvent, so fills of one request do not interleave.
        synchronized (this) {
            switch (this.mode) {
                case 0:
                    {
                        super.fillDetails(builder);
                        EmptyMessage2 eventPayload = (EmptyMessage2) this.payload;
                        // Every builder here is written only after checking b.m() and calling q()
                        // when it returns false; any new field write needs the same check before
                        // it.
                        if (!builder.b.m()) {
                            builder.q();
                        }
                        NavigationSession session = (NavigationSession) builder.b;
                        session.eventMessage = eventPayload;
                        // Each case pairs its session field with one bit in bitField0 or
                        // bitField1, here 0x400000; keep the field and its bit together when
                        // editing.
                        session.bitField0 |= 0x400000;
                        return;
                    }
                case 1:
                    {
                        super.fillDetails(builder);
                        // Builds a separate RouteSummary2 from the default instance's u() builder
                        // and sets enumValue with bit 1. It finishes that message with t(), and
                        // only then stores it in the session with bit 0x40 of bitField1.
                        t_2 summaryBuilder = RouteSummary2.DEFAULT_INSTANCE.u();
                        ProtoEnumValue labeledPayload = (ProtoEnumValue) this.payload;
                        if (!summaryBuilder.b.m()) {
                            summaryBuilder.q();
                        }
                        RouteSummary2 summary = (RouteSummary2) summaryBuilder.b;
                        summary.bitField0 |= 1;
                        summary.enumValue = labeledPayload.value;
                        RouteSummary2 built = (RouteSummary2) summaryBuilder.t();
                        if (!builder.b.m()) {
                            builder.q();
                        }
                        NavigationSession session = (NavigationSession) builder.b;
                        session.routeSummary = built;
                        session.bitField1 |= 0x40;
                        return;
                    }
                case 2:
                    {
                        super.fillDetails(builder);
                        // Starts from a w() builder over the session's current eventBatch, or over
                        // EventBatch.defaultInstance when that is null, not from an empty batch.
                        // An empty set still builds and stores the batch and sets bit 2 of
                        // bitField1.
                        z_2 base = ((NavigationSession) builder.b).eventBatch;
                        EventBatch baseBatch = base == null ? EventBatch.defaultInstance : (EventBatch) base;
                        t_2 batchBuilder = (SummaryBuilder) baseBatch.w();
                        Iterator iterator = ((ImmutableSet) this.payload).itemIterator();
                        while (iterator.hasNext()) {
                            MapLayer layerRef = (MapLayer) iterator.next();
                            // Each MapLayer is converted to its MapLayerType, and P is called once
                            // per layer with that type's value, in the set's iteration order.
                            MapLayerType type = MapLayerConverter.toLayerType(layerRef);
                            if (!batchBuilder.b.m()) {
                                batchBuilder.q();
                            }
                            EventBatch batch = (EventBatch) batchBuilder.b;
                            h0_2 values = batch.layerTypes;
                            // When the list's a flag is false, the list is first replaced by
                            // z_2.K(values), and P is called on the replacement.
                            if (!((z1_2) values).a) {
                                batch.layerTypes = z_2.K(values);
                            }
                            ((a0_2) batch.layerTypes).P(type.value);
                        }
                        EventBatch eventBatch = (EventBatch) batchBuilder.t();
                        if (!builder.b.m()) {
                            builder.q();
                        }
                        NavigationSession session = (NavigationSession) builder.b;
                        session.eventBatch = eventBatch;
                        session.bitField1 |= 2;
                        return;
                    }
                case 3:
                    {
                        super.fillDetails(builder);
                        t_2 laneBuilder = LaneGuidance.DEFAULT_INSTANCE.u();
                        ValueHolder valueHolder = (ValueHolder) this.payload;
                        VehicleType vehicleType;
                        // value and source.vehicleType are read under the holder's lock so both
                        // come from the same moment. value is unboxed, so a null Integer throws
                        // NullPointerException here.
                        synchronized (valueHolder) {
                            Integer laneValue = valueHolder.value;
                            int value = laneValue;
                            if (!laneBuilder.b.m()) {
                                laneBuilder.q();
                            }
                            LaneGuidance laneGuidance = (LaneGuidance) laneBuilder.b;
                            laneGuidance.bitField0 |= 1;
                            laneGuidance.value = value;
                            vehicleType = valueHolder.source.vehicleType;
                        }
                        // The options entry is added only when source.vehicleType is non-null;
                        // otherwise the lane message carries just value with bit 1.
                        if (vehicleType != null) {
                            Options options = ToggleLoggingUtil.toOptions(vehicleType);
                            if (!laneBuilder.b.m()) {
                                laneBuilder.q();
                            }
                            LaneGuidance laneGuidance = (LaneGuidance) laneBuilder.b;
                            p0_2 list = laneGuidance.options;
                            // If the list's a flag is false, the list is replaced by list.o(size +
                            // size) before adding; three options give o(6), and an empty list
                            // gives o(0).
                            if (!((z1_2) list).a) {
                                int size = list.size();
                                laneGuidance.options = list.o(size + size);
                            }
                            laneGuidance.options.add(options);
                        }
                        if (!builder.b.m()) {
                            builder.q();
                        }
                        NavigationSession session = (NavigationSession) builder.b;
                        // The lane message is built with t() only after both edits, then stored
                        // with bit 0x40000 of bitField0.
                        session.laneGuidance = (LaneGuidance) laneBuilder.t();
                        session.bitField0 |= 0x40000;
                        return;
                    }
                // Mode 4 lands here, as would any value outside 0 to 3. requireNonNull runs before
                // the session write, so a null payload throws before navigationEvent or bit
                // 0x2000000 is set.
                default:
                    {
                        super.fillDetails(builder);
                        if (!builder.b.m()) {
                            builder.q();
                        }
                        NavigationEvent nav = (NavigationEvent) this.payload;
                        NavigationSession session = (NavigationSession) builder.b;
                        Objects.requireNonNull(nav);
                        session.navigationEvent = nav;
                        session.bitField1 |= 0x2000000;
                        return;
                    }
            }
        }
    }

    @Override
    public void fillEvent(ConfigWrapperA wrapper) {
        // Unlike fillDetails, only modes 1 to 4 take the instance lock; mode 0 reaches default and
        // just calls the superclass. Each locked case gets a builder from getProto() and sets flag
        // 0x40 and level. It builds the message, then stores it as the wrapper's region with bit 4
        // of version.
        switch (this.mode) {
            case 1:
                synchronized (this) {
                    super.fillEvent(wrapper);
                    t_2 settingsBuilder = getProto();
                    // The level is the mode-1 payload's enum value, read through a cast to
                    // ProtoEnumValue.
                    int labelValue = ((ProtoEnumValue) (Labeled) this.payload).value;
                    if (!settingsBuilder.b.m()) {
                        settingsBuilder.q();
                    }
                    SettingsMessage settings = (SettingsMessage) settingsBuilder.b;
                    settings.flags |= 0x40;
                    settings.level = labelValue;
                    SettingsMessage variant = (SettingsMessage) settingsBuilder.t();
                    if (!wrapper.b.m()) {
                        wrapper.q();
                    }
                    ScreenConfig screenConfig = (ScreenConfig) wrapper.b;
                    screenConfig.region = variant;
                    screenConfig.version |= 4;
                }
                break;
            case 2:
                synchronized (this) {
                    super.fillEvent(wrapper);
                    t_2 settingsBuilder = getProto();
                    // Modes 2 to 4 ignore the payload and use getCount() of the constant for their
                    // kind: LAYERS here, LANE_GUIDANCE for mode 3, NAVIGATION_EVENT for mode 4.
                    int countValue = ProtoEnumConstantsB.LAYERS.getCount();
                    if (!settingsBuilder.b.m()) {
                        settingsBuilder.q();
                    }
                    SettingsMessage settings = (SettingsMessage) settingsBuilder.b;
                    settings.flags |= 0x40;
                    settings.level = countValue;
                    SettingsMessage variant = (SettingsMessage) settingsBuilder.t();
                    if (!wrapper.b.m()) {
                        wrapper.q();
                    }
                    ScreenConfig screenConfig = (ScreenConfig) wrapper.b;
                    screenConfig.region = variant;
                    screenConfig.version |= 4;
                }
                break;
            case 3:
                synchronized (this) {
                    super.fillEvent(wrapper);
                    t_2 settingsBuilder = getProto();
                    int countValue = ProtoEnumConstantsB.LANE_GUIDANCE.getCount();
                    if (!settingsBuilder.b.m()) {
                        settingsBuilder.q();
                    }
                    SettingsMessage settings = (SettingsMessage) settingsBuilder.b;
                    settings.flags |= 0x40;
                    settings.level = countValue;
                    SettingsMessage variant = (SettingsMessage) settingsBuilder.t();
                    if (!wrapper.b.m()) {
                        wrapper.q();
                    }
                    ScreenConfig screenConfig = (ScreenConfig) wrapper.b;
                    screenConfig.region = variant;
                    screenConfig.version |= 4;
                }
                break;
            case 4:
                synchronized (this) {
                    super.fillEvent(wrapper);
                    t_2 settingsBuilder = getProto();
                    int countValue = ProtoEnumConstantsB.NAVIGATION_EVENT.getCount();
                    if (!settingsBuilder.b.m()) {
                        settingsBuilder.q();
                    }
                    SettingsMessage settings = (SettingsMessage) settingsBuilder.b;
                    settings.flags |= 0x40;
                    settings.level = countValue;
                    SettingsMessage variant = (SettingsMessage) settingsBuilder.t();
                    if (!wrapper.b.m()) {
                        wrapper.q();
                    }
                    ScreenConfig screenConfig = (ScreenConfig) wrapper.b;
                    screenConfig.region = variant;
                    screenConfig.version |= 4;
                }
                break;
            default:
                super.fillEvent(wrapper);
                break;
        }
    }
}
