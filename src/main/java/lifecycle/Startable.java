package lifecycle;

import route2.ScreenTaskHolder;

/** A part that subscribes to its events when started for a screen and drops them when stopped. */
public interface Startable {
    void start(ScreenTaskHolder screen);

    void stop(boolean enabled);
}
