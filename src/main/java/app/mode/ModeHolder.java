package app.mode;

/** The app's current mode, as the account and parameter listeners get it from their mode supplier. */
public interface ModeHolder {
}
