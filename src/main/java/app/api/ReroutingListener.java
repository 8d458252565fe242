package app.api;

/** Told when the navigator starts to fetch a new route. */
public interface ReroutingListener {
    void onReroutingRequested();
}
