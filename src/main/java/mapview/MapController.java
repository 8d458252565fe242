package mapview;

import app.messages8.Session;

/**
 * A map controller as the route polylines and navigation actions see it: besides what every map
 * controller has, its configuration, its camera, which makes the surfaces drawn at route points,
 * and its viewport.
 */
public interface MapController extends mapcontrol.MapController {
    /** A switch of the map's configuration; null when unset. */
    interface Switch {
        Boolean isEnabled();
    }

    /** The map's configuration. */
    final class Config implements control.MapController.Switch {
        /** Whether route polylines are drawn by the labeler. */
        public final Switch settings;

        public Config(Switch settings) {
            this.settings = settings;
        }

        /** The settings switch; unset reads as off. */
        @Override
        public boolean isEnabled() {
            return Boolean.TRUE.equals(settings.isEnabled());
        }
    }

    /** The camera the map draws with. */
    interface Camera {
        /** A surface drawn at the point. */
        Object createSurface(Session point);
    }

    Config getConfig();

    Camera getCamera();

    Viewport getViewport();
}
