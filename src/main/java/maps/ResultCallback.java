/*
 * Single-method callback that receives a MapResult through onResult.
 */
package maps;

public interface ResultCallback {

    void onResult(MapResult result);
}
