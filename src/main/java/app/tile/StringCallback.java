/*
 * Callback that receives an error message string through onError.
 */
package app.tile;

public interface StringCallback {
   void onError(String message);
}
