/*
 * Exposes a shared ServiceFactory constant built with the argument 28.
 */
package app.rpc2;

import providers.ServiceFactory;

public abstract class ServiceDescriptor {

  public static final ServiceFactory descriptor = new ServiceFactory(28);
}
