/*
 * Abstracts the clock behind one call that returns a time in milliseconds.
 */
package app.lookup;

public interface TimeSource {
    long getMillis();
}
