/*
 * Callback receiving one boolean; DefaultModuleFactory implements it with an empty body.
 */
package maps;

public interface ValueListener {
    void onChanged(boolean isFragmentAttached);
}
