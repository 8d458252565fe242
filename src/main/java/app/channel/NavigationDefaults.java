/*
 * Exposes the shared DefaultNavigationDefaults.instance as a constant reachable through this
 * interface.
 */
package app.channel;

public interface NavigationDefaults {

  DefaultNavigationDefaults defaultInstance = DefaultNavigationDefaults.instance;

}
