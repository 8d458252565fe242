package app.routecontext;

/**
 * The state of a drive as the navigation event dispatchers hand it to their listeners; the drive
 * state (app.drive.DriveState) is one.
 */
public interface RouteContext {
}
