package status;

/** Told when the location state changes. */
public interface StateListener {
    void onStateChanged(LocationEvent event);
}
