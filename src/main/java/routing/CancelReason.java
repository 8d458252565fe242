package routing;

/** Why a route request ended without a route. */
public enum CancelReason {
  /** A newer request took its place. */
  ROUTE_CANCELED,
  /** Location is off, so no route can start from here. */
  LOCATION_DISABLED,
  /** No location came before the request's timeout. */
  LOCATION_UNKNOWN
}
