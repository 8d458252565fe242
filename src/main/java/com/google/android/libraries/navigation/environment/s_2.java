package com.google.android.libraries.navigation.environment;

import android.app.Service;
import android.os.Handler;
import android.os.Looper;

import app.factory.ForegroundNotifier;
import app.navigation12.AppComponent;
import app.notification.NotificationHost;
import app.notification.PersistentNotificationProvider;

import foregroundnotification.ForegroundNotification;

import navsession.NavigationSession;
import navsession.NotificationCoordinator;
import navsession.SessionListener;
import navsession.SuggestionCoordinator;

import navstate.NavigationStateHolder;

import notification.NotificationBuilder;

import progress.ProgressHolder;

import supply.SessionSupplier;

/**
 * The navigation service's part of the app component: the component itself (a), what gives
 * the navigation session the service runs with (b), made once with the service: its sources tell
 * their changes on the main thread, and each change reposts the service's foreground notification;
 * and the service's dependencies that {@link EnvironmentComponent} builds on the same component.
 */
public final class s_2 {
    public final AppComponent a;
    public final SessionSupplier b;
    public final Service service;
    public final EnvironmentComponent environment;
    private NavigationSession session;
    private ForegroundNotification foreground;

    public s_2(AppComponent component, Service service) {
        this.a = component;
        this.service = service;
        this.b = this::session;
        this.environment = new EnvironmentComponent((app.navigation12.AppComponent2) component,
                (com.google.android.libraries.geo.navcore.service.base.NavigationService) service);
    }

    private synchronized NavigationSession session() {
        if (session == null) {
            Handler handler = new Handler(Looper.getMainLooper());
            NotificationHost host = a.getNotificationHost();
            ForegroundNotifier notifier = new ForegroundNotifier(service, host,
                    (PersistentNotificationProvider) host.notificationSource);
            // The foreground notification's content once the service is started in the foreground.
            Runnable update = () -> notifier.showForegroundNotification(foreground != null && foreground.builder != null
                    ? foreground.builder.notification.build() : host.notificationSource.getNotification());
            Runnable timeout = () -> notifier.handle.manager.cancel(notifier.handle.id);
            SessionListener listener = () -> handler.post(update);
            PersistentNotificationProvider source = (PersistentNotificationProvider) host.notificationSource;
            foreground = new ForegroundNotification(listener::onChanged, () -> {
                // The source makes its channel with its first notification.
                source.getNotification();
                NotificationBuilder builder = com.google.android.libraries.geo.navcore.service.base.NavigationService
                        .initialNotification(service, source.channelId);
                return new ForegroundNotification.Builder(builder);
            });
            NotificationCoordinator notifications = new NotificationCoordinator(service, handler, update, timeout,
                    () -> notifier, () -> foreground, listener);
            session = new NavigationSession((executors.Clock) app.render.UiExecutors.main(),
                    (events.EventRouter) a.getEventRouter(), new NavigationStateHolder(), new ProgressHolder(),
                    new SuggestionCoordinator(service), notifications);
        }
        return session;
    }
}
