/*
 * Prompt listener that only rejects a null prompt and otherwise does nothing.
 */
package prompt;

import checks.Preconditions;

public final class NoOpPromptHandler implements PromptListener {
  @Override
  public final void handle(Prompt prompt) {
    Preconditions.checkParameterNotNull("prompt", prompt);
  }
}
