/*
 * Publishes a navigation-state update and hooks itself into the event router. attach registers
 * three event types, each mapped to a NavigationTask that holds this object and runs on an
 * executor bound to the internal-navigation flag, and detach unregisters all of them in one call.
 * publishCruisingNavState builds a guidance update with a fixed label and wraps it, together with
 * a fresh DriveState, into a GuidanceUpdateEvent. It publishes that event through the wrapped
 * generator and then clears the generator's off-route flag.
 */
package app.navigation.state;

import android.os.Trace;

import app.alerts.AlertProvider;
import app.alerts.AlertSource;
import app.alerts2.NavFeatures;
import app.clock.Clock;
import app.common.BoundExecutor;
import app.common.ExecutorBindings;
import app.common.MapBuilder;
import app.config.ProtoEnumUtils;
import app.dispatch4.TrafficStateCalculator;
import app.drive.DriveConfig;
import app.drive.DriveState;
import app.eventbuilders.GuidanceUpdateEventBuilder;
import app.eventbus.BaseEventHandler;
import app.eventbus.EventRouter;
import app.eventbus.RouteListener;
import app.guidance2.GuidanceUpdate;
import app.guidance2.GuidanceUpdateBuilder;
import app.guidance2.ListingBuilder;
import app.guidance2.LocationLabel;
import app.helpers.StateHelper;
import app.messages.Message2;
import app.navdetails.NavStateDetails;
import app.navevents.GuidanceUpdateEvent;
import route2.ScreenTaskHolder;
import app.status.NavigationStatusEvent;
import app.trace3.TraceScope;
import app.trace3.TraceSections;

import com.google.android.libraries.navigation.internal.alt.t_2;
import com.google.android.libraries.navigation.internal.alt.z_2;

import concurrent.FeatureFlag;

import map.gesture.GestureDispatcher;

import navstate.DestinationState;
import navstate.NavRerouteState;

public final class AggregatedNavigationStateGenerator implements Message2 {
    public final AlertSource alertSource;
    public final AlertProvider alertProvider;
    public final Clock clock;
    /**
     * Created once per instance and used as the source of each new DriveState in
     * publishCruisingNavState.
     */
    public final DriveConfig listeners = new DriveConfig();
    public final EventRouter engine;
    public final StateHelper cruiseStateProvider;
    public final app.dispatch4.AggregatedNavigationStateGenerator stateGenerator;
    public final GestureDispatcher gestureDispatcher;

    public AggregatedNavigationStateGenerator(EventRouter eventRouter, Clock clock, app.dispatch4.AggregatedNavigationStateGenerator aggregatedNavigationStateGenerator, AlertSource alertSource, AlertProvider alertProvider, StateHelper stateHelper, GestureDispatcher gestureDispatcher) {
        this.engine = eventRouter;
        this.clock = clock;
        this.stateGenerator = aggregatedNavigationStateGenerator;
        this.alertSource = alertSource;
        this.alertProvider = alertProvider;
        this.cruiseStateProvider = stateHelper;
        this.gestureDispatcher = gestureDispatcher;
    }

    @Override
    public void attach(ScreenTaskHolder screenTaskHolder) {
        FeatureFlag featureFlag = FeatureFlag.NAVIGATION_INTERNAL;
        // One executor is bound here and shared by all three tasks below, so their handlers run on
        // the same clock-backed executor.
        BoundExecutor boundExecutor = ExecutorBindings.bind(featureFlag, this.clock);
        MapBuilder mapBuilder = new MapBuilder(1);
        // Each entry pairs an event class with a task holding this object; only the first integer
        // argument varies across the three entries, taking 0, 1 and 2.
        mapBuilder.put(NavigationStatusEvent.class, new NavigationTask(0, NavigationStatusEvent.class, this, featureFlag, BaseEventHandler.forFlag(featureFlag, boundExecutor), 0));
        mapBuilder.put(DestinationState.class, new NavigationTask(1, DestinationState.class, this, featureFlag, BaseEventHandler.forFlag(featureFlag, boundExecutor), 0));
        mapBuilder.put(NavRerouteState.class, new NavigationTask(2, NavRerouteState.class, this, featureFlag, BaseEventHandler.forFlag(featureFlag, boundExecutor), 0));
        ((RouteListener) this.engine).register(this, mapBuilder.build());
    }

