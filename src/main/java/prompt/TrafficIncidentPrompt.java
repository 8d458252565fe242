/*
 * Persistent traffic incident prompt whose priority, duration, type and modality come from the
 * Alert and the flags given at construction. The constructor ranks incidents with full details
 * above incomplete ones. getDuration prefers a caller-set overrideDuration, and moderatable
 * prompts report their own type and a longer default time.
 */
package prompt;

import alerts.ConnectivityChecker;

import app.alerts3.Alert;

import java.time.Duration;
import java.time.Instant;

public final class TrafficIncidentPrompt extends ScheduledPrompt {
  public static final Duration DEFAULT_DURATION = Duration.ofSeconds(30);
  public static final Duration EXTENDED_DURATION = Duration.ofSeconds(40);
  public Alert incident;
  public final boolean moderatable;
  public final boolean unverified;
  public final Instant expiry;
  public Duration overrideDuration;
  public boolean reviewed;

  public TrafficIncidentPrompt(
      ConnectivityChecker connectivityChecker,
      Alert incident,
      boolean moderatable,
      boolean unverified,
      Instant expiry) {
    super();
    int missingDetails;
    // An eventId of 1 counts as complete regardless of the detail fields; otherwise subtitle,
    // summary and severity must all be non-null, and incident itself must be non-null. Example: a
    // missing summary gives priority 1.
    if (incident.eventId == 1L
        || incident.subtitle != null
            && incident.summary != null
            && incident.severity != null) {
      missingDetails = 0;
    } else {
      missingDetails = 1;
    }
    // Incidents with complete details get the higher priority.
    this.priority = missingDetails == 0 ? 3 : 1;
    this.reviewed = false;
    this.incident = incident;
    this.moderatable = moderatable;
    this.unverified = unverified;
    this.expiry = expiry;
  }

  @Override
  public final Instant expiresAt() {
    Instant expiry = this.expiry;
    // A null expiry means the prompt never expires.
    return expiry != null ? expiry : Instant.MAX;
  }

  @Override
  public final void onDismiss() {
    incident.getClass();
  }

  @Override
  public final Duration getDuration() {
    Duration override = overrideDuration;
    if (override != null) {
      return override;
    } else {
      // Example: with no override, a moderatable prompt shows for 40 seconds and any other for 30.
      return moderatable ? EXTENDED_DURATION : DEFAULT_DURATION;
    }
  }

  @Override
  public final PromptType getType() {
    return moderatable ? PromptType.MODERATABLE_TRAFFIC_INCIDENT : PromptType.TRAFFIC_INCIDENT;
  }

  @Override
  public final boolean isPersistent() {
    return true;
  }

  @Override
  public final boolean isModal() {
    // incident is public and mutable, so this follows whichever alert it holds at call time.
    return !incident.hidden;
  }
}
