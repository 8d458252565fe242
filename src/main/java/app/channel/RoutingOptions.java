/*
 * Immutable bundle of eight routing settings: the alternate-route and routing strategies, target
 * distances, travel mode, three avoidance flags and a location timeout. asList gathers them in
 * declaration order through vc0.ListBuilders.S. equals and hashCode both work on that list, so a
 * field added to asList takes part in both at once. Any field may be null, since the constructor
 * makes no checks.
 */
package app.channel;

import java.util.List;

/**
 * DTO representing routing options.
 */
public final class RoutingOptions {
  public final AlternateRoutesStrategy alternateRoutesStrategy;
  public final RoutingStrategy routingStrategy;
  /**
   * Raw List stored as passed, without a copy in this class, so later changes to the caller's list
   * show through equals and hashCode.
   */
  public final List targetDistanceMeters;
  public final TravelMode travelMode;
  public final Boolean avoidTolls;
  public final Boolean avoidFerries;
  public final Boolean avoidHighways;
  public final Long locationTimeoutMs;

  public RoutingOptions(AlternateRoutesStrategy alternateRoutesStrategy, RoutingStrategy routingStrategy, List targetDistanceMeters, TravelMode travelMode, Boolean avoidTolls, Boolean avoidFerries, Boolean avoidHighways, Long locationTimeoutMs) {
    this.alternateRoutesStrategy = alternateRoutesStrategy;
    this.routingStrategy = routingStrategy;
    this.targetDistanceMeters = targetDistanceMeters;
    this.travelMode = travelMode;
    this.avoidTolls = avoidTolls;
    this.avoidFerries = avoidFerries;
    this.avoidHighways = avoidHighways;
    this.locationTimeoutMs = locationTimeoutMs;
  }

  /**
   * Builds a fresh list on each call, so every equals and hashCode allocates. The order here fixes
   * the order in which fields are compared and hashed.
   */
  public final List asList() {
    List values = vc0.ListBuilders.S(this.alternateRoutesStrategy, this.routingStrategy, this.targetDistanceMeters, this.travelMode, this.avoidTolls, this.avoidFerries, this.avoidHighways, this.locationTimeoutMs);
    return values;
  }

  @Override
  public final boolean equals(Object other) {
    // As in RouteTokenOptions, the type check runs first, so null returns false.
    if (!(other instanceof RoutingOptions)) {
      return false;
    } else if (this == other) {
      return true;
    } else {
      return f90.c_2.s(this.asList(), ((RoutingOptions) other).asList());
    }
  }

  @Override
  public final int hashCode() {
    // List.hashCode combines element hashes in order, so two fields holding swapped values give a
    // different hash.
    return this.asList().hashCode();
  }

  @Override
  public final String toString() {
    AlternateRoutesStrategy alternateStrategy = this.alternateRoutesStrategy;
    RoutingStrategy strategy = this.routingStrategy;
    List distances = this.targetDistanceMeters;
    TravelMode mode = this.travelMode;
    Boolean tolls = this.avoidTolls;
    Boolean ferries = this.avoidFerries;
    Boolean highways = this.avoidHighways;
    Long timeout = this.locationTimeoutMs;
    // The output is labelled RoutingOptionsDto.
    return "RoutingOptionsDto(alternateRoutesStrategy=" + alternateStrategy + ", routingStrategy=" + strategy + ", targetDistanceMeters=" + distances + ", travelMode=" + mode + ", avoidTolls=" + tolls + ", avoidFerries=" + ferries + ", avoidHighways=" + highways + ", locationTimeoutMs=" + timeout + ")";
  }
}
