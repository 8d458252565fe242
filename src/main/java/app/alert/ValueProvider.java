/*
 * A Callable that reads one value from an AudioFocusController, chosen by kind. Kind 0 returns
 * alertSound, and kind 1 returns an IntHolder of the focus hint. Kind 2 returns a
 * CameraPositionDto built from the default route's playback type and whether the MediaRouteSession
 * needs remote playback. Kind 4 returns lastUpdateTime, while kind 3 and any unlisted kind return
 * alertMode.
 */
package app.alert;

import java.util.concurrent.Callable;

import app.settings2.IntHolder;

import mediaroute.MediaRoute;
import mediaroute.RouteManager;

public final class ValueProvider implements Callable {
    public final /* synthetic */ int kind;
    public final AudioFocusController owner;

    public ValueProvider(AudioFocusController session, int flags) {
        this.kind = flags;
        this.owner = session;
    }

    /**
     * The one-argument constructor fixes kind 1.
     */
    public ValueProvider(AudioFocusController session) {
        this.kind = 1;
        this.owner = session;
    }

    @Override
    public final Object call() {
        switch (this.kind) {
            case 0:
                return this.owner.alertSound;
            case 1:
                AudioFocusController session = this.owner;
                int hint = session.focusHint;
                // Null unless both focusHint and audioFocus are non-zero. For example, hint 2 with
                // focus 1 gives IntHolder(2), while hint 2 with focus 0 gives null.
                return hint != 0 && session.audioFocus != 0 ? new IntHolder(hint) : null;
            case 2:
                MediaRouteSession routeState = this.owner.focusRelay;
                // After RouteManager.checkCallingThread, a router with no default route throws
                // IllegalStateException instead of returning a value.
                RouteManager.checkCallingThread();
                MediaRoute defaultRoute = RouteManager.getGlobalRouter().defaultRoute;
                if (defaultRoute == null) {
                    throw new IllegalStateException("There is no default route.  The media router has not yet been fully initialized.");
                }
                int playbackType = defaultRoute.playbackType;
                boolean remotePlaybackNeeded = routeState.isRemotePlaybackNeeded();
                return new CameraPositionDto(playbackType, remotePlaybackNeeded);
            case 3:
                return this.owner.alertMode;
            case 4:
                return this.owner.lastUpdateTime;
            default:
                return this.owner.alertMode;
        }
    }
}
