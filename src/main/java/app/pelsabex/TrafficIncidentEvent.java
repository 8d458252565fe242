/*
 * A non-modal, non-persistent prompt of type TRAFFIC_INCIDENT that carries one traffic Alert. A
 * null expiry means it never expires, since Instant.MAX is reported. duration stays mutable after
 * construction and falls back to six seconds while it is unset.
 */
package app.pelsabex;

import app.alerts3.Alert;

import prompt.BasePrompt;
import prompt.PromptType;

import java.time.Duration;
import java.time.Instant;

public final class TrafficIncidentEvent extends BasePrompt {
   public static final Duration DEFAULT_DURATION = Duration.ofSeconds(6L);
   public Duration duration;
   public final Alert incident;
   public final Instant expiry;

   public TrafficIncidentEvent(Alert incident, Instant expiry) {
      super();
      this.incident = incident;
      this.expiry = expiry;
   }

   @Override
   public final Instant expiresAt() {
      Instant expiry = this.expiry;
      if (expiry != null) {
         return expiry;
      }

      return Instant.MAX;
   }

   @Override
   public final Duration getDuration() {
      Duration duration = this.duration;
      if (duration != null) {
         return duration;
      }

      return DEFAULT_DURATION;
   }

   @Override
   public final PromptType getType() {
      return PromptType.TRAFFIC_INCIDENT;
   }

   @Override
   public final boolean isModal() {
      return false;
   }

   @Override
   public final boolean isPersistent() {
      return false;
   }
}
