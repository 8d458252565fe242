package lifecycle;

import route2.ScreenTaskHolder;

/**
 * A part that subscribes to its events when started for a screen and drops them when stopped: a
 * session listener ({@link Message2}) under the names start and stop.
 */
public interface Startable extends Message2 {
    @Override
    void start(ScreenTaskHolder screen);

    @Override
    void stop(boolean enabled);
}
