/*
 * Persistent, non-modal prompt for the offline-to-online transition, shown for a fixed two seconds
 * and, through BasePrompt, never expiring.
 */
package prompt;

import java.time.Duration;

public final class OfflineToOnlinePrompt extends BasePrompt {
  public static final Duration duration = Duration.ofSeconds(2);

  public final Duration getDuration() {
    return this.duration;
  }

  public final PromptType getType() {
    return PromptType.OFFLINE_TO_ONLINE_TRANSITION;
  }

  public final boolean isPersistent() {
    return true;
  }

  public final boolean isModal() {
    return false;
  }
}
