package api;

/** The client's callback for arrival at a destination. */
public interface ArrivalCallback {
    void notifyArrival();
}
