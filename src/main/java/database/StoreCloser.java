/*
 * Runnable whose kind 0 closes the store's database if it is still open. Any other kind does
 * nothing.
 */
package database;

/** Kind 0 closes the store's database. */
public final class StoreCloser implements Runnable {
    public final int kind;
    public final SingleEntityStore store;

    public StoreCloser(int kind, SingleEntityStore store) {
        this.kind = kind;
        this.store = store;
    }

    @Override
    public void run() {
        if (kind == 0 && store.database.isOpen()) {
            store.database.close();
        }
    }
}
