package app.location.updates;

import app.animation3.ManagerRef;

/**
 * A source of location fixes that the navigation manager switches between: started at an update
 * rate, told when the rate changes, stopped, and handed the manager's ref to report to.
 */
public interface LocationSource {
    void start();

    void stop();

    /** The rate the source should deliver fixes at from now on. */
    void onUpdate(LocationUpdate locationUpdate);

    void addListener(ManagerRef listener);

    void removeListener(ManagerRef listener);
}