    @Override
    public void detach(boolean z) {
        ((RouteListener) this.engine).unregister(this);
    }

    public void publishCruisingNavState() {
        DriveState driveState = new DriveState(this.listeners);
        app.dispatch4.AggregatedNavigationStateGenerator aggregatedNavigationStateGenerator = this.stateGenerator;
        // The trace section opened here is closed on whichever path the body leaves by, normal or
        // exceptional, and only when beginSection returned a non-null scope.
        TraceScope traceScope = TraceSections.beginSection("AggregatedNavigationStateGenerator.publishCruisingNavState");
        try {
            t_2 updateBuilder = (GuidanceUpdateBuilder) GuidanceUpdate.DEFAULT_INSTANCE.u();
            ListingBuilder labelBuilder = (ListingBuilder) LocationLabel.DEFAULT_INSTANCE.u();
            String labelName = "";
            // Every write to a builder's message is preceded by this guard, which calls q()
            // whenever m() reports false; a new field assignment must also be placed after such a
            // guard.
            if (!labelBuilder.b.m()) {
                labelBuilder.q();
            }
            z_2 message = labelBuilder.b;
            LocationLabel locationLabel = (LocationLabel) message;
            locationLabel.name = labelName;
            // The code 2 is converted with mapOrdinalToCode before it is stored in the label's
            // count field.
            int labelCode = 2;
            if (!message.m()) {
                labelBuilder.q();
            }
            ((LocationLabel) labelBuilder.b).count = ProtoEnumUtils.mapOrdinalToCode(labelCode);
            if (!updateBuilder.b.m()) {
                updateBuilder.q();
            }
            GuidanceUpdate updateMessage = (GuidanceUpdate) updateBuilder.b;
            updateMessage.label = (LocationLabel) labelBuilder.t();
            // Marks the label as present in the presence bits (status). If only the assignment
            // above is made, the presence bit stays unset.
            updateMessage.status |= 1;
            GuidanceUpdate guidanceUpdate = (GuidanceUpdate) updateBuilder.t();
            GuidanceUpdateEventBuilder eventBuilder = GuidanceUpdateEvent.builder();
            int eventType = 3;
            eventBuilder.type = eventType;
            // The same DriveState goes both into the event and into its NavStateDetails, whose
            // other four arguments are null.
            eventBuilder.driveState = driveState;
            eventBuilder.guidanceUpdate = guidanceUpdate;
            eventBuilder.details = new NavStateDetails(null, driveState, null, null, null);
            GuidanceUpdateEvent event = eventBuilder.build();
            // The event leaves through the wrapped generator's publisher, not through this class's
            // event router.
            aggregatedNavigationStateGenerator.eventPublisher.publish(event);
            NavFeatures navFeatures = (NavFeatures) aggregatedNavigationStateGenerator.featureSupplier.get();
            // getClass throws NullPointerException if the feature supplier returns null, which
            // skips the reset below; otherwise the generator's state holder, cast to
            // TrafficStateCalculator, has wasOffRoute cleared after publishing.
            navFeatures.getClass();
            ((TrafficStateCalculator) aggregatedNavigationStateGenerator.navStateHolder).wasOffRoute = false;
        } catch (Throwable th) {
            // If ending the section also fails, that failure is attached as suppressed, so the
            // original throwable is the one rethrown.
            if (traceScope != null) {
                try {
                    Trace.endSection();
                } catch (Throwable th2) {
                    th.addSuppressed(th2);
                }
            }
            throw th;
        }
        if (traceScope != null) {
            Trace.endSection();
        }
    }
}
