package app.render;

import app.scheduler.HandlerExecutorService;
import g6.Clock;

/** The executor of the main (UI) thread: work posted to it runs on the main looper, in order. */
public final class UiExecutors {
    private UiExecutors() {
    }

    private static final class Holder {
        static final HandlerExecutorService MAIN = new HandlerExecutorService(new time.Clock() {
            @Override
            public long getTime() {
                return System.currentTimeMillis();
            }
        });
    }

    /** One shared main-thread executor, made on first use. */
    public static Clock main() {
        return Holder.MAIN;
    }
}
