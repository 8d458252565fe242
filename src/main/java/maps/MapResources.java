package maps;

import android.content.res.Resources;
import app.collect.Keyed;

/**
 * What one map session holds: its renderer, settings, location source, event bus and
 * navigator. active is set while the session's listeners run; subclasses register their own
 * listeners around startNavigationListeners and stopNavigationListeners.
 */
public abstract class MapResources extends LocationSourceController {
    public final ImageLoader imageLoader;
    public final Object settings;
    public final MapRendererHandle rendererHandle;
    public final Object converter;
    public final EventBus eventBus;
    public final Keyed executor;
    public final Object navigator;
    /** The texts of the map's context. */
    public final Resources strings;
    public boolean active;

    protected MapResources(
            ImageLoader imageLoader,
            Object settings,
            Object locationSource,
            MapRendererHandle rendererHandle,
            Object converter,
            EventBus eventBus,
            Keyed executor,
            Object navigator) {
        super(locationSource);
        this.imageLoader = imageLoader;
        this.settings = settings;
        this.rendererHandle = rendererHandle;
        this.converter = converter;
        this.eventBus = eventBus;
        this.executor = executor;
        this.navigator = navigator;
        this.strings = imageLoader.context.getResources();
    }

    public abstract void setActiveState(boolean activeState);

    public abstract void setSessionStarted(boolean sessionStarted);

    /** Starts the renderer; the session counts as active from then on. */
    public void startNavigationListeners() {
        this.active = true;
        rendererHandle.start();
    }

    /** Stops the renderer; the session is no longer active. */
    public void stopNavigationListeners() {
        this.active = false;
        rendererHandle.stop();
    }

    /** Ends the session's lifecycle: its listeners stop and the renderer is inactive. */
    public void release() {
        if (active) {
            stopNavigationListeners();
        }
        rendererHandle.setActive(false);
    }
}
