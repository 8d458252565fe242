package app.focus;

/** What the navigation component hands out by {@code getAudioFocus()}; its callers hold and pass it on. */
public interface AudioFocusHandler {
}
