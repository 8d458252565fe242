package navigator;

import guidance.GuidanceFactory;

import inject.DependencyProvider;
import inject.InstanceHolder;

import routing.RouteFactory;

import session.SessionFactory;

/**
 * What the navigator is built from: the session, route and guidance factories, two further
 * providers and the holder of the instance it is built for.
 */
public final class NavigatorFactory {
    public final SessionFactory sessionFactory;
    public final DependencyProvider firstProvider;
    public final RouteFactory routeFactory;
    public final GuidanceFactory guidanceFactory;
    public final DependencyProvider secondProvider;
    public final InstanceHolder instanceHolder;

    public NavigatorFactory(SessionFactory sessionFactory, DependencyProvider firstProvider, RouteFactory routeFactory,
            GuidanceFactory guidanceFactory, DependencyProvider secondProvider, InstanceHolder instanceHolder) {
        this.sessionFactory = sessionFactory;
        this.firstProvider = firstProvider;
        this.routeFactory = routeFactory;
        this.guidanceFactory = guidanceFactory;
        this.secondProvider = secondProvider;
        this.instanceHolder = instanceHolder;
    }
}
