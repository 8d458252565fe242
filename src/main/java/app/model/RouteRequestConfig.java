/*
 * Holds twelve immutable route request fields: travel mode, three avoid/optimize booleans, a stop
 * limit and seven object references. equals and hashCode cover the same twelve fields, so equal
 * configs hash equally. travelMode is dereferenced without a null check in both, while every other
 * object field is compared and hashed null-tolerantly. hashCode and toString also reserve one slot
 * for a property that is always null, which shows as a literal "null" in the output.
 */
package app.model;

import app.dispatch2.Dispatcher;
import app.loader.ClientParams;

import gesture.GestureConfig;

import imaging.TravelMode;

import map.render.TileFactory;

import route.Route2;

import settings2.DataSource;

import timing.Clock;

public final class RouteRequestConfig {
  public final TravelMode travelMode;
  public final boolean avoidHighways;
  public final boolean avoidTolls;
  public final boolean optimizeRoute;
  public final int maxStops;
  public final TileFactory routeOptions;
  public final Clock units;
  public final ClientParams locale;
  public final DataSource extras;
  public final GestureConfig clock;
  public final Dispatcher vehicle;
  public final Route2 route;

  public RouteRequestConfig(
      TravelMode travelMode,
      boolean avoidHighways,
      boolean avoidTolls,
      boolean optimizeRoute,
      int maxStops,
      TileFactory routeOptions,
      Clock units,
      ClientParams locale,
      DataSource extras,
      GestureConfig clock,
      Dispatcher vehicle,
      Route2 route) {
    this.travelMode = travelMode;
    this.avoidHighways = avoidHighways;
    this.avoidTolls = avoidTolls;
    this.optimizeRoute = optimizeRoute;
    this.maxStops = maxStops;
    this.routeOptions = routeOptions;
    this.units = units;
    this.locale = locale;
    this.extras = extras;
    this.clock = clock;
    this.vehicle = vehicle;
    this.route = route;
  }

  @Override
  public final boolean equals(Object obj) {
    if (obj == this) {
      return true;
    }
    if (obj instanceof RouteRequestConfig) {
      RouteRequestConfig other = (RouteRequestConfig) obj;
      // travelMode must be non-null here and in hashCode. The seven reference fields that follow
      // treat two nulls as equal and a null against a non-null as unequal.
      return this.travelMode.equals(other.travelMode)
          && this.avoidHighways == other.avoidHighways
          && this.avoidTolls == other.avoidTolls
          && this.optimizeRoute == other.optimizeRoute
          && this.maxStops == other.maxStops
          && (this.routeOptions == null
              ? other.routeOptions == null
              : this.routeOptions.equals(other.routeOptions))
          && (this.units == null
              ? other.units == null
              : this.units.equals(other.units))
          && (this.locale == null
              ? other.locale == null
              : this.locale.equals(other.locale))
          && (this.extras == null
              ? other.extras == null
              : this.extras.equals(other.extras))
          && (this.clock == null
              ? other.clock == null
              : this.clock.equals(other.clock))
          && (this.vehicle == null
              ? other.vehicle == null
              : this.vehicle.equals(other.vehicle))
          && (this.route == null
              ? other.route == null
              : this.route.equals(other.route));
    }
    return false;
  }

  @Override
  public final int hashCode() {
    int travelModeHashCode = this.travelMode.hashCode();
    // This holds the field itself, not a hash, and is only used for the null test before
    // routeOptions.hashCode() is mixed in.
    TileFactory routeOptionsHashCode =
        this.routeOptions == null ? null : this.routeOptions;
    // 1231 and 1237 are the values Boolean.hashCode gives for true and false.
    int avoidHighwaysHash = this.avoidHighways ? 1231 : 1237;
    int avoidTollsHash = this.avoidTolls ? 1231 : 1237;
    int optimizeRouteHash = this.optimizeRoute ? 1231 : 1237;
    int maxStopsHash = this.maxStops;

    // Mixing order is travelMode, avoidHighways, avoidTolls, optimizeRoute, maxStops, with each
    // step XORing in a value and multiplying by 1000003. For example, with a travelMode hash h and
    // avoidHighways true, the second stage is (1000003 * (h ^ 1000003)) ^ 1231.
    int result =
        (((((1000003 * (1000003 * (travelModeHashCode ^ 1000003) ^ avoidHighwaysHash)) ^ avoidTollsHash) * 1000003)
                    ^ optimizeRouteHash)
                * 1000003
            ^ maxStopsHash)
            * 1000003;

    // Null reference fields contribute 0, which matches equals treating two nulls as equal.
    result ^= routeOptionsHashCode == null ? 0 : this.routeOptions.hashCode();
    result *= 1000003;

    result ^= this.units == null ? 0 : this.units.hashCode();
    result *= 1000003;

    result ^= this.locale == null ? 0 : this.locale.hashCode();
    // Also accounts for a property that is always null.
    result *= 1000003 * 1000003;

    result ^= this.extras == null ? 0 : this.extras.hashCode();
    result *= 1000003;

    result ^= this.clock == null ? 0 : this.clock.hashCode();
    result *= 1000003;

    result ^= this.vehicle == null ? 0 : this.vehicle.hashCode();
    result *= 1000003;

    int routeHashCode = this.route == null ? 0 : this.route.hashCode();
    return result ^ routeHashCode;
  }

  @Override
  public final String toString() {
    String valueOf = String.valueOf(this.travelMode);
    String valueOf7 = String.valueOf(this.routeOptions);
    String valueOf8 = String.valueOf(this.units);
    String valueOf9 = String.valueOf(this.locale);
    String valueOf10 = String.valueOf(this.extras);
    String valueOf11 = String.valueOf(this.clock);
    String valueOf12 = String.valueOf(this.vehicle);
    String valueOf13 = String.valueOf(this.route);
    int v1 = String.valueOf(this.avoidHighways).length();
    int v2 = String.valueOf(this.avoidTolls).length();
    int v3 = String.valueOf(this.optimizeRoute).length();
    int v4 = String.valueOf(this.maxStops).length();
    int v5 = valueOf7.length();
    int v6 = valueOf8.length();
    int v7 = valueOf9.length();
    int v8 = valueOf10.length();
    int v9 = valueOf11.length();
    int v10 = valueOf12.length();
    int v11 = valueOf13.length();

    // The capacity adds every field string length plus a fixed 72. It is only a starting size for
    // the builder, so a wrong estimate just triggers growth.
    StringBuilder sb = new StringBuilder(
        v1 + valueOf.length() + v2 + v3 + v4 + v5 + v6 + v7 + v8 + v9 + v10 + v11 + 72);

    sb.append("{");
    sb.append(valueOf);
    sb.append(", ");
    sb.append(this.avoidHighways);
    sb.append(", ");
    sb.append(this.avoidTolls);
    sb.append(", ");
    sb.append(this.optimizeRoute);
    sb.append(", ");
    sb.append(this.maxStops);
    sb.append(", ");
    sb.append(valueOf7);
    sb.append(", ");
    sb.append(valueOf8);
    sb.append(", ");
    sb.append(valueOf9);
    // The literal sits in the slot of the always-null property between locale and extras, giving
    // thirteen comma-separated entries for twelve fields.
    sb.append(", null");
    sb.append(", ");
    sb.append(valueOf10);
    sb.append(", ");
    sb.append(valueOf11);
    sb.append(", ");
    sb.append(valueOf12);
    sb.append(", ");
    sb.append(valueOf13);
    sb.append("}");

    return sb.toString();
  }
}
