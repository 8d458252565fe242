package transport;

import java.util.Objects;

/** Checks on the mode a channel is built with. */
public final class ChannelModes {
    private ChannelModes() {
    }

    /** The mode, which must be given. */
    public static ChannelMode check(ChannelMode mode) {
        return Objects.requireNonNull(mode, "mode");
    }
}
