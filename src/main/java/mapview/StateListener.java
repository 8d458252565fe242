package mapview;

/** Told when the state of the map it listens to has changed. */
public interface StateListener {
    void onStateChanged();
}
