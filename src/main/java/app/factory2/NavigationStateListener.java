/*
 * Fetches direction icons for incoming routes: on each route-set update, every route that carries
 * a location message has its guidance scanned for icon URLs, and those URLs go to the icon
 * manager. attach registers this listener with the registry, with callbacks run on the clock used
 * as an executor, and detach removes it, so updates arrive only between those two calls.
 */
package app.factory2;

import app.clock.Clock;
import app.common.ImmutableIterator;
import app.dispatch4.ListenerRegistry;
import app.drive.RouteSet;
import app.icons.IconUrlExtractor;
import app.messages.Message2;
import app.navevents.RouteUpdateListener;
import app.overlay.DirectionsIconManager;
import route2.ScreenTaskHolder;

import java.util.HashSet;
import java.util.Iterator;

import dorbemex.LocationMessage;
import dorbemex.RouteGuidance;

import route.Route2;

public final class NavigationStateListener implements Message2, RouteUpdateListener {
    public final ListenerRegistry navigationEventSink;
    public final DirectionsIconManager routeStore;
    public final Clock sessionScheduler;

    public NavigationStateListener(ListenerRegistry listenerRegistry, DirectionsIconManager directionsIconManager, Clock clock) {
        this.navigationEventSink = listenerRegistry;
        this.routeStore = directionsIconManager;
        this.sessionScheduler = clock;
    }

    @Override
    public void attach(ScreenTaskHolder screenTaskHolder) {
        // The clock is cast to Executor, so it must implement that interface or attach throws
        // ClassCastException.
        this.navigationEventSink.addListener(this, (java.util.concurrent.Executor) this.sessionScheduler);
    }

    @Override
    public void detach(boolean z) {
        this.navigationEventSink.removeListener(this);
    }

    @Override
    public void onRoutesUpdated(int i, RouteSet routeSet, boolean z) {
        Iterator it = routeSet.routes.iterator();
        while (true) {
            ImmutableIterator immutableIterator = (ImmutableIterator) it;
            if (immutableIterator.hasNext()) {
                LocationMessage locationMessage = ((Route2) immutableIterator.next()).location;
                if (locationMessage != null) {
                    RouteGuidance routeGuidance = locationMessage.source;
                    // A missing source falls back to the default guidance instance, so the
                    // extractor is never handed null.
                    if (routeGuidance == null) {
                        routeGuidance = RouteGuidance.defaultInstance;
                    }
                    // The HashSet drops duplicate URLs within one route; each route makes its own
                    // request, so a URL shared by two routes is requested twice.
                    this.routeStore.requestIconsByUrls(new HashSet(IconUrlExtractor.extract(routeGuidance)));
                }
            } else {
                return;
            }
        }
    }
}
