/*
 * Android service that hosts a navigation session in the background. onCreate takes its
 * dependencies from the component in NavigationEnvironment.holder and registers the session's
 * listeners, event subscriber and incident presenter, and onDestroy removes those listeners and
 * clears the session's notification. onStartCommand acts on notification intent extras and calls
 * requestStop on the ForegroundServiceController, and onTaskRemoved may call setEnabled(true) on
 * the session controller. With no component the service stops itself and started stays false, so
 * the other callbacks do nothing.
 */
package com.google.android.libraries.geo.navcore.service.base;

import android.app.NotificationManager;
import android.app.PendingIntent;
import android.app.Service;
import android.content.Intent;
import android.os.Build;
import android.os.Handler;
import android.os.IBinder;

import com.welmevel.app.welmevel.R;
import com.google.android.libraries.navigation.environment.s_2;

import notification.channels.NotificationChannels;
import notification.registrar.ChannelRegistrar;
import clearcut.ClearcutController;
import collect.ImmutableMapping;
import collect.MapBuilder;
import collect.Mappings;
import collect.SingletonMapping;
import componentholder.ComponentHolder;
import connectivity.ConnectionStatus;
import connectivity.ConnectionStatusFactory;
import app.navigation12.AppComponent;
import app.map.model.ComponentRoot;
import diagnostics.Assertions;
import events.BaseEventHandler;
import events.EventDelivery;
import events.EventRouter;
import executors.Clock;
import app.factory.ForegroundNotifier;
import foregroundnotification.ForegroundNotification;
import app.pelsabex.IncidentPresenter;
import inject.Suppliers;
import linkstate.ConnectionState;
import listeners.ListenerSet;
import listeners.ObservableState;
import navenvironment.NavigationEnvironment;
import notification2.NotificationCallback;
import navservice.ServiceLifecycle;
import navsession.NavigationSession;
import navsession.NotificationCoordinator;
import navsession.SessionEventSubscriber;
import navsession.SessionListener;
import navsession.SuggestionCoordinator;
import navstate.NavigationStateHolder;
import notification.NotificationBuilder;
import notificationhandle.NotificationHandle;
import notificationid.NotificationId;
import progress.ProgressHolder;
import app.reroute.prompt.BasePromptPresenter;
import prompt.Prompt;
import promptaction.AcceptablePrompt;
import promptaction.PromptAction;
import sessionevents.SessionEvent;
import subscription.Subscription;
import supply.SessionSupplier;
import threading.ThreadType;
import app.util6.ValueSupplier;

public final class NavigationService extends Service {
    /**
     * session and uiSession each come from their own supplier.get() call in onCreate; the
     * suggestion extras use uiSession, and everything else uses session.
     */
    public NavigationSession session;
    public NavigationControllerAdapter sessionController;
    public ClearcutController lifecycleManager;
    public NavigationSession uiSession;
    public ValueSupplier connectionStatusSupplier;
    public ServiceLifecycle foregroundController;
    public ValueSupplier workerSupplier;
    public ab_2 connectivityChecker;
    /**
     * Set only as the last step of onCreate; onDestroy, onStartCommand and onTaskRemoved return
     * early while it is false.
     */
    private boolean started = false;

    @Override
    public final IBinder onBind(Intent intent) {
        // Returning null means clients cannot bind; the service runs only through start intents.
        return null;
    }

