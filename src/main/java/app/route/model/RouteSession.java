/*
 * Declares the operations of a route session: pause, resume, seek and time setting against long
 * timestamps, per-frame update and apply calls, start and stop of updates, muting, a listener, a
 * distance query, and reads of the route, leg, step and segment indexes, status, rerouting, finish
 * state and the request key. Implementations supply all behavior.
 */
package app.route.model;

import com.google.android.libraries.geo.mapcore.internal.model.bm_2;
import com.google.android.libraries.geo.mapcore.internal.model.cp_2;

import drawing.RenderPass;

import frame.FrameContext;

import map.render.GeometryOrder;

import app.timing.Clock;

import app.protos.CategoryEnum;

public interface RouteSession {

  void pause();

  void resume();

  boolean seekTo(long timestamp);

  void setTime(long timestamp);

  long getElapsedTime();

  boolean hasRoute();

  long getTimestamp();

  boolean isActive();

  void update(FrameContext location, RenderPass bounds);

  CategoryEnum getLocation();

  cp_2 getRoute();

  void setMuted(boolean muted);

  boolean isStepReached(int distanceMeters);

  void stopUpdates();

  void start();

  int computeDistance(bm_2 point, GeometryOrder order);

  boolean isRerouting();

  int getStatus();

  int getLegIndex();

  int getStepIndex();

  int getSegmentIndex();

  RouteRequestKey getRequestKey();

  boolean isFinished();

  void applyUpdate(FrameContext location);

  boolean matches(Clock clock);

  void setListener(RenderPass listener);
}
