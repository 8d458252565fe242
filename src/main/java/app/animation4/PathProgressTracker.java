/*
 * Finds the distance along a Route2 that matches a location fix, and animates that distance
 * between fixes. findDistanceAlongRoute first tries the projection cache's stored distance for the
 * route start time. It then tries nearby route hits, filtered in turn by closeness to a hint
 * distance, by heading and, for some travel modes, by leg transport mode. A tracker holds a
 * progress spline that the constructor seeds and update() retargets from each fix. get() reads
 * that spline at the time since the last retarget, capped at one second, and subtracts a fixed
 * offset; both methods lock the same object.
 */
package app.animation4;

import android.view.animation.AnimationUtils;

import com.google.android.libraries.navigation.internal.features.e_2;
import com.google.android.libraries.navigation.internal.features.n0_2;
import com.google.android.libraries.navigation.internal.features.s_2;

import app.util9.GeoParcelUtils;
import app.location4.LocationData;
import location.ProjectionCache;
import route.Leg;
import route.Route2;
import route.RouteCursor;
import map.render.FloatSupplier;
import transport.TransportMode;

import java.util.ArrayList;
import java.util.List;

/** Tracks the distance along a route, animated between location updates. */
public final class PathProgressTracker implements FloatSupplier {

  /** The name the route fetch uses for {@link #findDistanceAlongRoute}. */
  public static double distanceAlong(LocationData locationData, Route2 route, double hintDistance) {
    // Returns exactly what findDistanceAlongRoute returns.
    return findDistanceAlongRoute(locationData, route, hintDistance);
  }

  /**
   * Returns NaN when locationData is null or no route hit is found near the fix.
   */
  public static double findDistanceAlongRoute(
      LocationData locationData, Route2 route, double hintDistance) {
    if (locationData != null) {
      LocationData buffer = (LocationData) locationData;
      double lng = buffer.lng;
      n0_2 worldPoint = n0_2.F(buffer.lat, lng);
      double unitScale = worldPoint.R();
      float speed = buffer.speed();
      // Search radius is the larger of 50 and twice the speed, scaled by R(); speed 40 gives 80.
      double searchRadius = Math.max(50.0, speed + speed) * unitScale;

      ProjectionCache cache = buffer.extras().projectionCache;
      long routeStart = route.startTimeMillis;
      double cachedDistance = cache.lookup.valueAt(routeStart);

      e_2 cachedHit;
      if (!Double.isNaN(cachedDistance)) {
        // A cached distance is used only inside 0..totalLength; NaN or out-of-range skips the
        // cache.
        if (!(cachedDistance < 0.0) && !(cachedDistance > route.totalLength)) {
          List points = route.spatialIndex.allPoints();
          int i = route.indexAt(cachedDistance);
          ArrayList list = (ArrayList) points;
          // At the last point the bearing comes from the previous point, or is 0 on a one-point
          // route.
          if (i == list.size() - 1) {
            n0_2 lastPoint = (n0_2) list.get(i);
            double bearing = i > 0 ? n0_2.c((n0_2) list.get(i - 1), lastPoint) : 0.0;
            cachedHit = new e_2(lastPoint, bearing, 0.0, i);
          } else {
            double[] times = route.cumulative;
            double t1 = times[i];
            int next = i + 1;
            double totalDelta = times[next] - t1;
            // Fraction along the segment; 100 to 150 with a cached 120 gives 0.4, and a
            // zero-length segment gives 0.
            double fraction = totalDelta != 0.0 ? (cachedDistance - t1) / totalDelta : 0.0;

            n0_2 p1 = (n0_2) list.get(i);
            n0_2 p2 = (n0_2) list.get(next);
            n0_2 originPoint = new n0_2(0);

            n0_2.e(p1, p2, (float) fraction, originPoint);
            double segmentBearing = n0_2.c(p1, p2);
            cachedHit = new e_2(originPoint, segmentBearing, 0.0, i);
          }
        } else {
          cachedHit = null;
        }
      } else {
        cachedHit = null;
      }

      // The cached hit wins only when it lies within the search radius of the fix.
      if (cachedHit != null && (float) Math.sqrt(cachedHit.a.d0(worldPoint)) < searchRadius) {
        return route.distanceAlong(cachedHit);
      }

      Leg currentLeg = route.activeLeg();
      // Hits are searched from the active leg's end index, or 0 with no active leg.
      int searchEndHint = currentLeg == null ? 0 : currentLeg.endIndex;

      ArrayList matches =
          route.nearbyHits(worldPoint, searchRadius, searchEndHint, Integer.MAX_VALUE);

      // With a hint, the first hit within min(100, speed+20) scaled units of it wins; speed 10
      // allows 30.
      if (!Double.isNaN(hintDistance)) {
        double maxDelta = Math.min(100.0, buffer.speed() + 20.0) * unitScale;

        for (e_2 hit : (ArrayList<e_2>) matches) {
          double distAlong = route.distanceAlong(hit);
          double delta = distAlong - hintDistance;
          if (-maxDelta < delta && delta < maxDelta) {
            return distAlong;
          }
        }
      }

      for (e_2 match : (ArrayList<e_2>) matches) {
        // A hit whose heading differs from the tracked heading by 120 degrees or more is skipped.
        if (buffer.trackOpt.isPresent()
            && GeoParcelUtils.angleDifference((float) match.b, buffer.heading()) >= 120.0F) {
          continue;
        }
        if (com.bumptech.glide.d_2.h(route.travelMode)) {
          int hitIndex = match.d;
          int legIndex = 0;
          Leg matchedLeg = null;
          // Find the last leg that starts at or before the hit.
          while (true) {
            Leg[] legs = route.legs;
            if (legIndex >= legs.length) {
              break;
            }
            Leg leg = legs[legIndex];
            if (leg.endIndex > hitIndex) {
              break;
            }
            legIndex++;
            matchedLeg = leg;
          }

          TransportMode legMode =
              matchedLeg == null ? null : TransportMode.fromCode(matchedLeg.routeType);
          TransportMode mode = buffer.transportMode;
          // A fix with a transport mode rejects hits whose leg has no mode or a different one; a
          // fix without a mode accepts any.
          if (mode != null && (legMode == null || !mode.equals(legMode))) {
            continue;
          }
        }

        return route.distanceAlong(match);
      }

      // If every hit was filtered out, the first hit is still used.
      if (!matches.isEmpty()) {
        return route.distanceAlong((e_2) matches.get(0));
      }
    }
    return Double.NaN;
  }

