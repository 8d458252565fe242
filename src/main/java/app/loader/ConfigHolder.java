/*
 * Keeps one ClientParams instance in a public final field, set once by the constructor.
 */
package app.loader;

import annotations.Keep;
import app.messages.MessageCheck;

/**
 * Wraps a {@link ClientParams} instance.
 */
@Keep @Deprecated
public final class ConfigHolder implements MessageCheck {

  public final ClientParams delegate;

  public ConfigHolder(ClientParams delegate) {
    this.delegate = delegate;
  }
}
