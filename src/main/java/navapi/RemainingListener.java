package navapi;

/** Told when the remaining time or distance to the destination changes. */
public interface RemainingListener {
    void onRemainingChanged();
}
