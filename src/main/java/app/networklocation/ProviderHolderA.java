package app.networklocation;

/** Holds a reference to a {@link NetworkLocationProvider}. */
public final class ProviderHolderA {

  /**
   * Back-reference to the owning provider, fixed at construction.
   */
  public final NetworkLocationProvider networkProvider;

  public ProviderHolderA(NetworkLocationProvider networkProvider) {
    this.networkProvider = networkProvider;
  }
}
