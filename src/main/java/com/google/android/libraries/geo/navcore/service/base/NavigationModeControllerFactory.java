/*
 * Dependency-injection factory that, on each a() call, resolves its providers and passes the
 * results to a new NavigationModeController. The guidance-session supplier is wrapped instead of
 * resolved, so the controller resolves it only when it needs it.
 */
package com.google.android.libraries.geo.navcore.service.base;

import alerts.NavigationSession;
import app.navigation12.ApplicationProvider;
import clock.Clock;
import app.dispatch4.TaggedResult;
import events.EventBus;
import events.EventRouter;
import executors.SingleThreadExecutorConfig;
import app.settings4.ModuleProviders;
import providers.ClockSupplier;
import app.scheduler.ClockProvider;
import app.navigation3.ExtendedSessionProvider;
import app.navigation3.NavSessionStarter;
import app.navigation3.SessionProvider;
import timing.TimingTracker;

/**
 * Each call to a() builds a new controller; whether dependencies are shared between controllers
 * depends on the providers supplied.
 */
public final class NavigationModeControllerFactory implements qk.Factory {
    private final qk.Provider applicationProvider;
    private final qk.Provider clockProvider;
    private final qk.Provider moduleProviders;
    private final qk.Provider clockSupplier;
    private final qk.Provider sessionHolderProvider;
    private final qk.Provider eventBusProvider;
    private final qk.Provider backgroundExecutorProvider;
    private final qk.Provider navigationSessionProvider;
    private final qk.Provider extendedSessionProvider;
    private final qk.Provider guidanceSessionSupplier;
    private final qk.Provider sessionProvider;
    private final qk.Provider schedulerClockProvider;
    private final qk.Provider timingTrackerProvider;

    /**
     * Several parameters arrive as concrete provider types and are stored as qk.Provider; a()
     * casts them back to call their own a().
     */
    public NavigationModeControllerFactory(ApplicationProvider applicationProvider, qk.Provider clockProvider, ModuleProviders moduleProviders, ClockSupplier clockSupplier, qk.Provider sessionHolderProvider, qk.Provider eventBusProvider, qk.Provider backgroundExecutorProvider, qk.Provider navigationSessionProvider, ExtendedSessionProvider extendedSessionProvider, qk.Provider guidanceSessionSupplier, SessionProvider sessionProvider, ClockProvider schedulerClockProvider, qk.Provider timingTrackerProvider) {
        this.applicationProvider = applicationProvider;
        this.clockProvider = clockProvider;
        this.moduleProviders = moduleProviders;
        this.clockSupplier = clockSupplier;
        this.sessionHolderProvider = sessionHolderProvider;
        this.eventBusProvider = eventBusProvider;
        this.backgroundExecutorProvider = backgroundExecutorProvider;
        this.navigationSessionProvider = navigationSessionProvider;
        this.extendedSessionProvider = extendedSessionProvider;
        this.guidanceSessionSupplier = guidanceSessionSupplier;
        this.sessionProvider = sessionProvider;
        this.schedulerClockProvider = schedulerClockProvider;
        this.timingTrackerProvider = timingTrackerProvider;
    }

    @Override
    public final Object a() {
        ((ApplicationProvider) this.applicationProvider).a();
        Clock clock = (Clock) this.clockProvider.a();
        EventRouter eventRouter = (EventRouter) this.moduleProviders.a();
        // schedulerContext comes from the ClockSupplier and becomes the executor for the event
        // handlers the controller registers. callbackExecutor comes from the ClockProvider and
        // runs the CompassView tasks.
        SingleThreadExecutorConfig schedulerContext = ((ClockSupplier) this.clockSupplier).a();
        SessionHolder sessionHolder = (SessionHolder) this.sessionHolderProvider.a();
        EventBus eventBus = (EventBus) this.eventBusProvider.a();
        TaggedResult backgroundExecutor = (TaggedResult) this.backgroundExecutorProvider.a();
        NavigationSession navigationSession = (NavigationSession) this.navigationSessionProvider.a();
        // freeNavController comes from the ExtendedSessionProvider and cyvaLorController from the
        // SessionProvider. The controller calls the first for ordinal 1 sessions and the second
        // for ordinal 0.
        NavSessionStarter freeNavController = (NavSessionStarter) ((ExtendedSessionProvider) this.extendedSessionProvider).a();
        // This supplier is not invoked here. LazyProviders.c wraps it into the nk.LazyValue that
        // the controller calls a() on whenever it needs the aggregated state generator.
        nk.LazyValue guidanceSessionProvider = qk.LazyProviders.c(this.guidanceSessionSupplier);
        NavSessionStarter cyvaLorController = (NavSessionStarter) ((SessionProvider) this.sessionProvider).a();
        SingleThreadExecutorConfig callbackExecutor = (SingleThreadExecutorConfig) ((ClockProvider) this.schedulerClockProvider).a();
        TimingTracker timingTracker = (TimingTracker) this.timingTrackerProvider.a();
        // Argument order must follow the constructor. freeNavController and cyvaLorController
        // share a type, as do schedulerContext and callbackExecutor, so swapping either pair still
        // compiles but sends guided sessions to the free controller or tasks to the wrong
        // executor.
        return new NavigationModeController(clock, eventRouter, (SingleThreadExecutorConfig) schedulerContext, sessionHolder, eventBus, backgroundExecutor, navigationSession, freeNavController, guidanceSessionProvider, cyvaLorController, (SingleThreadExecutorConfig) callbackExecutor, timingTracker);
    }
}
