/*
 * Holds one shared static service factory, built with the argument 12.
 */
package app.state;

import providers.ServiceFactory;

public abstract class PoolHolder {
   public static final ServiceFactory pool = new ServiceFactory(12);
}
