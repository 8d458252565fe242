package app.callbacks;

/** Where the location controller's callbacks are registered, as its component hands it on. */
public interface CallbackRegistry {
}
