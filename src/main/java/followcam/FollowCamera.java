package followcam;

import cameracontrol.NavigationContext;
import config.MapConfig;
import events.EventRouter;
import follow.FollowState;
import navstate.NavCameraState;

import java.util.Optional;

/**
 * The camera that follows the device: what it frames the device with now ({@link #followState})
 * and the navigation, events and camera state it follows in.
 */
public final class FollowCamera {
    public final MapConfig config;
    public final NavigationContext navigationContext;
    public final EventRouter eventRouter;
    public final NavCameraState navState;
    public final Optional override;
    /** Null until a state is set: the camera then follows nothing. */
    public FollowState followState;
    /** Whether the last state is taken at once rather than eased into. */
    public boolean immediate;

    public FollowCamera(MapConfig config, NavigationContext navigationContext, EventRouter eventRouter,
            NavCameraState navState, Optional override) {
        this.config = config;
        this.navigationContext = navigationContext;
        this.eventRouter = eventRouter;
        this.navState = navState;
        this.override = override;
    }

    public synchronized void setFollowState(FollowState state, boolean immediate) {
        this.followState = state;
        this.immediate = immediate;
    }
}
