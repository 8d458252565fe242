package app.navigation12;

/**
 * The component's link to a navigation session. The environment starts with no session connected
 * to it, and nothing in this build connects one, so there is no session state to tag reports with
 * and no session controllers to hand out.
 */
public final class SessionConnectivity implements Connectivity {
    @Override
    public ConnectivityState getState() {
        return null;
    }

    @Override
    public Object navigationController() {
        return null;
    }

    @Override
    public Object navigationUiState() {
        return null;
    }

    @Override
    public Object guidanceControl() {
        return null;
    }

    @Override
    public Object mapController() {
        return null;
    }

    @Override
    public Object clock() {
        return null;
    }
}
