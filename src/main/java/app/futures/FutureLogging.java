/*
 * Keeps one java.util.logging logger, named after ClosingState, which LOGGER looks up on its first
 * get and then caches.
 */
package app.futures;

import java.util.function.Supplier;
import java.util.logging.Logger;

/** The logger of the closing futures, made on first use. */
public final class FutureLogging {
    public static final Supplier<Logger> LOGGER = new Supplier<Logger>() {
        private volatile Logger logger;

        @Override
        public Logger get() {
            // The volatile field is read once; racing first calls may both look it up, getting the
            // same named logger.
            Logger current = logger;
            if (current == null) {
                current = Logger.getLogger(ClosingState.class.getName());
                logger = current;
            }
            return current;
        }
    };

    private FutureLogging() {
    }
}
