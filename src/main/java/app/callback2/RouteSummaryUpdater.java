package app.callback2;

import tb.IndexedListIterator;
import tb.j2_2;
import tb.RegularImmutableList;

/**
 * Pushes route summary labels to the trip summary view.
 */
public final class RouteSummaryUpdater {
  public final app.traffic4.RoadStretchRenderer summaryData;
  /** The view model of whether navigation is running, which trip progress updates. */
  public final dispatch.StateValue navigatingState;
  public final NavigatorImpl mapController;

  public RouteSummaryUpdater(app.traffic4.RoadStretchRenderer summaryData,
      dispatch.StateValue navigatingState, NavigatorImpl mapController) {
    this.summaryData = summaryData;
    this.navigatingState = navigatingState;
    this.mapController = mapController;
  }

  /**
   * Updates summary labels for the provided route state.
   */
  public final void updateSummary(route.Route2 route) {
    j2_2 labels;
    // A null route or a zero duration uses the fixed j2_2 value instead of building labels from
    // segments.
    if (route == null || route.durationMinutes == 0) {
      IndexedListIterator emptyIterator = j2_2.b;
      labels = RegularImmutableList.e;
    } else {
      labels = app.util13.AppUtils.toLabelList(route.segments, route.getSegmentIndex());
    }

    // A null route reports a duration of 0.
    int durationMinutes = route == null ? 0 : route.durationMinutes;
    if (route != null) {
      route.getSegmentIndex();
    }

    // summaryData must be a TripSummaryState, or this throws ClassCastException.
    app.dispatch2.TripSummaryState summary = (app.dispatch2.TripSummaryState) summaryData;
    summary.labels = labels;
    summary.durationMinutes = durationMinutes;
    // The fields are always updated, but a refresh happens only when a view is attached.
    if (summary.view != null) {
      app.view2.ViewRefresher.refresh(summary);
    }
  }
}
