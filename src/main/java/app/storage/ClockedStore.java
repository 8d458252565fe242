package app.storage;

import app.clock.Clock;
import app.database.DatabaseProvider;

/**
 * A store in a database that stamps its entries with two clocks, the context's and the handler's.
 * The first store made is the shared one.
 */
public final class ClockedStore {
    public static volatile ClockedStore shared;

    public final Clock contextClock;
    public final Clock handlerClock;
    public final DatabaseProvider database;

    public ClockedStore(Clock contextClock, Clock handlerClock, DatabaseProvider database) {
        this.contextClock = contextClock;
        this.handlerClock = handlerClock;
        this.database = database;
        synchronized (ClockedStore.class) {
            if (shared == null) {
                shared = this;
            }
        }
    }
}
