/*
 * Keeps the set of road-snap location listeners and ties the arrival of the first listener to
 * drive mode and event subscription. Adding the first listener marks the DriveModeController ready
 * and, if not yet done, registers the ListenerState with the event router for three event types on
 * the UI thread flag; removing the last listener clears ready. Both methods are synchronized on
 * the registry, and the controller is also locked while its flag is written and updateDriveMode
 * runs.
 */
package navigation;

import events.BaseEventHandler;
import events.EventRouter;
import events.RouteListener;

import app.callback2.RoadSnapLocationSender;

import app.location4.LocationEvents;

import app.navigation.state.NavigationTask;

import app.gnss.LocationUpdateEvent;

import concurrent.FeatureFlag;

import prompts.PromptEvent;

import registry.CheckpointMapType;
import registry.TaskBuilder;
import registry.Registry;
import registry.RegistryBuilder;

import logging.Logger2;

import java.util.concurrent.CopyOnWriteArraySet;
import java.util.concurrent.Executor;

public final class NavigationListenerRegistry implements app.locationfeed.LocationFeed {
    public final EventRouter navigator;
    public final DriveModeController delegate;
    /**
     * Copy-on-write set: a listener added twice is held once, and iteration sees a snapshot
     * unaffected by later add or remove.
     */
    public final CopyOnWriteArraySet listeners;
    public final Executor executor;
    /**
     * This class does not clear it, so the event registration stays after the last listener leaves
     * and is not repeated when listeners return.
     */
    public boolean subscribed;
    public final ListenerState listenerState;

    static {
        Logger2.init("com.google.android.libraries.navigation.internal.yo.d");
    }

    public NavigationListenerRegistry(EventRouter navigator, DriveModeController delegate, Executor executor) {
        this.navigator = navigator;
        this.delegate = delegate;
        this.listeners = new CopyOnWriteArraySet();
        this.executor = executor;
        this.subscribed = false;
        this.listenerState = new ListenerState(this);
    }

    @Override
    public final synchronized void addListener(RoadSnapLocationSender listener) {
        // Emptiness is sampled before the add, so only the change from zero to one listener
        // triggers the ready and subscribe steps; a second listener, or one already present, does
        // neither.
        boolean empty = this.listeners.isEmpty();
        this.listeners.add(listener);
        if (empty && this.delegate != null) {
            // Locks the controller because its flags are public and are read and written by
            // updateDriveMode.
            synchronized (this.delegate) {
                this.delegate.ready = true;
                this.delegate.updateDriveMode();
            }
        }

        if (empty && !this.subscribed) {
            FeatureFlag uiThread = FeatureFlag.UI_THREAD;
            // All three handlers share this one checkpoint, built from the UI thread flag and the
            // registry's executor.
            CheckpointMapType checkpoint = TaskBuilder.create(uiThread, this.executor);
            RegistryBuilder builder = new RegistryBuilder(1);
            // Each NavigationTask gets its own index, 0 to 2, its event class and the shared
            // ListenerState; the remaining arguments are the same for all three.
            builder.put(
                    LocationEvents.class,
                    new NavigationTask(
                        0,
                        LocationEvents.class,
                        this.listenerState,
                        uiThread,
                        BaseEventHandler.create(uiThread, checkpoint),
                        21));
            builder.put(
                    LocationUpdateEvent.class,
                    new NavigationTask(
                        1,
                        LocationUpdateEvent.class,
                        this.listenerState,
                        uiThread,
                        BaseEventHandler.create(uiThread, checkpoint),
                        21));
            builder.put(
                    PromptEvent.class,
                    new NavigationTask(
                        2,
                        PromptEvent.class,
                        this.listenerState,
                        uiThread,
                        BaseEventHandler.create(uiThread, checkpoint),
                        21));
            Registry callbacks = builder.build();
            ((RouteListener)this.navigator).register(this.listenerState, callbacks);
            // Set only after register returns, so if registration throws, the next first listener
            // tries again.
            this.subscribed = true;
        }
    }

    public final synchronized void removeListener(RoadSnapLocationSender listener) {
        // Ready is cleared only when this call really removed the listener and left the set empty;
        // removing an unknown listener changes nothing.
        if (this.listeners.remove(listener) && this.listeners.isEmpty() && this.delegate != null) {
            synchronized (this.delegate) {
                this.delegate.ready = false;
                this.delegate.updateDriveMode();
            }
        }
    }
}
