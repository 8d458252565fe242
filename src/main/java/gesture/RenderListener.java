package gesture;

import routing.RouteEvent;

/** Told when the renderers' configuration changes. */
public interface RenderListener {
    void onConfigChanged(RouteEvent config);
}
