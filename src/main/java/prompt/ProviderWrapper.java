/*
 * Wraps one ProviderHolder, fixed at construction.
 */
package prompt;

public final class ProviderWrapper {
  public final ProviderHolder holder;

  public ProviderWrapper(ProviderHolder holder) {
    this.holder = holder;
  }
}
