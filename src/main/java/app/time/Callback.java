/*
 * Single-method callback that takes no arguments and returns nothing.
 */
package app.time;

public interface Callback {
    void run();
}
