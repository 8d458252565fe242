/*
 * Declares a one-method callback that takes no arguments and returns nothing.
 */
package app.parcel7;

public interface Action {
   void run();
}
