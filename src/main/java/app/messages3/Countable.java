/*
 * Declares getCount as the one int-returning method implementers must supply.
 */
package app.messages3;

public interface Countable {
    int getCount();
}
