/*
 * Holds one Navigator in a final field set by the constructor.
 */
package app.navigation11;

public final class NavStateHolder {
  public final Navigator navigator;

  public NavStateHolder(final Navigator navigator) {

    this.navigator = navigator;
  }
}
