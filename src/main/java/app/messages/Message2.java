package app.messages;

import route2.ScreenTaskHolder;

/** A component that attaches to a screen's tasks while the screen is shown. */
public interface Message2 {
    void attach(ScreenTaskHolder screenTaskHolder);

    /** Detaches; the flag says whether the screen is being destroyed. */
    void detach(boolean destroying);
}
