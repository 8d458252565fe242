/*
 * Pairs a component host with a view host and exposes the view host's listener list. Session,
 * Startup and Loader are plain holders that start out empty or incomplete.
 */
package app.routing;

import app.component.ComponentHolder;
import app.navigation.di.NavComponent;
import app.observable.ListenerList;
import app.observable.Observable;
import app.util9.ViewHost;

public final class RouteController {
    public final ComponentHolder host;
    public final ViewHost model;
    /** The navigator session: handle is its NavigatorHandle once a navigator is open. */
    public final Session session = new Session();
    /** Start-up: the loader whose readyFuture completes once the route data is loaded. */
    public final Startup startup = new Startup();

    public static final class Session {
        public Object handle;
    }

    public static final class Startup {
        public final Loader loader = new Loader();
    }

    public static final class Loader {
        public final java.util.concurrent.CompletableFuture<Void> readyFuture = new java.util.concurrent.CompletableFuture<>();
    }


    public RouteController(ComponentHolder host, ViewHost model) {
        this.host = host;
        this.model = model;
        // host.component must be a NavComponent, or this cast throws ClassCastException.
        NavComponent component = (NavComponent) this.host.component;
        component.getTaskRunner();
        Observable defaultObservable = Observable.DEFAULT;
    }

    public final ListenerList getSettings() {
        NavComponent component = (NavComponent) this.host.component;
        component.getTaskRunner();
        // The list is looked up through model.delegate on each call rather than cached.
        return this.model.delegate.listeners;
    }
}
