package apps;

/** Stops the app's running work when it is asked to stop. */
public final class StopAppsController {
}
