package guidance;

import app.messages.MessageCheck;

/** Says whether guidance became active or inactive. */
public final class ActiveChange implements MessageCheck {
    public final boolean active;

    public ActiveChange(boolean active) {
        this.active = active;
    }
}
