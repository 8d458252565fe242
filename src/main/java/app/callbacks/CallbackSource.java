package app.callbacks;

/** The source of the location controller's callbacks, as its component hands it on. */
public interface CallbackSource {
}
