/*
 * Runnable that turns one route request into a directions fetch. run first assembles a
 * DirectionsRequest from the origin entity, the waypoints, the travel options and the location
 * data. Then, holding the fetcher's lock, it rebuilds that request with the current time, stores a
 * metrics session and a started wait timer on the fetcher, records the prepared request through
 * updateState and starts the fetch. Every field is set once by the constructor and only read by
 * run, so one instance describes one fetch.
 */
package app.route.fetch;

import android.os.Trace;

import app.alert2.DirectionsFetcherImpl;
import app.alert2.SwitchFunction;
import app.crashreport.TimerFactory;
import app.location4.LocationData;
import app.metrics.DirectionsMetrics;
import app.proto4.ClientSession;
import app.proto4.DefaultPayload;
import app.proto8.NavigationStatus;
import app.route2.SessionHolder;

import app.collect.Preconditions;

import clearcut.ClearcutController;

import com.google.android.libraries.navigation.internal.alt.t_2;
import com.google.android.libraries.navigation.internal.alt.z_2;

import collect.ImmutableIterator;
import app.collect.ImmutableList;

import query.DirectionsRequest;

import imaging.CountSet;
import imaging.FlagsBuilder;

import metrics.MetricsSession;

import dorbemex.Request;
import dorbemex.RouteRequest2;
import dorbemex.NavOptions;

import locationproto.LocationProto;

import results.ResultSink;

import route.Entity;
import route.LocationEntity;

import sources.RouteSource;

import app.trace3.TraceScope;
import app.trace3.TraceSections;

import travel.TravelModes;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * Builds a directions request from the route data and hands it to the directions fetcher.
 */
public final class RouteFetchTask implements Runnable {
  /**
   * Supplies the route source used to pick the request's RouteRequest2 mode, and the active flag
   * copied into the request.
   */
  public final SessionHolder context;
  /**
   * Location data whose navigation status goes into the request.
   */
  public final LocationData settings;
  /**
   * Fetcher that receives the request, and run locks on it and requires its state code to be 1.
   */
  public final DirectionsFetcherImpl session;
  /**
   * First point of the request, placed ahead of every waypoint.
   */
  public final Entity routeBuilder;
  public final ArrayList waypoints;
  /**
   * Must be an ImmutableList with no entries, because run throws ClassCastException otherwise, so
   * the built request always carries an empty intermediate list.
   */
  public final List intermediates;
  /**
   * Travel options; unless state_ is 64 they must carry both required clientInfo_ bits, or run
   * throws UnsupportedOperationException.
   */
  public final ClientSession travelOptions;

  public RouteFetchTask(
      SessionHolder context,
      LocationData settings,
      DirectionsFetcherImpl session,
      LocationEntity routeBuilder,
      ArrayList waypoints,
      List intermediates,
      ClientSession travelOptions) {
    this.context = context;
    this.settings = settings;
    this.session = session;
    this.routeBuilder = routeBuilder;
    this.waypoints = waypoints;
    this.intermediates = intermediates;
    this.travelOptions = travelOptions;
  }

