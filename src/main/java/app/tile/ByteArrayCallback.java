/*
 * Callback that receives a byte array through its one method, onData.
 */
package app.tile;

public interface ByteArrayCallback {
   void onData(byte[] data);
}
