package tags;

import logging.LogTag;

/** The log tag channels use when none is given. */
public final class DefaultTags {
    public static final LogTag tag = new LogTag("default");

    private DefaultTags() {
    }
}
