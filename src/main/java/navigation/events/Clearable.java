package navigation.events;

/** Told when the navigator's route has changed and what was shown for the old one is cleared. */
public interface Clearable {
    void run();
}
