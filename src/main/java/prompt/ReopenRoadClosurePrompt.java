/*
 * Non-persistent, non-modal prompt about reopening a road closure, shown for a fixed ten seconds.
 * It stores the closure id, the closure, its AlertSession source, name, description and end time,
 * and it expires at that end time instead of BasePrompt's Instant.MAX.
 */
package prompt;

import java.time.Duration;
import java.time.Instant;

public final class ReopenRoadClosurePrompt extends BasePrompt {
  public static final Duration duration = Duration.ofSeconds(10);
  public final long closureId;
  public final com.google.android.libraries.navigation.internal.pq.c_2 closure;
  public final AlertSession source;
  public final String name;
  public final String description;
  public final Instant endTime;

  public ReopenRoadClosurePrompt(
      long closureId,
      com.google.android.libraries.navigation.internal.pq.c_2 closure,
      AlertSession source,
      String name,
      String description,
      Instant endTime) {
    this.closureId = closureId;
    this.closure = closure;
    this.source = source;
    this.name = name;
    this.description = description;
    this.endTime = endTime;
  }

  @Override
  public final Instant expiresAt() {
    // A null endTime is returned as is; unlike TrafficIncidentPrompt, no Instant.MAX fallback is
    // applied here.
    return endTime;
  }

  @Override
  public final Duration getDuration() {
    return duration;
  }

  @Override
  public final PromptType getType() {
    return PromptType.REOPEN_ROAD_CLOSURE;
  }

  @Override
  public final boolean isPersistent() {
    return false;
  }

  @Override
  public final boolean isModal() {
    return false;
  }
}
