package startup;

/** Told of the steps of the map's start, each by name. */
public interface MapStartupEventListener {
    void onStartupEvent(String event);
}
