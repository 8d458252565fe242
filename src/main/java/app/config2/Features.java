package app.config2;

import availability2.SubItem;

/**
 * The features that the logging service must offer before the logger binds to it, each at
 * version 1.
 */
public final class Features {
    public static final SubItem FIRST = new SubItem("clearcut_logging", 1L);
    public static final SubItem SECOND = new SubItem("clearcut_log_batches", 1L);

    private Features() {
    }
}
