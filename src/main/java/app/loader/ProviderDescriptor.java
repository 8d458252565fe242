/*
 * Exposes a shared ServiceFactory constant built with the argument 27.
 */
package app.loader;

import providers.ServiceFactory;

public abstract class ProviderDescriptor {

  public static final ServiceFactory descriptor = new ServiceFactory(27);
}
