/*
 * On each get(), this builds an optional SnappingTracerHolder. It first resolves all seven
 * dependencies, whatever the outcome. It reads the map refresh rate, the GPS update rate and a
 * visibility flag from configuration, and gathers the present callbacks into a ListenerSet. With
 * no callbacks, or with both rates zero, it returns AbsentOptional.INSTANCE. Otherwise it wraps a
 * new holder, started at the clock's current epoch millis, in a Bundle2.
 */
package app.location3;

import app.callbacks.EventCallback;

import app.config.PreferenceState;

import app.dispatch4.ListenerRegistry;
import app.dispatch4.TaskController;

import app.loader.LazyResolver;

import app.proto4.NavigationConfig;

import com.google.android.apps.gmm.location.navigation.SnappingTracerHolder;

import app.collect.AbsentOptional;
import app.collect.Bundle2;
import app.collect.CallbackEvent;

import inject.DependencyProvider;
import inject.Factory;
import inject.SetProvider;

import routing.RouteInfo;

import supply.RouteSupplier;

import timing.Clock;

import java.util.HashSet;
import java.util.Iterator;
import java.util.Set;

public final class NavProviderFactory implements Factory {
    public final DependencyProvider speedSource;
    public final DependencyProvider preferenceSource;
    public final DependencyProvider clock;
    public final SetProvider listenerSource;
    public final DependencyProvider headingSource;
    public final DependencyProvider locationSource;
    public final DependencyProvider routeSource;

    public NavProviderFactory(DependencyProvider speedSource,
                              DependencyProvider preferenceSource,
                              DependencyProvider clock,
                              SetProvider listenerSource,
                              DependencyProvider headingSource,
                              DependencyProvider locationSource,
                              RouteSupplier routeSource) {
        this.speedSource = speedSource;
        this.preferenceSource = preferenceSource;
        this.clock = clock;
        this.listenerSource = listenerSource;
        this.headingSource = headingSource;
        this.locationSource = locationSource;
        this.routeSource = routeSource;
    }

    @Override
    public CallbackEvent get() {
        LazyResolver speedResolver = (LazyResolver) this.speedSource.get();
        LazyResolver preferenceResolver = (LazyResolver) this.preferenceSource.get();
        Clock clockValue = (Clock) this.clock.get();
        Set listenerSources = (Set) this.listenerSource.get();
        TaskController taskController = (TaskController) this.headingSource.get();
        ListenerRegistry listenerRegistry = (ListenerRegistry) this.locationSource.get();
        RouteInfo route = ((RouteSupplier) this.routeSource).get();

        // A negative map refresh rate is clamped to 0, so -5 gives 0; the GPS rate is taken
        // unclamped.
        float minDistance = Math.max(0.0F, ((NavigationConfig) speedResolver.get()).mapRefreshRate_);
        float speedScale = ((NavigationConfig) speedResolver.get()).gpsUpdateRate_;
        boolean visible = ((PreferenceState) preferenceResolver.get()).visible;

        // A fresh set is built on every call. Only present CallbackEvents contribute, and equal
        // callbacks collapse into one entry.
        HashSet listeners = new HashSet();
        Iterator iterator = listenerSources.iterator();
        while (iterator.hasNext()) {
            CallbackEvent event = (CallbackEvent) iterator.next();
            if (event.isPresent()) {
                listeners.add((EventCallback) event.get());
            }
        }
        // mapRefreshRate_ -2 with gpsUpdateRate_ 0 gives minDistance 0 and speedScale 0, so the
        // result is absent; gpsUpdateRate_ 1 instead yields a holder.
        if (listeners.isEmpty() || ((speedScale == 0.0F) && (minDistance == 0.0F))) {
            return AbsentOptional.INSTANCE;
        }
        // speedScale, taken from the GPS rate, comes before minDistance in the argument order. The
        // clock is passed both as its current epoch millis and as the clock itself.
        SnappingTracerHolder holder = new SnappingTracerHolder(
                speedScale,
                minDistance,
                new ListenerSet(listeners),
                clockValue.now().toEpochMilli(),
                clockValue,
                taskController,
                listenerRegistry,
                route,
                visible
        );
        return new Bundle2(holder);
    }
}
