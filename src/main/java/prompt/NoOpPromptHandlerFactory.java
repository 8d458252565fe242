/*
 * Factory that returns a new NoOpPromptHandler on each get call.
 */
package prompt;

import inject.Factory;

public final class NoOpPromptHandlerFactory implements Factory {
  @Override
  public final Object get() {
    return new NoOpPromptHandler();
  }
}
