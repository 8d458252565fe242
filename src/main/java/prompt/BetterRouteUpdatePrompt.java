/*
 * Modal better-route update prompt that needs a non-null route and better route, shows for a fixed
 * ten seconds and is never enabled. getPolicy rebuilds the suggestion's route options on every
 * call: it replaces origin and destination with copies passed through clampRoutePortion and sets
 * bits 1 and 2 of routeCount.
 */
package prompt;

import checks.Preconditions;

import app.drive.DriveSettingsSource;

import java.time.Duration;
import java.time.Instant;

import dorbemex.CounterMessage;
import dorbemex.DisplayOptions;
import dorbemex.LocationMessage;
import dorbemex.PairRecordBuilder;
import dorbemex.RouteOptions;

import route.LocationUpdate;
import route.Route2;

public final class BetterRouteUpdatePrompt extends BasePrompt implements DriveSettingsSource {
  public final DisplayOptions suggestion;
  public final LocationUpdate route;
  public final Route2 betterRoute;
  public final Instant expiry;

  public BetterRouteUpdatePrompt(
      DisplayOptions suggestion, LocationUpdate route, Route2 betterRoute, Instant expiry) {
    super();
    // route is dereferenced later by getPrimaryLimits, so both route arguments are checked here;
    // suggestion and expiry are stored unchecked.
    Preconditions.checkParameterNotNull("routeList", route);
    Preconditions.checkParameterNotNull("betterRoute", betterRoute);
    this.suggestion = suggestion;
    this.route = route;
    this.betterRoute = betterRoute;
    this.expiry = expiry;
  }

  @Override
  public final Instant expiresAt() {
    return this.expiry;
  }

  @Override
  public final Duration getDuration() {
    return defaultDuration;
  }

  @Override
  public final PromptType getType() {
    return PromptType.BETTER_ROUTE;
  }

  @Override
  public final boolean isPersistent() {
    return false;
  }

  @Override
  public final RouteOptions getPolicy() {
    // A null layout or fix falls back to the default instances, so a suggestion without a layout
    // still yields a policy; suggestion itself must be non-null.
    LocationMessage message = this.suggestion.layout;
    if (message == null) {
      message = LocationMessage.DEFAULT_INSTANCE;
    }
    RouteOptions options = message.fix;
    if (options == null) {
      options = RouteOptions.defaultInstance;
    }
    com.google.android.libraries.navigation.internal.alt.t_2 builder =
        (PairRecordBuilder) options.w();
    CounterMessage portion = options.origin;
    if (portion == null) {
      portion = CounterMessage.DEFAULT_INSTANCE;
    }
    // Origin is clamped and written first with bit 1 of routeCount, then destination with bit 2,
    // so both fields are replaced even when they were unset and read as the default instance.
    CounterMessage clamped = clampRoutePortion(portion);
    if (!builder.b.m()) {
      builder.q();
    }
    ((RouteOptions) builder.b).origin = clamped;
    RouteOptions current = (RouteOptions) builder.b;
    current.routeCount = current.routeCount | 1;

    portion = options.destination;
    if (portion == null) {
      portion = CounterMessage.DEFAULT_INSTANCE;
    }
    clamped = clampRoutePortion(portion);
    if (!builder.b.m()) {
      builder.q();
    }
    ((RouteOptions) builder.b).destination = clamped;
    RouteOptions better = (RouteOptions) builder.b;
    better.routeCount = better.routeCount | 2;

    return (RouteOptions) builder.t();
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
    return this.route.getCurrentRoute();
  }

  @Override
  public final Route2 getSecondaryLimits() {
    return this.betterRoute;
  }

  @Override
  public final boolean isModal() {
    return true;
  }

  // Caps the portion's count at 1000.
  public static final CounterMessage clampRoutePortion(CounterMessage $this$clampRoutePortion) {
    com.google.android.libraries.navigation.internal.alt.t_2 builder =
        (PairRecordBuilder) $this$clampRoutePortion.w();
    int second = $this$clampRoutePortion.second;
    // Example: a second of 2500 becomes 1000, while 400 or a negative value passes through
    // unchanged.
    if (second > 1000) {
      second = 1000;
    }
    if (!builder.b.m()) {
      builder.q();
    }
    CounterMessage counter = (CounterMessage) builder.b;
    // Bit 2 of bitField0 is set on every result, even when the second value did not change.
    counter.bitField0 |= 2;
    counter.second = second;
    return (CounterMessage) builder.t();
  }

  public static final Duration defaultDuration = Duration.ofSeconds(10);
}
