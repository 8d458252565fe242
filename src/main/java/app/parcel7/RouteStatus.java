/*
 * Lists route outcome states: OK, followed by eight failure or cancellation kinds.
 */
package app.parcel7;

public enum RouteStatus {
   OK,
   NO_ROUTE_FOUND,
   NETWORK_ERROR,
   QUOTA_CHECK_FAILED,
   ROUTE_CANCELED,
   LOCATION_DISABLED,
   LOCATION_UNKNOWN,
   WAYPOINT_ERROR,
   DUPLICATE_WAYPOINTS_ERROR;

   private RouteStatus() {
   }
}
