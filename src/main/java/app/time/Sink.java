/*
 * Declares two operations: accept takes an object, and fetch returns one.
 */
package app.time;

public interface Sink {
    void accept(Object obj);

    Object fetch();
}
