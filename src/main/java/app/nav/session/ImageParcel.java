package app.nav.session;

import app.proto5.ProtoConfigMessage;
import timing.Clock;

/**
 * The per-mode source of the stub attached to a trip delta, made from the writer's sink, options
 * and clock. It has no stub to give until one is made for it, so createStub answers null.
 */
public final class ImageParcel {
    public final AutoMapOptionsDto sink;
    public final PlayerHolder options;
    public final Clock clock;

    public ImageParcel(AutoMapOptionsDto sink, PlayerHolder options, Clock clock) {
        this.sink = sink;
        this.options = options;
        this.clock = clock;
    }

    public ProtoConfigMessage createStub(Object first, Object second) {
        return null;
    }
}
