/*
 * Declares the four calls a held resource offers: its class, value, count and recycle.
 */
package app.loader2;

public interface ResourceHolder {

    Class getResourceClass();

    Object get();

    int getCount();

    void recycle();
}
