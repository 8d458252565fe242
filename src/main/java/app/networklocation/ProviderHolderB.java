package app.networklocation;

/** Holds a reference to a {@link NetworkLocationProvider}. */
public final class ProviderHolderB {

  /**
   * Back-reference to the owning provider, fixed at construction.
   */
  public final NetworkLocationProvider networkProvider;

  public ProviderHolderB(NetworkLocationProvider networkProvider) {
    this.networkProvider = networkProvider;
  }
}
