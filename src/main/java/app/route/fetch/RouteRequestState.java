/*
 * Holds the inputs of one route request for RouteManager: final fields copied from the startRoute
 * arguments, plus two mutable fields. pendingTask records the fetcher created by dispatchFetch,
 * and finished becomes true when scheduleTimeout waits for location data instead of fetching.
 */
package app.route.fetch;

import app.alert2.DirectionsFetcherImpl;
import app.proto4.ClientSession;

import navigation.session2.PendingRequest;

import routing.RouteCompletionListener;

import java.util.ArrayList;
import java.util.List;

public final class RouteRequestState {
  public final ArrayList waypoints;
  public final List segments;
  public final ClientSession travelOptions;
  public final long timeoutMillis;
  public final RouteCompletionListener listener;
  public final PendingRequest startPoint;
  public final PendingRequest endPoint;
  public DirectionsFetcherImpl pendingTask;
  public boolean finished = false;

  public RouteRequestState(
      ArrayList waypoints,
      List segments,
      ClientSession travelOptions,
      long timeoutMillis,
      RouteCompletionListener listener,
      PendingRequest startPoint,
      PendingRequest endPoint) {
    this.waypoints = waypoints;
    this.segments = segments;
    this.travelOptions = travelOptions;
    this.timeoutMillis = timeoutMillis;
    this.listener = listener;
    this.startPoint = startPoint;
    this.endPoint = endPoint;
  }
}
