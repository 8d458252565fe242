/*
 * Non-persistent, non-modal traffic report prompt built from a LocationMessage and a route update.
 * The constructor fixes its expiry instant from the report's TTL plus an offset, and it blocks
 * only for a level-3 speed code. Its policy and primary limits fall back to a default or to null
 * instead of failing.
 */
package prompt;

import app.drive.DriveSettingsSource;

import java.time.Duration;
import java.time.Instant;

import java.util.concurrent.TimeUnit;

import dorbemex.CacheTtl;
import dorbemex.LocationMessage;
import dorbemex.RouteOptions;

import route.LocationUpdate;
import route.Route2;

public final class TrafficReportPrompt extends BasePrompt implements DriveSettingsSource {
  public final LocationMessage report;
  public final LocationUpdate route;
  public final long expiryMillis;
  public final long offsetMillis;
  /**
   * Mutable display time, set to the six-second default in the constructor and returned as is by
   * getDuration.
   */
  public Duration duration;

  public TrafficReportPrompt(LocationMessage report, LocationUpdate route, long offsetMillis) {
    super();
    duration = defaultDuration;
    this.report = report;
    this.route = route;
    this.offsetMillis = offsetMillis;
    TimeUnit unit = TimeUnit.SECONDS;
    CacheTtl ttl = this.report.altitude;
    // Example: a TTL of 30 seconds and an offsetMillis of 1000 give an expiryMillis of 31000,
    // which expiresAt reads as epoch millis; a null altitude uses CacheTtl.defaultInstance.
    this.expiryMillis =
        unit.toMillis((ttl == null ? CacheTtl.defaultInstance : ttl).seconds) + this.offsetMillis;
  }

  @Override
  public final Instant expiresAt() {
    return Instant.ofEpochMilli(this.expiryMillis);
  }

  @Override
  public final boolean isBlocking() {
    // Raw codes 0, 1, 2 map to levels 1, 2, 3; unknown codes count as level 1.
    int severity = this.report.speed;
    int level;
    if (severity != 0) {
      level = 2;
      if (severity != 1) {
        if (severity != 2) {
          level = 0;
        } else {
          level = 3;
        }
      }
    } else {
      level = 1;
    }
    // Only code 2 reaches level 3, so only that code blocks; codes 0 and 1 and unknown codes do
    // not.
    return (level == 0 ? 1 : level) == 3;
  }

  @Override
  public final Duration getDuration() {
    return duration;
  }

  @Override
  public final PromptType getType() {
    return PromptType.TRAFFIC_REPORT;
  }

  @Override
  public final boolean isPersistent() {
    return false;
  }

  @Override
  public final RouteOptions getPolicy() {
    RouteOptions policy = this.report.fix;
    return policy == null ? RouteOptions.defaultInstance : policy;
  }

  @Override
  public final boolean isEnabled() {
    return false;
  }

  @Override
  public final LocationUpdate getOptions() {
    return this.route;
  }

  @Override
  public final Route2 getPrimaryLimits() {
    // Returns null when the route update has no current route, instead of calling getCurrentRoute.
    return this.route.hasCurrentRoute() ? this.route.getCurrentRoute() : null;
  }

  @Override
  public final Route2 getSecondaryLimits() {
    return null;
  }

  @Override
  public final boolean isModal() {
    return false;
  }

  public static final Duration defaultDuration = Duration.ofSeconds(6);
}
