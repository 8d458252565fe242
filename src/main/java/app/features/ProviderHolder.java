/*
 * Wraps one ServiceBridge, which StateFactory reads through context.
 */
package app.features;

import app.bridge4.ServiceBridge;

public final class ProviderHolder
{
  public final ServiceBridge context;

  public ProviderHolder(ServiceBridge bridge)
  {
    this.context = bridge;
  }

}