  @Override
  public void run() {
    // Stays empty and becomes the request's intermediate list once the check below passes.
    ArrayList viaWaypoints = new ArrayList();
    ImmutableIterator intermediateIterator = ((ImmutableList) this.intermediates).listIterator(0);
    if (intermediateIterator.hasNext()) {
      // Any intermediate entry fails the cast to the expected waypoint type.
      intermediateIterator.next().getClass();
      throw new ClassCastException();
    }

    ClientSession travelOptions = this.travelOptions;
    LocationData settings = this.settings;
    SessionHolder context = this.context;
    ArrayList points = new ArrayList();
    ArrayList intermediatePoints = new ArrayList();
    HashMap parameters = new HashMap();
    DefaultPayload payload = DefaultPayload.defaultInstance;
    NavigationStatus status = settings.getNavigationStatus();
    RouteRequest2 resolvedMode = TravelModes.resolve((RouteSource) context.source);
    // TravelModes.resolve may return null, in which case REGIONAL is used as the mode.
    RouteRequest2 mode = resolvedMode == null ? RouteRequest2.REGIONAL : resolvedMode;
    ArrayList waypoints = this.waypoints;
    Entity routeBuilder = this.routeBuilder;
    boolean active = context.active;
    intermediatePoints.clear();
    intermediatePoints.addAll(viaWaypoints);
    // The origin comes first and the waypoints follow in their given order, so origin A with
    // waypoints B and C gives [A, B, C].
    points.add(routeBuilder);
    for (Entity waypoint : (ArrayList<Entity>) waypoints) {
      points.add(waypoint);
    }

    // Builds a CountSet with maxLevel 11 and step 4 for the request.
    t_2 countSetBuilder = (FlagsBuilder) CountSet.defaultInstance.u();
    // The builder's message is checked with m() before each of the two field writes, and q() is
    // called when that check fails.
    if (!countSetBuilder.b.m()) {
      countSetBuilder.q();
    }
    z_2 countSetInstance = countSetBuilder.b;
    CountSet typedCountSet = (CountSet) countSetInstance;
    typedCountSet.maxLevel = 11;
    // Each field write sets its own presence bit in bitField0: 1 for maxLevel, 2 for step.
    typedCountSet.bitField0 |= 1;
    if (!countSetInstance.m()) {
      countSetBuilder.q();
    }
    DirectionsFetcherImpl fetcher = this.session;
    CountSet leveledCountSet = (CountSet) countSetBuilder.b;
    leveledCountSet.step = 4;
    leveledCountSet.bitField0 |= 2;
    // t() produces the finished CountSet from the builder only after both fields and their
    // presence bits are set.
    CountSet countSet = (CountSet) countSetBuilder.t();

    // Unless state_ equals 64, clientInfo_, or NavOptions.DEFAULT_INSTANCE when it is null, needs
    // bits 1 and 2 of bitmask_; a bitmask_ of 1 passes the first check and fails the second with
    // the Filtering message.
    if (travelOptions.state_ != 64) {
      NavOptions travelMode = travelOptions.clientInfo_;
      if (((travelMode == null ? NavOptions.DEFAULT_INSTANCE : travelMode).bitmask_ & 1) == 0) {
        throw new UnsupportedOperationException("Travel mode must be set");
      }
      if (((travelMode == null ? NavOptions.DEFAULT_INSTANCE : travelMode).bitmask_ & 2) == 0) {
        throw new UnsupportedOperationException("Travel mode Filtering must be set");
      }
    }
    // This first request has null options and a null timestamp, and the prepared copy below keeps
    // every other argument and fills in the timestamp.
    DirectionsRequest request =
        new DirectionsRequest(
            travelOptions,
            immutable.ImmutableList.copyOf(points),
            immutable.ImmutableList.copyOf(intermediatePoints),
            payload,
            countSet,
            null,
            status,
            mode,
            null,
            active,
            true,
            parameters);

    // Holding the fetcher's lock across the state check, preparation, state update and fetch keeps
    // other threads that lock the fetcher from changing its state between these steps.
    synchronized (fetcher) {
      // Fails unless the fetcher's state code is 1, so a fetcher can only be prepared from that
      // state.
      Preconditions.checkArgument(fetcher.getState().code == 1);
      TraceScope scope = TraceSections.beginSection("DirectionsFetcherImpl.prepareForFetch");
      DirectionsRequest preparedRequest;
      try {
        ClearcutController serviceLocator;
        // A new MetricsSession and a started user-wait timer are stored on the fetcher before the
        // request is prepared, so the timer starts ahead of preparation.
        fetcher.offlineRequest = new MetricsSession(serviceLocator = fetcher.serviceLocator);
        fetcher.pendingFetch =
            ((TimerFactory) serviceLocator.get(DirectionsMetrics.fetchTimeUserWaitTime)).startTimer();
        // The prepared request is stamped with this epoch-millisecond time from the fetcher's
        // idGenerator.
        long now = fetcher.idGenerator.now().toEpochMilli();
        ResultSink sink = request.listener;
        ArrayList preparedPoints = new ArrayList();
        ArrayList preparedIntermediates = new ArrayList();
        HashMap preparedParameters = new HashMap();
        DefaultPayload preparedPayload = DefaultPayload.defaultInstance;
        ClientSession requestSession = request.session;
        CountSet requestCountSet = request.region;
        preparedPoints.addAll(request.entities);
        preparedIntermediates.addAll(request.stops);
        LocationProto options = request.options;
        NavigationStatus requestStatus = request.status;
        RouteRequest2 requestMode = request.routeRequest;
        boolean requestActive = request.active;
        boolean flag = request.complete;
        preparedParameters.putAll(request.attributes);
        Long timestamp = now;
        // The same travel-option validation as before the lock, applied again to the session
        // copied from the request.
        if (requestSession.state_ != 64) {
          NavOptions travelMode = requestSession.clientInfo_;
          if (((travelMode == null ? NavOptions.DEFAULT_INSTANCE : travelMode).bitmask_ & 1) == 0) {
            throw new UnsupportedOperationException("Travel mode must be set");
          }
          if (((travelMode == null ? NavOptions.DEFAULT_INSTANCE : travelMode).bitmask_ & 2) == 0) {
            throw new UnsupportedOperationException("Travel mode Filtering must be set");
          }
        }
        preparedRequest =
            new DirectionsRequest(
                requestSession,
                immutable.ImmutableList.copyOf(preparedPoints),
                immutable.ImmutableList.copyOf(preparedIntermediates),
                preparedPayload,
                requestCountSet,
                options,
                requestStatus,
                requestMode,
                timestamp,
                requestActive,
                flag,
                preparedParameters);
        sink.onResult(preparedRequest.listener);
        // The prepared request is handed to the fetcher through updateState, with a SwitchFunction
        // built from 2 and the request, before the fetch starts.
        fetcher.updateState(new SwitchFunction(2, preparedRequest));
      } catch (Throwable thrown) {
        if (scope != null) {
          try {
            Trace.endSection();
          } catch (Throwable suppressed) {
            thrown.addSuppressed(suppressed);
          }
        }
        throw thrown;
      }
      // On success the section is ended here, outside the try, so it is ended once on either path.
      if (scope != null) {
        Trace.endSection();
      }
      ClientSession preparedSession = preparedRequest.session;
      if (preparedSession != null && (preparedSession.sequenceId_ & 4) != 0) {
        Request locationInfo = preparedSession.locationInfo_;
        boolean strict = (locationInfo == null ? Request.DEFAULT_INSTANCE : locationInfo).strict;
      }
      // The fetch starts while the fetcher's lock is still held, after the state update.
      fetcher.fetchDirectionsInternal(preparedRequest);
    }
  }
}
