package app.camera;

/**
 * Pans the map to the device's location. While {@link #registered}, a new auto-pan mode waits in
 * {@link #pendingAutoPanMode} until the controller takes it.
 */
public final class LocationController {
    public boolean registered;
    public int pendingAutoPanMode;
}
