package listeners;

/** Hands the event it holds to one listener. */
public interface Listener {
    void notifyAvailability(Object listener);
}