    @Override
    public final void onCreate() {
        ComponentHolder componentHolder = NavigationEnvironment.holder;
        s_2 environmentComponent;
        // componentClass.cast never yields null for a new object, so the component is missing only
        // when the holder is null.
        if (componentHolder == null) {
            environmentComponent = null;
        } else {
            Class<s_2> componentClass = s_2.class;
            AppComponent rootComponent = (AppComponent) ((ComponentRoot) componentHolder.root).getComponentHolder().component;
            environmentComponent = componentClass.cast(new s_2(rootComponent, this));
        }
        if (environmentComponent == null) {
            int sdkInt = Build.VERSION.SDK_INT;
            // A service launched with startForegroundService must call startForeground soon, so
            // even this start posts a notification before stopping; a RuntimeException from
            // startForeground is ignored.
            if (sdkInt >= 31) {
                NotificationManager notificationManager = (NotificationManager) getApplicationContext().getSystemService("notification");
                if (notificationManager != null) {
                    ChannelRegistrar.register(getApplication(), NotificationChannels.OTHER_CHANNEL, notificationManager);
                    NotificationBuilder builder = initialNotification(getApplicationContext(), "OtherChannel");
                    try {
                        NotificationId notificationId = NotificationId.UNKNOWN_NOTIFICATION_ID;
                        startForeground(1, builder.build());
                    } catch (RuntimeException e) {
                        ClassLoader classLoader = Assertions.classLoader;
                    }
                }
                // stopForeground(1) runs even when no notification manager was found.
                stopForeground(1);
            }
            // Returning here leaves started false, so onDestroy skips tearing down subscriptions
            // that were never made.
            stopSelf();
            return;
        }
        SessionSupplier supplier = environmentComponent.b;
        this.session = (NavigationSession) supplier.get();
        AppComponent appComponent = environmentComponent.a;
        this.sessionController = appComponent.createServiceHost();
        this.lifecycleManager = (ClearcutController) appComponent.dataSource().get();
        this.uiSession = (NavigationSession) supplier.get();
        this.connectionStatusSupplier = Suppliers.lazy(ConnectionStatusFactory.instance);
        this.connectivityChecker = (ab_2) appComponent.lazyFeedHolder().get();
        this.foregroundController = (ServiceLifecycle) appComponent.rerouteFeed().get();
        this.workerSupplier = Suppliers.lazy(appComponent.mapViewProvider());
        // Each listener below is registered with the session's executor clock, and onDestroy
        // unregisters the same objects.
        NavigationSession repository = this.session;
        ListenerSet listenerSet = repository.locationSource.listenerSet;
        SessionListener locationListener = repository.locationListener;
        Clock clock = repository.executor;
        listenerSet.register(locationListener, clock);
        // onDestroy reads this flag to decide whether to remove the location listener.
        repository.locationListenerRegistered = true;
        repository.observerRegistry.register(repository.observer, clock);
        EventRouter eventRouter = repository.eventRouter;
        SessionEventSubscriber eventSubscriber = repository.eventSubscriber;
        ThreadType threadType = ThreadType.UI_THREAD;
        SingletonMapping threadExecutors = Mappings.singleton(threadType, clock);
        MapBuilder mapBuilder = new MapBuilder(1);
        // The one subscription maps SessionEvent to eventSubscriber with UI_THREAD delivery,
        // backed by the clock from the singleton mapping.
        mapBuilder.put(SessionEvent.class, new Subscription(SessionEvent.class, eventSubscriber, threadType, EventDelivery.create(threadType, threadExecutors), 1));
        ImmutableMapping subscriptions = mapBuilder.build();
        ((events.RouteListener) eventRouter).register(eventSubscriber, subscriptions);
        NavigationStateHolder navigationState = repository.navigationState;
        SessionListener stateListener = repository.stateListener;
        ((ObservableState) navigationState.state.observable).subscribe(stateListener, clock);
        ProgressHolder progress = repository.progress;
        SessionListener progressListener = repository.progressListener;
        ((ObservableState) progress.state.observable).register(progressListener, clock);
        this.lifecycleManager.start();
        IncidentPresenter incidentPresenter = (IncidentPresenter) this.workerSupplier.get();
        // The presenter's started flag stops it from subscribing twice if the supplier returns the
        // same presenter again.
        if (!incidentPresenter.started) {
            incidentPresenter.eventSource.subscribe(incidentPresenter.callbackDispatcher, incidentPresenter.dataSource);
            incidentPresenter.started = true;
        }
        // Set last: if any step above throws, started stays false and onDestroy does nothing.
        this.started = true;
    }

    /** The navigation notification as the service first shows it, on channelId: navigation is starting. */
    public static NotificationBuilder initialNotification(android.content.Context context, String channelId) {
        NotificationBuilder builder = new NotificationBuilder(context, channelId);
        builder.notification.icon = R.drawable.nav_notification_icon;
        builder.setFlag(2, true);
        builder.ongoing = true;
        builder.priority = 2;
        builder.groupKey = "navigation_status_notification_group";
        builder.setFlag(8, true);
        builder.visibility = 1;
        builder.contentTitle = NotificationBuilder.limitLength(context.getString(R.string.INITIAL_NOTIFICATION_CONTENT_TITLE));
        builder.color = context.getResources().getColor(R.color.nav_status_notification_background);
        builder.showWhen = true;
        builder.localOnly = true;
        if (Build.VERSION.SDK_INT >= 28) {
            builder.category = "navigation";
        }
        return builder;
    }

