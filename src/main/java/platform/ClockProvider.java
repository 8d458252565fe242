package platform;

import app.render.UiExecutors;

import g6.Clock;

/** Gives the clock maps are timed with: the main thread's executor. */
public final class ClockProvider {
    private ClockProvider() {
    }

    public static Clock get() {
        return UiExecutors.main();
    }
}
