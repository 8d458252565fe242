package app.alert;

/**
 * Holds one LatLngDto, fixed at construction.
 */
public final class ProviderHolder {
  public final LatLngDto provider;

  public ProviderHolder(LatLngDto provider) {
    this.provider = provider;
  }
}