  /**
   * Guards progress, startTimeMillis and scale between get and update.
   */
  public final Object lock;
  /**
   * Subtracted from every value get returns.
   */
  public final float offset;
  /** Converts speed in meters to world units at the last location. */
  public double scale;

  /**
   * Spline of distance along the route, read by elapsed seconds since startTimeMillis.
   */
  public final s_2 progress;

  /**
   * Time of the last retarget; get and update measure elapsed time from it.
   */
  public long startTimeMillis;
  public final Route2 route;
  public final RouteCursor routeSource;

  public PathProgressTracker(
      Route2 route,
      RouteCursor routeSource,
      float initialPaceDelta,
      double currentProgress,
      double initialRate,
      double initialScale) {
    this.lock = new Object();
    this.scale = 1.0;
    this.route = route;
    this.routeSource = routeSource;
    this.offset = initialPaceDelta;

    double previousProgress = currentProgress;
    this.progress = new s_2(previousProgress);

    // Seeded at currentProgress and aimed one second ahead at currentProgress plus initialRate,
    // moving at initialRate.
    this.progress.f(
      0.0,
      currentProgress + initialRate,
      initialRate
    );

    long startTime = AnimationUtils.currentAnimationTimeMillis();
    this.startTimeMillis = startTime;

    this.scale = initialScale;
  }

  @Override
  public float get() {
    synchronized (lock) {
      long time = AnimationUtils.currentAnimationTimeMillis();
      double deltaTime = time - this.startTimeMillis;
      double elapsedSec = deltaTime / 1000.0;
      // Capped at one second, so with no new fix get stops at the spline's one-second value; 1500
      // ms elapsed reads at 1.0.
      double lookupTime = Math.min(elapsedSec, 1.0);
      s_2 progress = this.progress;
      double relativeProgress = progress.b(lookupTime);
      return (float) (relativeProgress - this.offset);
    }
  }

  public void update(LocationData location) {
    synchronized (lock) {
      n0_2 projectedPos = n0_2.F(location.lat, location.lng);
      scale = projectedPos.R();

      long latestTimeMillis = AnimationUtils.currentAnimationTimeMillis();

      double deltaTime = latestTimeMillis - startTimeMillis;
      double elapsedSec = deltaTime / 1000.0;
      double lookupTime = Math.min(elapsedSec, 1.0);

      Route2 route = this.route;
      s_2 progress = this.progress;

      // The spline's current value serves as the hint that keeps the route match near the last
      // progress.
      double previousProgress = progress.b(lookupTime);
      double newProgress = findDistanceAlongRoute(location, route, previousProgress);

      // A NaN match leaves the spline and start time untouched, so get keeps following the old
      // target.
      if (!Double.isNaN(newProgress)) {
        // Speed in world units from the R() just computed, or 0 without speed.
        double speedUnits = location.speedOpt.isPresent() ? location.speedValue() * scale : 0.0;

        startTimeMillis = latestTimeMillis;
        // Retargets from the current read time toward one second of travel beyond the matched
        // distance; the start time was reset just before, so get measures from this fix.
        progress.f(lookupTime, newProgress + speedUnits, speedUnits);
      }
    }
  }
}
