/*
 * Exposes one shared ServiceFactory, built with 25, as a static constant.
 */
package app.bridge4;

import providers.ServiceFactory;

public abstract class LabelConstants {
  public static final ServiceFactory cache = new ServiceFactory(25);
}
