/*
 * Turns each navigation callback into a single dispatch object and passes it to the registry's
 * listeners.dispatch, so listeners receive callbacks through consumers rather than directly.
 * Travel mode, mode, status and cleared callbacks build a ConfigMessage whose payload and flags
 * value (1, 3, 4 and 2) mark the kind, and wrap it in MessageHandler(0, ...). Other callbacks wrap
 * their arguments in dispatch types from this package, such as StateUpdateConsumer kind 0,
 * NavigationActionConsumer case 0, RouteUpdateConsumer and CleanupConsumer.
 */
package app.dispatch4;

import java.util.Objects;

import com.google.android.libraries.navigation.internal.alt.t_2;

import app.drive.DriveState;
import app.location4.LocationData;
import imaging.ImagePayload;
import imaging.TravelMode;
import navevents.ArrivalEvent;
import navlisteners.LocationChangeEvent;
import navlisteners.ModeChangeEvent;
import navlisteners.NavigationListener;
import navlisteners.ProgressEvent;
import navlisteners.RerouteEvent;
import navlisteners.StepEvent;
import route.Route2;

/**
 * Forwards navigation callbacks to the listeners of a {@link ListenerRegistry}.
 */
public final class NavigationEventForwarder implements NavigationListener {
    /**
     * Registry whose listeners receive every dispatch built here; it is set once in the
     * constructor.
     */
    public final ListenerRegistry handler;

    public NavigationEventForwarder(ListenerRegistry arrivalHandler) {
        this.handler = arrivalHandler;
    }

    @Override
    public void onTravelModeChanged(Route2 route) {
        t_2 builder = (BuilderMessage) ConfigMessage.defaultInstance.u();

        t_2 builder2 = (SettingsBuilder) StatusCounts.DEFAULT_INSTANCE.u();
        if (!builder2.b.m()) {
            builder2.q();
        }
        TravelMode travelMode = route.travelMode;
        StatusCounts counts = (StatusCounts) builder2.b;
        // The travel mode value goes in status, and bit 1 is set in bitField0.
        counts.status = travelMode.value;
        counts.bitField0 |= 1;
        if (!builder.b.m()) {
            builder.q();
        }
        ConfigMessage configMessage = (ConfigMessage) builder.b;
        configMessage.payload = (StatusCounts) builder2.t();
        // Unlike the payload bits above, flags is assigned rather than OR-ed, so it holds exactly
        // the payload kind.
        configMessage.flags = 1;
        ConfigMessage configMessage2 = (ConfigMessage) builder.t();
        ListenerRegistry arrivalHandler = this.handler;
        // getClass dereferences the registry, so a null handler fails with NullPointerException
        // before dispatch.
        arrivalHandler.getClass();
        arrivalHandler.listeners.dispatch(new MessageHandler(0, configMessage2));
    }

    @Override
    public void onStepChanged(ProgressEvent event) {
        ProgressEvent event2 = event;
        DriveState locationData = event2.state;
        int intValue = event2.code;
        ListenerRegistry arrivalHandler = this.handler;
        arrivalHandler.getClass();
        // Step changes pass the event's code with true, while onRouteCancelled sends code 5 with
        // false through the same dispatch type.
        LocationUpdateDispatch updateDispatch = new LocationUpdateDispatch(intValue, locationData, true);
        arrivalHandler.listeners.dispatch(updateDispatch);
    }

    @Override
    public void onRouteEvent(DriveState text, LocationData locationData) {
        LocationData locationData2 = locationData;
        ListenerRegistry arrivalHandler = this.handler;
        arrivalHandler.getClass();
        // Route events and reroute requests both produce a TrafficEventDispatch with kind 0 from a
        // drive state and a location.
        TrafficEventDispatch trafficEventDispatch = new TrafficEventDispatch(text, locationData2, 0);
        arrivalHandler.listeners.dispatch(trafficEventDispatch);
    }

    @Override
    public void onRouteStarted(DriveState text) {
        DriveState text2 = text;
        ListenerRegistry arrivalHandler = this.handler;
        arrivalHandler.getClass();
        // The drive state is marked started before the start dispatch, which uses kind 0;
        // onRouteEnded sends kind 1 through the same type.
        text2.ensureStarted();
        NavigationEventDispatch navigationEventDispatch = new NavigationEventDispatch(0, text2);
        arrivalHandler.listeners.dispatch(navigationEventDispatch);
    }

    @Override
    public void onStateChanged(boolean z, boolean z2, boolean z3, Route2 route) {
        ListenerRegistry arrivalHandler = this.handler;
        arrivalHandler.getClass();
        // Flags are forwarded in order with kind 0, which makes listeners that are session events
        // log a state report.
        StateUpdateConsumer stateUpdateConsumer = new StateUpdateConsumer(z, z2, z3, route, 0);
        arrivalHandler.listeners.dispatch(stateUpdateConsumer);
    }

