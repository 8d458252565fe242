package prompt;

import j$.time.Duration;
import j$.time.Instant;

/**
 * Contract for a prompt: its timing, its type and how it is displayed.
 */
public interface Prompt {
  boolean isBlocking();

  Instant expiresAt();

  void onDismiss();

  Duration getDuration();

  PromptType getType();

  boolean isPersistent();

  boolean isModal();
}
