package visibility;

import app.messages.MessageCheck;

/** Says that the route became visible or hidden. */
public final class VisibilityEvent implements MessageCheck {
    public final boolean visible;

    public VisibilityEvent(boolean visible) {
        this.visible = visible;
    }
}
