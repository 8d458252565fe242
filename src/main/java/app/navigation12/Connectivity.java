package app.navigation12;

/**
 * The navigation services of the component while it is connected to a session: the session's
 * state, which report dimensions are read from, and the controllers a dependency lookup hands out.
 */
public interface Connectivity {
    /** The state of the current session, or null while there is none. */
    ConnectivityState getState();

    Object navigationController();

    Object navigationUiState();

    Object guidanceControl();

    Object mapController();

    Object clock();
}
