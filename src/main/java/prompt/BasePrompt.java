/*
 * Shared base for prompts: each instance gets a random UUID promptId and counts as finished once
 * its public dismissed flag is set. By default it never expires, and it blocks only when it is
 * also a TrafficIncidentEvent.
 */
package prompt;

import app.pelsabex.TrafficIncidentEvent;

import java.time.Duration;
import java.time.Instant;

import java.util.UUID;

public abstract class BasePrompt implements Prompt {
  private static final Duration DEFAULT_DURATION = Duration.ofSeconds(20);
  public final String promptId = UUID.randomUUID().toString();
  public boolean dismissed;

  @Override
  public boolean isBlocking() {
    return this instanceof TrafficIncidentEvent;
  }

  @Override
  public Instant expiresAt() {
    return Instant.MAX;
  }

  @Override
  public void onDismiss() {}

  @Override
  public boolean isFinished() {
    // A prompt is finished once it has been marked dismissed.
    return dismissed;
  }
}