    @Override
    public final void onDestroy() {
        if (!this.started) {
            return;
        }
        NavigationSession repository = this.session;
        if (repository.locationListenerRegistered) {
            repository.locationSource.listenerSet.unregister(repository.locationListener);
        }
        EventRouter eventRouter = repository.eventRouter;
        SessionEventSubscriber eventSubscriber = repository.eventSubscriber;
        ((events.RouteListener) eventRouter).unregister(eventSubscriber);
        repository.observerRegistry.unregister(repository.observer);
        NavigationStateHolder navigationState = repository.navigationState;
        SessionListener stateListener = repository.stateListener;
        ((ObservableState) navigationState.state.observable).unregister(stateListener);
        repository.suggestions.dismissPrompt();
        NotificationCoordinator notificationCoordinator = repository.notifications;
        Handler handler = notificationCoordinator.handler;
        // Both posted tasks are removed from the handler so neither runs after the service is
        // destroyed.
        handler.removeCallbacks(notificationCoordinator.updateTask);
        handler.removeCallbacks(notificationCoordinator.timeoutTask);
        NotificationCallback notificationCallback = notificationCoordinator.callback;
        if (notificationCallback != null) {
            notificationCallback.onDismiss();
        }
        NotificationHandle notificationHandle = ((ForegroundNotifier) notificationCoordinator.notifierProvider.get()).handle;
        // The notification is cancelled by its id, and timestamp and lastUpdate are reset so a
        // later session starts from empty values.
        notificationHandle.manager.cancel(notificationHandle.id);
        notificationCoordinator.timestamp = 0L;
        notificationCoordinator.lastUpdate = null;
        ProgressHolder progress = repository.progress;
        SessionListener progressListener = repository.progressListener;
        ListenerSet progressListeners = (ObservableState) progress.state.observable;
        // The progress listener is removed only if it is still in the map.
        if (progressListeners.listeners.containsKey(progressListener)) {
            progressListeners.unregister(progressListener);
        }
        ((ForegroundServiceController) this.foregroundController).reset();
        this.lifecycleManager.stop();
    }

    @Override
    public final int onStartCommand(Intent intent, int flags, int startId) {
        if (!this.started || intent == null) {
            // 2 is Service.START_NOT_STICKY and is returned on every path, so the system does not
            // recreate the service with a null intent after killing it.
            return 2;
        }
        if (intent.hasExtra("abortcurrentsession")) {
            // The abort extra only calls setEnabled(true) and, unlike every other intent, skips
            // requestStop.
            this.sessionController.setEnabled(true);
        } else {
            SuggestionCoordinator suggestionsCoordinator = this.uiSession.suggestions;
            if (intent.hasExtra("declinesuggestion")) {
                Prompt prompt = suggestionsCoordinator.activePrompt;
                if (prompt != null) {
                    // The decline path runs the decline action and dismisses the prompt but,
                    // unlike accept, starts no activity.
                    PromptAction declineAction = ((BasePromptPresenter) prompt).declineAction;
                    if (declineAction != null) {
                        declineAction.perform();
                        suggestionsCoordinator.dismissPrompt();
                        Intent launchIntent = suggestionsCoordinator.pendingLaunch.intent;
                    }
                }
            } else if (intent.hasExtra("acceptsuggestion")) {
                Prompt prompt = suggestionsCoordinator.activePrompt;
                // Accept acts only on an AcceptablePrompt with a non-null card; its pending launch
                // intent, if any, is started after the prompt is dismissed.
                if (prompt instanceof AcceptablePrompt) {
                    PromptAction card = ((BasePromptPresenter) prompt).card;
                    if (card != null) {
                        card.perform();
                        suggestionsCoordinator.dismissPrompt();
                        Intent launchIntent = suggestionsCoordinator.pendingLaunch.intent;
                        if (launchIntent != null) {
                            suggestionsCoordinator.context.startActivity(launchIntent);
                        }
                    }
                }
            } else if (Build.VERSION.SDK_INT >= 31) {
                NotificationCoordinator notificationCoordinator = this.session.notifications;
                ForegroundNotification foregroundNotification = (ForegroundNotification) notificationCoordinator.foregroundNotificationProvider.get();
                PendingIntent pendingIntent = notificationCoordinator.createContentIntent();
                foregroundNotification.presenter.refresh();
                (foregroundNotification.builder = foregroundNotification.builderFactory.newBuilder()).setContentIntent(pendingIntent);
                NotificationCallback notificationCallback = notificationCoordinator.callback;
                // A different previous callback is cancelled first so only one stays active; the
                // same object is not cancelled against itself.
                if (notificationCallback != null && notificationCallback != foregroundNotification) {
                    notificationCallback.onCancel();
                }
                notificationCoordinator.callback = foregroundNotification;
                notificationCoordinator.foreground = true;
                notificationCoordinator.listener.onChanged();
            }
            ((ForegroundServiceController) this.foregroundController).requestStop();
        }
        return 2;
    }

    @Override
    public final void onTaskRemoved(Intent intent) {
        // Nothing happens before onCreate has finished or when connectivityChecker.a() returns
        // true; otherwise the session controller gets setEnabled(true), as it does for the abort
        // extra.
        if (!this.started || this.connectivityChecker.a()) {
            return;
        }
        ((ConnectionStatus) this.connectionStatusSupplier.get()).getClass();
        ConnectionState disconnected = ConnectionState.DISCONNECTED;
        ConnectionState disconnectedAgain = ConnectionState.DISCONNECTED;
        ConnectionState disconnectedOnceMore = ConnectionState.DISCONNECTED;
        this.sessionController.setEnabled(true);
    }
}
