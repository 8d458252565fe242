package connectivity;

/** Watches whether the device is connected (see {@link app.connectivity.ConnectivityMonitor}). */
public interface ConnectivityMonitor extends app.connectivity.ConnectivityMonitor {
}
