/*
 * Mutable holder for navigation state: an active flag, count, start time, route leg, trip data and
 * a listener list created once.
 */
package app.navigation4;

import java.util.ArrayList;

import app.location4.LocationData;

import route.Leg;

public final class NavStateHolder {
  
  public final ArrayList listeners;
  public boolean active;
  public NavStateHolder() {
    this.listeners = new ArrayList();
  }
  public LocationData tripInfo;
  public int count;
  public long startTimeMillis;
  public Leg route;
}
