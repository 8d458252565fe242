/*
 * Holds one shared ServiceFactory, created once when the class loads.
 */
package app.state2;

import providers.ServiceFactory;

public abstract class CacheConstants {
    public static final ServiceFactory defaultConfig = new ServiceFactory(26);
}
