package maps;

import app.collect.Keyed;

import location.LocationButton;

/**
 * The resources of a map session that has no navigator component of its own: the session's state
 * only starts and marks its renderer, and no navigation listeners are registered.
 */
public final class DefaultMapResources extends MapResources {
    public DefaultMapResources(ViewContext viewContext, Scheduler scheduler, LocationButton locationSource,
            MapRendererHandle renderer, LatLngDto converter, EventBus eventBus, Keyed executor,
            MapCallback navigator) {
        super(new ImageLoader(viewContext.getContext()), scheduler, locationSource, renderer, converter,
                eventBus, executor, navigator);
    }

    /** Marks the renderer active, and starts it when it becomes active while stopped. */
    @Override
    public void setActiveState(boolean activeState) {
        rendererHandle.setActive(activeState);
        if (activeState && !rendererHandle.isRunning()) {
            rendererHandle.start();
        }
    }

    @Override
    public void setSessionStarted(boolean sessionStarted) {
        rendererHandle.setStarted(sessionStarted);
    }
}
