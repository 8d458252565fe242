/*
 * Holds one shared constant, a ServiceFactory created with the value 14.
 */
package app.constants2;

import providers.ServiceFactory;

public abstract class Defaults {
  public static final ServiceFactory DEFAULT_RETRY_POLICY = new ServiceFactory(14);
}
