package app.route.session;

/** Callback for updates. */
public interface UpdateListener {
    /**
     * Takes no arguments, so the listener has to read any changed state itself.
     */
    void onUpdate();
}
