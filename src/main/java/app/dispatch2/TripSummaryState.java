package app.dispatch2;

import android.view.View;

import app.traffic4.RoadStretchRenderer;
import tb.j2_2;

/**
 * The trip summary's view model: the summary labels of the route, its duration in minutes, and
 * the view bound to it (null until one is attached).
 */
public final class TripSummaryState implements RoadStretchRenderer {
  public j2_2 labels;
  public int durationMinutes;
  /** The remaining time or distance of the trip's last stop, as the progress bar shows it. */
  public int remainingValue;
  public View view;
}
