package listeners;

import route2.ScreenTaskHolder;

/** Told when the navigation screen's task changes and when navigation is turned on or off. */
public interface Message2 {
    void onScreenTask(ScreenTaskHolder screenTask);

    void onEnabledChanged(boolean enabled);
}
