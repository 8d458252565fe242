package speed;

/** Sends the current update to its listener, if sending is on. */
public interface CompassView {
    void sendUpdate();
}
