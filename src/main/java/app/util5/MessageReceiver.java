package app.util5;

/** The object a handler message carries; the handler's mode picks which of the two calls it gets. */
public interface MessageReceiver {
    void onPrimary();

    void onSecondary();
}
