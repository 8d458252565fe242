/*
 * Mutable holder for a location, its location data and speed, plus a tracker and three sample
 * lists created once; ValueComparator ranks strings through the tracker.
 */
package app.navigation4;

import android.location.Location;

import app.location4.LocationData;

import collections.Tracker;

import samples.SampleList;

public final class LocationState {
  public Location location;
  public LocationData route;
  public final Tracker tracker;
  public final SampleList primarySamples;
  public final SampleList secondarySamples;
  public final SampleList tertiarySamples;
  public double speed;

  public LocationState() {
    this.tracker = new Tracker();
      this.primarySamples = new SampleList();
      this.secondarySamples = new SampleList();
      this.tertiarySamples = new SampleList();
  }
}
