package listenerevents;

import app.messages.MessageCheck;

/** Says whether the listeners' owner became active; pending listeners are handled when it did. */
public final class ListenerEvent implements MessageCheck {
    public final boolean active;

    public ListenerEvent(boolean active) {
        this.active = active;
    }
}
