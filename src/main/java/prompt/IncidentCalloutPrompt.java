/*
 * Persistent, modal callout prompt whose text, source and display duration are supplied by the
 * caller; getDuration returns that duration as given, and expiry stays BasePrompt's Instant.MAX.
 */
package prompt;

import java.time.Duration;

import keypair.StringPair;

public final class IncidentCalloutPrompt extends BasePrompt {
  public final String text;
  public final StringPair calloutSource;
  public final Duration duration;

  public IncidentCalloutPrompt(StringPair calloutSource, String text, Duration duration) {
    super();
    this.text = text;
    this.calloutSource = calloutSource;
    this.duration = duration;
  }

  public final Duration getDuration() {
    return this.duration;
  }

  public final PromptType getType() {
    return PromptType.INCIDENT_CALLOUT;
  }

  public final boolean isPersistent() {
    return true;
  }

  public final boolean isModal() {
    return true;
  }
}
