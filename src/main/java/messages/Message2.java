package messages;

import route2.ScreenTaskHolder;

/** A listener of a navigation view: it takes the view's events and follows its enabled flag. */
public interface Message2 {
    void deliver(ScreenTaskHolder event);

    void setEnabled(boolean enabled);
}
