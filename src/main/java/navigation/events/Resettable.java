package navigation.events;

/** Told when the navigator resets its guidance state. */
public interface Resettable {
    void onReset();
}
