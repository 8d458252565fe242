package app.speedalerts;

import route2.ScreenTaskHolder;

/** Raises speed alerts with the thresholds and the duration kept in its holder. */
public final class SpeedAlertHandler {
    public final ScreenTaskHolder holder;

    public SpeedAlertHandler(ScreenTaskHolder holder) {
        this.holder = holder;
    }
}
