/*
 * One-method callback that receives a result as an untyped Object.
 */
package app.parcel7;

public interface ResultCallback {
    void onResult(Object result);
}
