package lifecycle;

import app.messages.MessageCheck;

import events.Event;

/** The app moved to the foreground or the background. */
public final class ForegroundEvent extends Event implements MessageCheck {
    public final boolean isForeground;

    public ForegroundEvent(boolean isForeground) {
        this.isForeground = isForeground;
    }
}
