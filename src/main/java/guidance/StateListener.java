package guidance;

/**
 * Told when the guidance state changes.
 */
public interface StateListener {
    void onStateChanged(int previousState, int state);
}
