/*
 * Exposes one shared ConstantProvider, created when the class loads.
 */
package collection;

import app.settings4.ConstantProvider;

public abstract class CacheHolder {

  public static final ConstantProvider cache = new ConstantProvider(20);
}
