/*
 * Holds one shared ServiceFactory, built with the argument 18 when the class is first loaded.
 */
package app.navigation3;

import providers.ServiceFactory;

public abstract class Defaults {
    public static final ServiceFactory CONFIG = new ServiceFactory(18);
}
