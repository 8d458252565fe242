/*
 * Async fallback that, given a failure, calls requestReroute on the session holder again with the
 * first waypoint dropped. Every other stored setting, attempt included, is passed through
 * unchanged. The result is the ExecutorFuture of that new request.
 */
package app.reroute;

import app.options.RouteOptions;
import executor.ExecutorFuture;
import app.proto4.RouteRequest;
import app.proto4.ServerInfo;
import app.proto4.UploadConfig;
import app.tagged.TaggedHolder;

import java.time.Instant;

import java.util.List;

import jm.a_2;

import tb.j2_2;

import xc.AsyncFunction;

public final class RerouteRetryHandler implements AsyncFunction {

  public final TaggedHolder session;
  public final List waypoints;
  public final ServerInfo options;
  public final RouteOptions callback;
  public final UploadConfig config;
  public final RouteRequest fallback;
  public final int attempt;
  public final j2_2 logger;
  public final boolean enabled;
  public final Instant startTime;

  public RerouteRetryHandler(
      TaggedHolder holder,
      List list,
      ServerInfo serverInfo,
      RouteOptions callback,
      UploadConfig config,
      RouteRequest request,
      int attempt,
      j2_2 log,
      boolean enabled,
      Instant startTime) {
    this.session = holder;
    this.waypoints = list;
    this.options = serverInfo;
    this.callback = callback;
    this.config = config;
    this.fallback = request;
    this.attempt = attempt;
    this.logger = log;
    this.enabled = enabled;
    this.startTime = startTime;
  }

  @Override
  public ExecutorFuture a(Object obj) {
    Exception e = (Exception) obj;
    ClassLoader loader = a_2.a;
    // Retries without the first waypoint.
    return session.requestReroute(waypoints.subList(1, waypoints.size()), options, callback, config, fallback, attempt, logger, enabled, startTime);
  }
}
