package app.dispatch3;

import app.location6.NavSession;

/**
 * A navigation session that also delivers events: {@link #post} hands an event to the listeners of
 * a channel, the session's own being {@link #channel}.
 */
public abstract class Dispatcher implements NavSession {
    public final Object channel;

    protected Dispatcher(Object channel) {
        this.channel = channel;
    }

    /** Delivers event to the listeners of channel. */
    public abstract void post(Object channel, Object event);
}
