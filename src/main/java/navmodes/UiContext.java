package navmodes;

/** The part of the app's UI that a logged event happened on. */
public enum UiContext {
    UNKNOWN(0),
    DIRECTIONS(1),
    NAVIGATION(2);

    public final int number;

    UiContext(int number) {
        this.number = number;
    }
}
