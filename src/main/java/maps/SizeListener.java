/*
 * Callback receiving the new and previous width, then the new and previous height.
 */
package maps;

public interface SizeListener {
    void onSizeChanged(int width, int oldWidth, int height, int oldHeight);
}
