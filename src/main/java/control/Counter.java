/*
 * Single-method contract through which implementers report an integer count.
 */
package control;

public interface Counter {

    int getCount();
}
