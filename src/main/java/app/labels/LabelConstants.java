package app.labels;

import app.logging.Logger2;

/** What the route label code shares: its logger. */
public final class LabelConstants {
    public static final Logger2 logger = Logger2.create("app.labels.LabelConstants");

    private LabelConstants() {
    }
}
