/*
 * Holds one volatile initialized flag, so a write is seen by other threads.
 */
package app.state;

public final class InitState {
   public volatile boolean initialized;
}
