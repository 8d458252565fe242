/*
 * Contract for prompts: expiry, display duration, type, the blocking, persistent, modal and
 * finished states, and a dismiss hook.
 */
package prompt;

import java.time.Duration;
import java.time.Instant;

public interface Prompt {
  boolean isBlocking();

  Instant expiresAt();

  void onDismiss();

  Duration getDuration();

  PromptType getType();

  boolean isPersistent();

  boolean isModal();

  boolean isFinished();
}
