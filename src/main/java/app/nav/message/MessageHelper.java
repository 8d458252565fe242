package app.nav.message;

import com.welmevel.app.welmevel.R;

import app.drive.RouteRequest;
import app.drive.RouteStateHolder;

import app.logging.Assertions;
import app.logging3.DebugFatalLevel;
import app.logging.NavLogger;

/**
 * Helper for deciding whether route info message should display.
 */
public abstract class MessageHelper {

  public static final NavLogger logger = NavLogger.forClassName("com.google.android.libraries.navigation.internal.xa.c");

  /**
   * Returns true if there is a message to display: while rerouting, when rerouting is required,
   * or when the current location is not yet available.
   */
  public static boolean hasMessage(RouteRequest request) {
    // True in exactly the cases where getMessageId2 returns a resource id, so checking this first
    // avoids its -1 path.
    return (request.rerouting || request.requiresRerouting() || isLocationMissing(request));
  }

  /**
   * Returns the string resource id of the message to display, or -1 if there is no message.
   */
  public static int getMessageId2(RouteRequest request) {
    // Rerouting being required takes precedence over a missing location; a lost connection is
    // shown only while disconnected.
    if (request.requiresRerouting()) {
      if (!request.connected && request.connectionLost) {
        return R.string.DA_DATA_CONNECTION_LOST;
      }
      return R.string.DA_REROUTING;
    }
    if (isLocationMissing(request)) {
      return R.string.LOCATION_NOT_YET_AVAILABLE;
    }
    if (request.rerouting) {
      return R.string.DA_REROUTING;
    }
    Assertions.report(DebugFatalLevel.debugFatal,
        "Calling getMessageId() when there is no message to display", '\u0818', logger);
    return -1;
  }

  /**
   * Helper method, returns true if the current location is not yet available.
   */
  public static boolean isLocationMissing(RouteRequest request) {
    boolean isInNavigationMode = request.inNavigationMode;
    RouteStateHolder routeState = request.routeState;
    // && binds tighter than ||: missing means awaiting a fix outside navigation mode, or no
    // location ever received with none stored and not simulated.
    return !isInNavigationMode && routeState.snapshot().status.awaitingFix
        || !request.locationReceived && routeState.snapshot().lastLocation == null && !request.simulated;
  }
}
