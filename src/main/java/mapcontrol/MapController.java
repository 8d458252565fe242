package mapcontrol;

import android.view.View;

import app.bridge4.LabelerFactory;
import app.map.model.Viewport;
import app.settings.SettingsSource;

import projection.CameraProjection;
import app.model7.LongValue;

/**
 * One map as its view, camera, overlay and labeler users see it: the map surface with the camera
 * it draws with, the map's options, the viewport requests sent to it and the view it shows in.
 * The settings and their refresh come from the plain map controller it is.
 */
public interface MapController extends control.MapController {
    /** The map surface: the renderer and camera it draws with. */
    interface MapSurface {
        CameraProjection getViewport();
    }

    /** The switches a map is made with. */
    final class Options {
        /** Whether the map handles its own gestures rather than the shared ones. */
        public final SettingsSource ownGestures;
        /** Whether the map's own settings carry the level flag, rather than the engine's state. */
        private final boolean enabled;

        public Options(SettingsSource ownGestures, boolean enabled) {
            this.ownGestures = ownGestures;
            this.enabled = enabled;
        }

        public boolean isEnabled() {
            return enabled;
        }
    }

    /** The map's feature switches. */
    interface FeatureToggles {
        /** Whether layers are read from the layer state rather than from the engine. */
        boolean isEnabled();
    }

    MapSurface getMap();

    Options getOptions();

    FeatureToggles getFeatureToggles();

    LabelerFactory getLabelerFactory();

    /** Sends the viewport of a route request, stamped with the request's number. */
    void submitViewport(Viewport viewport, LongValue requestNumber);

    /** Sets up the map before its first client is made. */
    void ensureReady();

    /** Makes the view the map is drawn in. */
    View createView();

    /** The view the map is shown in, as createView made it. */
    View getView();

    /** Called once the map's view is in its parent. */
    void onAttached();
}
