package app.navigation.state;

import android.location.Location;

import app.animation3.ManagerHandle;
import app.callback2.RoadSnapLocationSender;
import app.gnss.LocationUpdateEvent;
import app.location4.LocationBuilder;
import app.location4.LocationData;
import app.location4.LocationEvents;
import app.location4.SourceType;
import app.messages.MessageCheck;
import app.navigation.alerts.AlertManager;
import app.navigation.alerts.SimpleAlertManager;
import app.settings2.IntHolder;
import concurrent.FeatureFlag;
import events.BaseEventHandler;
import lifecycle.LocationProvider;
import lifecycle.QuantizedLocationProvider;
import location.ProviderEvent;
import location.QuantizedEvent;
import location.StatusEvent;
import navigation.ListenerState;
import navstate.RouteHolder;
import observe.ListenerList;
import prompts.PromptEvent;

import java.io.IOException;
import java.io.UncheckedIOException;
import java.time.Duration;
import java.time.Instant;
import java.util.Objects;
import java.util.concurrent.Executor;

/**
 * The event handlers of several subscribers, one class for all. owner names the subscriber (the
 * last constructor argument: 0 the aggregated navigation state, 13 the "X-Geo" location
 * requirement, 14 its quantized form, 15 and 17 the two prompt managers, 18 the location source
 * manager, 21 the road-snap listener registry) and kind the event within it (the first argument).
 * The callers name the handler's thread with either a FeatureFlag or a thread-type enum of the same
 * name. {@link EventHandler} (owner 10, the subscription registrar's owner) and {@link EventAdapter}
 * (owner 12, the navigation view's location event) are this class under the names their callers
 * use; their owners' events reach the default branch until those targets are written.
 */
public class NavigationTask extends BaseEventHandler {
    private final int kind;
    private final int owner;

    public NavigationTask(int kind, Class eventType, Object target, Object thread, Executor executor,
            int owner) {
        super(eventType, target, toFlag(thread), executor);
        this.kind = kind;
        this.owner = owner;
    }

    private static FeatureFlag toFlag(Object thread) {
        return thread instanceof FeatureFlag
                ? (FeatureFlag) thread
                : FeatureFlag.valueOf(((Enum<?>) thread).name());
    }

    @Override
    public void handle(MessageCheck message) {
        Object event = message;
        switch (owner) {
            case 0:
                // Every navigation status, destination and reroute change republishes the state.
                ((AggregatedNavigationStateGenerator) target).publishCruisingNavState();
                return;
            case 13:
                onXGeoEvent((LocationProvider) target, event);
                return;
            case 14:
                // Only quantized fixes are held; a raw fix leaves the held one and any waiting
                // callers as they are.
                if (kind == 1) {
                    QuantizedLocationProvider provider = (QuantizedLocationProvider) target;
                    ListenerList waiting;
                    synchronized (provider) {
                        provider.lastFix = (SourceType) ((QuantizedEvent) event).fix;
                        waiting = provider.lazyBody;
                        provider.lazyBody = null;
                    }
                    if (waiting != null) {
                        waiting.set(provider.getEntry());
                    }
                }
                return;
            case 15:
                if (kind == 0) {
                    ((AlertManager) target).add(((RouteHolder) event).state);
                } else {
                    // A change of audio focus may let a held prompt show now.
                    ((AlertManager) target).dispatchNext();
                }
                return;
            case 17:
                if (kind == 0) {
                    ((SimpleAlertManager) target).add(((RouteHolder) event).state);
                } else {
                    ((SimpleAlertManager) target).dispatchNext();
                }
                return;
            case 18:
                // Route, traffic, navigation and view changes can change the travel mode or the
                // controller state, so the location source is chosen again.
                ((ManagerHandle) target).owner.updateSource();
                return;
            case 21:
                // A road-snapped location goes to each listener as such, a device fix as its raw
                // location, a change of the pipeline's fix as the GPS availability before and after.
                for (Object listener : ((ListenerState) target).owner.listeners) {
                    RoadSnapLocationSender sender = (RoadSnapLocationSender) listener;
                    if (kind == 0) {
                        try {
                            sender.handleLocation(((LocationEvents) event).location);
                        } catch (IOException e) {
                            throw new UncheckedIOException(e);
                        }
                    } else if (kind == 1) {
                        sender.sendRoadSnappedLocation(((LocationUpdateEvent) event).location);
                    } else {
                        PromptEvent change = (PromptEvent) event;
                        sender.sendGpsAvailability(change.current);
                        sender.sendGpsAvailabilityChange(change);
                    }
                }
                return;
            default:
                super.handle(message);
        }
    }

    /**
     * A new fix replaces the held one and completes the callers waiting for a header. A provider
     * that is switched off or out of service takes its own fix with it.
     */
    private void onXGeoEvent(LocationProvider provider, Object event) {
        switch (kind) {
            case 0: {
                LocationData fix = toLocationData(((LocationUpdateEvent) event).location);
                ListenerList waiting;
                synchronized (provider) {
                    provider.lastFix = fix;
                    waiting = provider.kind;
                    provider.kind = null;
                }
                if (waiting != null) {
                    waiting.set(provider.getEntry());
                }
                return;
            }
            case 1: {
                StatusEvent status = (StatusEvent) (Object) event;
                if (status.status == android.location.LocationProvider.OUT_OF_SERVICE) {
                    dropFixOf(provider, status.provider);
                }
                return;
            }
            default: {
                ProviderEvent change = (ProviderEvent) (Object) event;
                if (!change.enabled) {
                    dropFixOf(provider, change.provider);
                }
            }
        }
    }

    private static void dropFixOf(LocationProvider provider, String name) {
        synchronized (provider) {
            LocationData fix = provider.lastFix;
            if (fix != null && Objects.equals(fix.provider, name)) {
                provider.lastFix = null;
            }
        }
    }

    private static LocationData toLocationData(Location location) {
        LocationBuilder builder =
                new LocationBuilder(Duration.ofNanos(location.getElapsedRealtimeNanos()));
        builder.provider = location.getProvider();
        builder.latitude = location.getLatitude();
        builder.longitude = location.getLongitude();
        if (location.hasAccuracy()) {
            builder.setAccuracy(location.getAccuracy());
        }
        builder.time = Instant.ofEpochMilli(location.getTime());
        return builder.build();
    }
}
