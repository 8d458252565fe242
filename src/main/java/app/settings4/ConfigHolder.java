/*
 * Wraps one ServiceBridge, whose primary and secondary providers ProviderFactory kind 0 reads.
 */
package app.settings4;

import app.bridge4.ServiceBridge;

public final class ConfigHolder {
  public final ServiceBridge config;

  public ConfigHolder(ServiceBridge config) {
    this.config = config;
  }
}
