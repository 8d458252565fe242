package state;

/** Told when a state moves from one value to another. */
public interface StateObserver {
    void onStateChanged(int previous, int current);
}
