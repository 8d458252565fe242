package navsession;

import events.EventRouter;

import executors.Clock;

import listeners.ObservableState;

import navstate.NavigationStateHolder;

import progress.ProgressHolder;

/**
 * What the navigation service runs with while it is started: the sources it listens to (location,
 * observers, session events, navigation state, progress), the listener it registers with each,
 * and the suggestion and notification coordinators. The listeners are told on {@link #executor}.
 */
public final class NavigationSession {
    /** A source of location updates. */
    public static final class LocationSource {
        public final ObservableState listenerSet = new ObservableState(2);
    }

    public final LocationSource locationSource = new LocationSource();
    public final ObservableState observerRegistry = new ObservableState(2);
    public final Clock executor;
    public final EventRouter eventRouter;
    public final NavigationStateHolder navigationState;
    public final ProgressHolder progress;
    public final SuggestionCoordinator suggestions;
    public final NotificationCoordinator notifications;
    public final SessionListener locationListener;
    public final SessionListener stateListener;
    public final SessionListener progressListener;
    public final Object observer;
    public final SessionEventSubscriber eventSubscriber;
    public boolean locationListenerRegistered;

    public NavigationSession(Clock executor, EventRouter eventRouter, NavigationStateHolder navigationState,
            ProgressHolder progress, SuggestionCoordinator suggestions, NotificationCoordinator notifications) {
        this.executor = executor;
        this.eventRouter = eventRouter;
        this.navigationState = navigationState;
        this.progress = progress;
        this.suggestions = suggestions;
        this.notifications = notifications;
        SessionListener update = notifications.listener;
        this.locationListener = update;
        this.stateListener = update;
        this.progressListener = update;
        this.observer = update;
        this.eventSubscriber = new SessionEventSubscriber(update);
    }
}
