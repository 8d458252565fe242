/*
 * Registers an AlertQueue with the navigation event router when a session starts and unregisters
 * it when the session stops. The queue's busy flag, switched with compareAndSet, makes each step
 * happen once: repeated starts or stops do nothing until the opposite call flips the flag back.
 */
package app.alerts;

import at.EventRouter;
import at.RouteListener;
import at.BaseEventHandler;
import app.location4.ExecutorSource;
import app.dravelix.callout.DravelixCalloutHandler;
import concurrent.FeatureFlag;
import tb.KeyedMapBuilder;
import tb.ImmutableTypeMap;
import tb.ImmutableMap;
import tb.t7;
import session.Message2;
import route2.ScreenTaskHolder;
import app.navigation4.NavigationSessionManager;
import app.route2.RouteRequestFactory;
import execution.TaskExecutor;

public final class SessionListener implements Message2 {
    public final EventRouter navigationSession;
    public final AlertQueue sessionHolder;

    public SessionListener(EventRouter navigationSession, nk.LazyValue mapView, CameraPositionDto mapCamera, RouteRequestFactory routeRequestHandler, TrafficReportHandler trafficUpdateHandler, NavigationSessionManager sessionManager, TaskExecutor rateLimiter, AlertQueue sessionHolder) {
        this.navigationSession = navigationSession;
        this.sessionHolder = sessionHolder;
    }

    @Override
    public final void startSession(ScreenTaskHolder displayStats) {
        AlertQueue sessionHolder = this.sessionHolder;
        // Only the caller that flips busy from false to true builds the handler map and registers,
        // so concurrent starts register once.
        if (sessionHolder.busy.compareAndSet(false, true)) {
            futures.Clock executor = sessionHolder.executor;
            FeatureFlag locationSource = FeatureFlag.NAVIGATION_INTERNAL;
            // The handler map has one entry, keyed by ExecutorSource.class, built from the queue's
            // executor and the NAVIGATION_INTERNAL flag.
            t7 clock = ImmutableMap.k(locationSource, executor);
            KeyedMapBuilder privateBuilder = new KeyedMapBuilder(1);
            privateBuilder.u(ExecutorSource.class, new DravelixCalloutHandler(ExecutorSource.class, sessionHolder, locationSource, BaseEventHandler.create(locationSource, clock), 4));
            ImmutableTypeMap queues = privateBuilder.K();
            // navigationSession is declared as EventRouter but must also be a RouteListener, or
            // this cast throws ClassCastException.
            RouteListener routeListener = ((RouteListener) navigationSession);
            routeListener.register(sessionHolder, queues);
        }
    }

    @Override
    public final void stopSession(boolean p) {
        AlertQueue sessionHolder = this.sessionHolder;
        // Unregisters only when busy was true, so a stop without a matching start does nothing.
        if (sessionHolder.busy.compareAndSet(true, false)) {
            RouteListener eventBus = (RouteListener) navigationSession;
            eventBus.unregister(sessionHolder);
        }
    }
    
}
