/*
 * Reacts to an Emitter event in one of two ways. For state 0 it takes the drawable for the held
 * IconSize and, when one is present, queues a TaskRunnable with the traffic listener on the
 * DirectionsIconManager's clock. For state 1 it checks which of the TileLayer's entry maps hold
 * its name, then records a timer of the matching metric type into its own tracker. onEvent is
 * synchronized, so events on one instance are handled one at a time.
 */
package app.overlay;

import maps.TaskRunnable;

import app.traffic2.TrafficListener;

import app.tile.TileLayer;

import clearcut.EventTracker;
import clearcut.ClearcutController;

import app.crashreport.TimerFactory;

import app.metrics.MetricType;

import events.Emitter;
import events.Subscriber;

import app.picture.IconSize;

import app.drawable.Drawable2;

import tb.SynchronizedMapHolder;

/**
 * One class handles two jobs, chosen by state: 0 comes from the DirectionsIconManager constructor and 1
 * from the TileLayer constructor. The untyped fields are cast back according to state, so each
 * branch must match the constructor that set it.
 */
public final class OverlayCallback implements Subscriber {

  /**
   * Holds a TrafficListener for state 0 and the entry name for state 1.
   */
  public final Object payload;
  public final Object owner;
  /**
   * Holds an IconSize for state 0 and an EventTracker from newTracker for state 1.
   */
  public final Object listener;
  public final int state;

  public OverlayCallback(DirectionsIconManager session, IconSize route, TrafficListener traffic) {
    this.state = 0;
    this.listener = route;
    this.payload = traffic;
    this.owner = session;
  }

  public final synchronized void onEvent(Emitter receiver) {
    switch (this.state) {
      case 0:
        // Failed events are ignored, as are successful ones whose result for the IconSize is null.
        if (receiver.isSuccessful()) {
          Drawable2 polylineRouteWithTraffic = receiver.getResult((IconSize) this.listener);
          if (polylineRouteWithTraffic != null) {
            DirectionsIconManager alertSession = (DirectionsIconManager) this.owner;
            alertSession.clock.execute(
                new TaskRunnable(
                    (TrafficListener) this.payload,
                    16,
                    polylineRouteWithTraffic));
          }
        }
        return;
      // The default branch handles state 1, and would handle any other value too.
      default:
        if (receiver.isSuccessful()) {
          TileLayer tileLayer = (TileLayer) this.owner;
          // While the layer is open, primary and secondary membership are each checked and both
          // can record; once it is closed, only primary is checked and recorded as CLOSED_PRIMARY.
          if (!tileLayer.closed.get()) {
            boolean successful;
            SynchronizedMapHolder lockedMap = tileLayer.primaryEntries;
            // Each map lock is held only for containsKey; the timer is created and recorded after
            // the lock is released.
            synchronized (lockedMap) {
              boolean contains = lockedMap.e.containsKey((String) this.payload);
              successful = contains;
            }
            if (successful) {
              ClearcutController controller =
                  (ClearcutController) ((TileLayer) this.owner).clearcutSupplier.get();
              TimerFactory factory;
              factory = (TimerFactory) controller.createTimer(MetricType.ACTIVE_PRIMARY);
              ((EventTracker) this.listener).record(factory);
            }
            TileLayer imageAssetLoader = (TileLayer) this.owner;
            SynchronizedMapHolder lockedMap2 = imageAssetLoader.secondaryEntries;
            boolean successful2;
            synchronized (lockedMap2) {
              boolean contains2 = lockedMap2.e.containsKey((String) this.payload);
              successful2 = contains2;
            }
            if (successful2) {
              ClearcutController controller2 =
                  (ClearcutController) ((TileLayer) this.owner).clearcutSupplier.get();
              TimerFactory global2;
              global2 = (TimerFactory) controller2.createTimer(MetricType.ACTIVE_SECONDARY);
              ((EventTracker) this.listener).record(global2);
            }
          } else {
            boolean successful3;
            SynchronizedMapHolder lockedMap3 = ((TileLayer) this.owner).primaryEntries;
            synchronized (lockedMap3) {
              boolean contains3 = lockedMap3.e.containsKey((String) this.payload);
              successful3 = contains3;
            }
            if (successful3) {
              ClearcutController controller3 =
                  (ClearcutController) ((TileLayer) this.owner).clearcutSupplier.get();
              TimerFactory global3;
              global3 = (TimerFactory) controller3.createTimer(MetricType.CLOSED_PRIMARY);
              ((EventTracker) this.listener).record(global3);
            }
          }
        }
        break;
    }
  }

  /**
   * The tracker is created here, so clearcutSupplier is read once at construction and again for
   * each recorded event.
   */
  public OverlayCallback(TileLayer tileLayer, String name) {
    this.state = 1;
    this.payload = name;
    this.owner = tileLayer;
    ClearcutController clearcutController2 = (ClearcutController) tileLayer.clearcutSupplier.get();
    this.listener = clearcutController2.newTracker();
  }
}
