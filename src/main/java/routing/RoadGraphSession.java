/*
 * Holds state that RoadGraphTileRequest reads under this session's lock when it reports a tile
 * fetch, plus the listener and clock that report goes through. The constructor registers a
 * CallbackTask of kind 3 over this session with the lifecycle controller, run on the main
 * executor.
 */
package routing;

import clock.Clock;

import app.dispatch4.TaskController;

import executor.TaskScheduler;

import listeners.EventReporter;

import logging.Logger2;

import nav.CallbackTask;

import java.util.Random;

/**
 * Session state read when reporting road graph tile fetches.
 */
public final class RoadGraphSession {
  static {
    Logger2.create("com.google.android.libraries.navigation.internal.hb.m");
  }

  /**
   * Starts at 1; a reported fetch marks its event enabled only when this equals 4.
   */
  public int generation = 1;
  public int pendingCount = 0;
  public final Random random = new Random();
  public final EventReporter listener;
  public final Clock clockSource;

  public RoadGraphSession(
      TaskController lifecycle, TaskScheduler mainExecutor, EventReporter listener, Clock clockSource) {
    this.listener = listener;
    this.clockSource = clockSource;
    lifecycle.addListener(new CallbackTask(3, this), mainExecutor);
  }
}
