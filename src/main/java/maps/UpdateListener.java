/*
 * A callback with a single notification method, onUpdate, which takes no arguments.
 */
package maps;

public interface UpdateListener {
    void onUpdate();
}
