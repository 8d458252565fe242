/*
 * MessageCheck that holds a FixedSet, exposed as the Set field services.
 */
package app.gnss;

import java.util.Set;

import app.messages.MessageCheck;
import tl.FixedSet;

public final class ServiceSet implements MessageCheck {
  public final Set services;

  public ServiceSet(FixedSet set) {
    this.services = set;
  }
}
