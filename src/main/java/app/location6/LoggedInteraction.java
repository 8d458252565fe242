package app.location6;

/**
 * A logged user interaction (a tap, a long press) that a click listener puts on its view while
 * the view's own listener runs; {@link #NONE} when nothing was logged. The results of the
 * impression loggers are such interactions.
 */
public class LoggedInteraction {
    public static final LoggedInteraction NONE = new LoggedInteraction();

    protected LoggedInteraction() {
    }
}