    @Override
    public void onModeChanged(ModeChangeEvent event) {
        ModeChangeEvent event2 = event;
        boolean isSecondary = event2.isSecondary;
        int hasExtra = event2.extra != null ? 1 : 0;
        // Precedence is isPrimary, then a non-null extra, then isSecondary, and the level is the
        // chosen value minus one. For example, only isSecondary set gives 5 and level 4; nothing
        // set gives 1 and level 0.
        int modeOrdinal = event2.isPrimary ? 2 : hasExtra != 0 ? 4 : isSecondary ? 5 : 1;
        t_2 builder = (BuilderMessage) ConfigMessage.defaultInstance.u();

        t_2 builder2 = (RequestBuilder) MessageOne.DEFAULT_INSTANCE.u();
        if (!builder2.b.m()) {
            builder2.q();
        }
        MessageOne messageOne = (MessageOne) builder2.b;
        messageOne.level = modeOrdinal - 1;
        messageOne.flags |= 1;
        MessageOne messageOne2 = (MessageOne) builder2.t();
        if (!builder.b.m()) {
            builder.q();
        }
        ConfigMessage configMessage = (ConfigMessage) builder.b;
        configMessage.payload = messageOne2;
        configMessage.flags = 3;
        ConfigMessage configMessage2 = (ConfigMessage) builder.t();
        ListenerRegistry arrivalHandler = this.handler;
        arrivalHandler.getClass();
        arrivalHandler.listeners.dispatch(new MessageHandler(0, configMessage2));
    }

    @Override
    public void onRouteEnded(DriveState text) {
        DriveState text2 = text;
        ListenerRegistry arrivalHandler = this.handler;
        arrivalHandler.getClass();
        NavigationEventDispatch navigationEventDispatch = new NavigationEventDispatch(1, text2);
        arrivalHandler.listeners.dispatch(navigationEventDispatch);
    }

    @Override
    public void onRerouteRequested(RerouteEvent event) {
        DriveState d1 = event.state;
        LocationData location = event.location;
        // The location is dereferenced, so a null location fails here with NullPointerException
        // rather than inside a listener.
        location.getClass();

        ListenerRegistry arrivalHandler = this.handler;
        arrivalHandler.getClass();

        TrafficEventDispatch eventDispatch = new TrafficEventDispatch(d1, location, 0);
        arrivalHandler.listeners.dispatch(eventDispatch);
    }

    @Override
    public void onCleared() {
        t_2 builder = (BuilderMessage) ConfigMessage.defaultInstance.u();

        EmptyMessage emptyMessage = EmptyMessage.DEFAULT_INSTANCE;
        if (!builder.b.m()) {
            builder.q();
        }
        ConfigMessage configMessage = (ConfigMessage) builder.b;
        // requireNonNull guards the empty default payload before it is stored with flags 2.
        Objects.requireNonNull(emptyMessage);
        configMessage.payload = emptyMessage;
        configMessage.flags = 2;
        ConfigMessage configMessage2 = (ConfigMessage) builder.t();
        ListenerRegistry arrivalHandler = this.handler;
        arrivalHandler.getClass();
        arrivalHandler.listeners.dispatch(new MessageHandler(0, configMessage2));
    }

    @Override
    public void onRouteCancelled(DriveState text) {
        ListenerRegistry arrivalHandler = this.handler;
        arrivalHandler.getClass();
        LocationUpdateDispatch updateDispatch = new LocationUpdateDispatch(5, text, false);
        arrivalHandler.listeners.dispatch(updateDispatch);
    }

    @Override
    public void onArrived(ArrivalEvent arrival) {
        ListenerRegistry arrivalHandler = this.handler;
        // CleanupConsumer releases the owner of a listener that is a DelegateHolder; the arrival
        // event itself is not passed on.
        CleanupConsumer cleanupConsumer = new CleanupConsumer();
        arrivalHandler.listeners.dispatch(cleanupConsumer);
    }

    @Override
    public void onRouteStepped(StepEvent event) {
        StepEvent event2 = event;
        DriveState state = event2.state;
        Route2 route = event2.route;
        ListenerRegistry arrivalHandler = this.handler;
        arrivalHandler.getClass();
        // The drive state becomes the consumer's target and the route its payload, matching the
        // casts in case 0.
        NavigationActionConsumer navigationActionConsumer = new NavigationActionConsumer(state, 0, route);
        arrivalHandler.listeners.dispatch(navigationActionConsumer);
    }

    @Override
    public void onLocationUpdate(LocationChangeEvent event) {
        LocationChangeEvent event2 = event;
        ImagePayload image = event2.image;
        double d1 = event2.totalDistance;
        double d2 = event2.coveredDistance;
        Route2 route = event2.route;
        long id = event2.id;
        ListenerRegistry arrivalHandler = this.handler;
        arrivalHandler.getClass();
        // Remaining distance is total minus covered; for example, 1000 and 250 give 750.
        RouteUpdateConsumer locationListener = new RouteUpdateConsumer(route, image, d1 - d2, id);
        arrivalHandler.listeners.dispatch(locationListener);
    }

    @Override
    public void onStatusChanged(int status) {
        t_2 builder = (BuilderMessage) ConfigMessage.defaultInstance.u();

        t_2 builder2 = (ApplicationHolderBuilder) ApplicationHolder.DEFAULT_INSTANCE.u();
        if (!builder2.b.m()) {
            builder2.q();
        }
        ApplicationHolder applicationHolder = (ApplicationHolder) builder2.b;
        // Status 0 throws before anything is written. Other values are stored as status minus one
        // with flags 4 on the outer message; for example, 3 becomes level 2.
        int level = status - 1;
        if (status == 0) {
            throw null;
        }
        applicationHolder.level = level;
        applicationHolder.flags |= 1;
        if (!builder.b.m()) {
            builder.q();
        }
        ConfigMessage configMessage = (ConfigMessage) builder.b;
        configMessage.payload = (ApplicationHolder) builder2.t();
        configMessage.flags = 4;
        ConfigMessage configMessage2 = (ConfigMessage) builder.t();
        ListenerRegistry arrivalHandler = this.handler;
        arrivalHandler.getClass();
        arrivalHandler.listeners.dispatch(new MessageHandler(0, configMessage2));
    }
}
