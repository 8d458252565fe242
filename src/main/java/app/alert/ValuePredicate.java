/*
 * A Function2 whose behaviour is fixed by $r8$classId. Mode 0 tests whether a Long timestamp is
 * younger than AudioFocusController.ONE_MINUTE_MILLIS by the preference clock. Mode 1 tests
 * whether a PlayStatus is PROCESSING for a RESPONSE-style AlertType. Any other mode takes a
 * Boolean and tries to switch playback to the route the MediaRouteSession remembered. When no
 * switch starts, it abandons audio focus.
 */
package app.alert;

import app.collect.Function2;

import audio.playback.AlertType;

import concurrent.FeatureFlag;

import db.PlayStatus;

import mediaroute.MediaRoute;
import mediaroute.RouteManager;

public final class ValuePredicate implements Function2 {
    public final /* synthetic */ int $r8$classId;
    public final Object arg;

    public ValuePredicate(int flags, Object arg) {
        this.$r8$classId = flags;
        this.arg = arg;
    }

    public ValuePredicate(AudioFocusController session, AlertType keyCode) {
        this.$r8$classId = 1;
        this.arg = keyCode;
    }


    @Override
    public final Object invoke(Object obj) {
        switch (this.$r8$classId) {
            case 0:
                // obj must be a non-null Long; a null fails the unboxing.
                Long timestamp = (Long) obj;
                // Fresh when now minus the timestamp is below ONE_MINUTE_MILLIS.
                return Boolean.valueOf(((PlaybackStateMapper) this.arg).player.preferences.getTime() - timestamp.longValue() < AudioFocusController.ONE_MINUTE_MILLIS);
            case 1:
                PlayStatus playStatus = (PlayStatus) obj;
                boolean z = false;
                if (playStatus == PlayStatus.PROCESSING) {
                    AlertType playData = (AlertType) this.arg;
                    // Only these two alert types count; any other status or type yields false.
                    if (playData == AlertType.RESPONSE || playData == AlertType.RESPONSE_KEEP_PLAYING_ON_STOP_NAVIGATION) {
                        z = true;
                    }
                }
                return Boolean.valueOf(z);
            default:
                if (((Boolean) obj).booleanValue()) {
                    AlertCoordinator projection = (AlertCoordinator) this.arg;
                    AudioFocusController session = projection.audioFocusController;
                    FeatureFlag.UI_THREAD.check(true);
                    MediaRouteSession audioSystemProvider = session.focusRelay;
                    MediaRoute e2 = audioSystemProvider.currentRoute;
                    // A switch is considered only in state 3 with a remembered route; otherwise z
                    // stays false.
                    z = audioSystemProvider.state == 3 && e2 != null;
                    if (z) {
                        RouteManager.checkCallingThread();
                        MediaRoute selectedRoute = RouteManager.getGlobalRouter().selectedRoute;
                        // A missing selected route throws IllegalStateException, which propagates
                        // to the caller before focus is touched.
                        if (selectedRoute != null) {
                            // If the remembered route is already selected, state goes to 1 and the
                            // memory is cleared. Otherwise state becomes 4 and the remembered
                            // route is selected.
                            z = !selectedRoute.uniqueId.equals(e2.uniqueId);
                            if (z) {
                                audioSystemProvider.state = 4;
                                RouteManager.checkCallingThread();
                                RouteManager.getGlobalRouter().selectRoute(e2, 3);
                            } else {
                                audioSystemProvider.state = 1;
                                audioSystemProvider.currentRoute = null;
                            }
                        } else {
                            throw new IllegalStateException("There is no currently selected route.  The media router has not yet been fully initialized.");
                        }
                    }
                    // Focus is abandoned whenever no switch was started, including when the state
                    // was not 3.
                    if (!z) {
                        session.abandonFocus();
                    }
                    // Returns true when no switch started, and false while a route change is
                    // pending.
                    return Boolean.valueOf(!z);
                }
                // A false input returns true without touching routes or focus.
                return Boolean.TRUE;
        }
    }
}
