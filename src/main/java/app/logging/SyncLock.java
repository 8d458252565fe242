/*
 * Class whose only method, reset, is synchronized and has an empty body.
 */
package app.logging;

public final class SyncLock {
    public final synchronized void reset() {
    }
}
