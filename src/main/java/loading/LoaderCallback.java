package loading;

/** Told each time a loader reports an event. */
public interface LoaderCallback {
    void onEvent(LoaderEvent event);
}
