package validation;

import transport.ChannelMode;

/** Checks on what a logging channel is built with. */
public final class Checks {
    private Checks() {
    }

    /** The channel name must be given and not empty. */
    public static String checkName(String name) {
        if (name == null || name.isEmpty()) {
            throw new IllegalArgumentException("Channel name must not be empty");
        }
        return name;
    }

    /** The mode must be given. */
    public static ChannelMode checkMode(ChannelMode mode) {
        if (mode == null) {
            throw new NullPointerException("mode");
        }
        return mode;
    }
}
