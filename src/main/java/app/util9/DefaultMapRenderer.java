package app.util9;

import map.render.MapController;

import maps.ImageLoader;
import maps.MapRendererHandle;

import output.OutputOptions;

/**
 * The renderer handle of a map drawn without the navigation SDK: it keeps the map view, context
 * manager, night-mode settings and output options it draws with, and runs while started.
 */
public final class DefaultMapRenderer implements MapRendererHandle {
    public final MapController view;
    public final ImageLoader contextManager;
    public final ViewportSettings nightModeController;
    public final OutputOptions outputOptions;
    public boolean active;
    public boolean started;
    public boolean running;

    public DefaultMapRenderer(MapController view, ImageLoader contextManager, ViewportSettings nightModeController,
            OutputOptions outputOptions) {
        this.view = view;
        this.contextManager = contextManager;
        this.nightModeController = nightModeController;
        this.outputOptions = outputOptions;
    }

    @Override
    public void setActive(boolean active) {
        this.active = active;
    }

    @Override
    public void setStarted(boolean started) {
        this.started = started;
    }

    @Override
    public boolean isRunning() {
        return running;
    }

    @Override
    public void start() {
        running = true;
    }

    @Override
    public void stop() {
        running = false;
    }
}
