package app.callback;

/** Work to run once something has happened, such as an image having loaded. */
public interface Action {
    Object invoke();
}
