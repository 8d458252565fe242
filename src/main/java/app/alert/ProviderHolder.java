package app.alert;

/**
 * Holds one AlertCoordinator, fixed at construction.
 */
public final class ProviderHolder {
  public final AlertCoordinator provider;

  public ProviderHolder(AlertCoordinator provider) {
    this.provider = provider;
  }
}
