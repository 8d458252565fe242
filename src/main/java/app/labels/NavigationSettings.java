package app.labels;

import com.google.android.libraries.geo.mapcore.renderer.dk_2;

import resources.ResourceSupplier;

/** The labeler's view onto the renderer: the renderer and the label resources, until stopped. */
public final class NavigationSettings {
    public final dk_2 renderer;
    public final ResourceSupplier resources;
    public volatile boolean stopped;

    public NavigationSettings(dk_2 renderer, ResourceSupplier resources) {
        this.renderer = renderer;
        this.resources = resources;
    }

    public void stop() {
        stopped = true;
    }
}
