/*
 * Better-route prompt that holds a suggestion, the current route update and an alternative route,
 * and serves them through the DriveSettingsSource getters. The constructor resolves the
 * suggestion's layout fix once into advisory, falling back to a default instance at each null
 * step, so a null layout or fix never reaches getPolicy. Its display time is either the fixed six
 * seconds or an interval read from a lazily resolved navigation config.
 */
package prompt;

import app.proto4.NavigationConfig;

import app.drive.DriveSettingsSource;

import java.time.Duration;
import java.time.Instant;

import app.loader.LazyResolver;

import codes.CodeMapper;

import dorbemex.DisplayOptions;
import dorbemex.LocationMessage;
import dorbemex.RouteOptions;

import route.LocationUpdate;
import route.Route2;

public final class BetterRoutePrompt extends BasePrompt implements DriveSettingsSource {
  public final DisplayOptions suggestion;
  public final LocationUpdate route;
  public final Route2 alternativeRoute;
  public final Instant expiry;
  public final RouteOptions advisory;
  public final LazyResolver routeBundle;

  public BetterRoutePrompt(
      LazyResolver routeBundle,
      DisplayOptions suggestion,
      LocationUpdate route,
      Route2 alternativeRoute,
      Instant expiry) {
    super();
    this.routeBundle = routeBundle;
    this.suggestion = suggestion;
    this.route = route;
    this.alternativeRoute = alternativeRoute;
    this.expiry = expiry;
    // The policy is resolved here once rather than on each getPolicy call; suggestion must be
    // non-null or this line throws.
    LocationMessage layout = this.suggestion.layout;
    if (layout == null) {
      layout = LocationMessage.DEFAULT_INSTANCE;
    }
    RouteOptions fix = layout.fix;
    RouteOptions options;
    if (fix == null) {
      options = RouteOptions.defaultInstance;
    } else {
      options = fix;
    }
    this.advisory = options;
  }

  @Override
  public final Instant expiresAt() {
    return this.expiry;
  }

  @Override
  public final Duration getDuration() {
    int severity = CodeMapper.toCode(this.suggestion.density);
    // An unset code (0) counts as level 1.
    if ((severity == 0 ? 1 : severity) == 3) {
      return defaultDuration;
    } else {
      // Any level other than 3 takes its time from the resolved NavigationConfig, and routeBundle
      // must yield a NavigationConfig or the cast fails. Example: an updateIntervalSec_ of 45
      // gives 45 seconds, while code 3 gives the six-second defaultDuration.
      NavigationConfig config = (NavigationConfig) routeBundle.getValue();
      long seconds = config.updateIntervalSec_;
      return Duration.ofSeconds(seconds);
    }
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
    return this.advisory;
  }

  @Override
  public final boolean isEnabled() {
    return true;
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
    return this.alternativeRoute;
  }

  @Override
  public final boolean isModal() {
    return false;
  }

  public static final Duration defaultDuration = Duration.ofSeconds(6);
}
