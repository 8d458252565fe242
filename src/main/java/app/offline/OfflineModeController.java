package app.offline;

/** Offline mode: while it is on, the app treats the network as off whatever the device reports. */
public interface OfflineModeController {
    /** True while offline mode keeps the app off the network. */
    boolean isNetworkDisabled();
}
