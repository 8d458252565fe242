package app.screens;

/** An entry a screen's task holder applies together with the route session it belongs to. */
public interface ScreenEntry {
}
