/*
 * Marks Controllable types and shares one RuleToken, defaultLock, created when the interface
 * initializes.
 */
package app.api2;

import app.view2.RuleToken;

import control.Controllable;

public interface Bindings extends Controllable {
  public static final RuleToken defaultLock = new RuleToken();
}
