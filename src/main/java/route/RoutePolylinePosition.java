/*
 * Locates a point on a RouteCursor's path as a segment index plus a distance along that segment.
 * From this it derives the interpolated point and altitude, any overshoot past the ends, signed
 * distances to other positions, and the path piece between two positions. Segment endpoints come
 * from path.q(), the divisor for the segment fraction from path.u(), and altitudes from the array
 * path.b. Methods that take a second position first require both positions to share an equal
 * RouteCursor. Ordering between positions uses the static COMPARATOR, which also decides direction
 * in distanceToMeters and getPolylineBetween.
 */
package route;

import app.functional2.OneArgFunction;
import collections.CollectionOps;
import com.google.android.libraries.navigation.internal.features.c_2;
import com.google.android.libraries.navigation.internal.features.n0_2;
import id0.i;
import java.util.ArrayList;
import java.util.List;
import java.util.NoSuchElementException;
import logging.Logger2;
import positions.PolylinePositions;
import sorting.SelectorComparator;
import text.Capacity;
import vc0.ListBuilders;

public final class RoutePolylinePosition implements Comparable {
   /**
    * Built once in the static block from the two ListHelper selector keys, in that order.
    */
   public static final SelectorComparator COMPARATOR;
   public final int segmentIndex;
   public final double segmentDistance;
   public final RouteCursor routePolyline;

   /**
    * segmentIndex must lie in 0..path.k()-2 inclusive; for example, k() of 5 allows 0 to 3.
    * segmentDistance is not checked, so it may be negative or run past the segment.
    */
   public RoutePolylinePosition(double segmentDistance, int segmentIndex, RouteCursor routePolyline) {
      this.segmentIndex = segmentIndex;
      this.segmentDistance = segmentDistance;
      this.routePolyline = routePolyline;
      if (segmentIndex < 0 || segmentIndex > (routePolyline.path.k() - 2)) {
         throw new IllegalArgumentException("Failed requirement.");
      }
   }

   /**
    * A negative distance is returned unchanged. Otherwise the overflow is nonzero only on the last
    * segment, where it is how far the distance exceeds u(index). For example, with u = 10 a
    * distance of 12.5 gives 2.5, while a distance of 8 gives 0.
    */
   public final double getOverflowMeters() {
      double distance = this.segmentDistance;
      if (distance < 0.0) {
         return distance;
      } else {
         RouteCursor polyline = this.routePolyline;
         int lastSegment = polyline.path.k() - 2;
         int index = this.segmentIndex;
         return index != lastSegment ? 0.0 : Math.max(0.0, distance - polyline.path.u(index));
      }
   }

   /**
    * Interpolates between the q() entries at segmentIndex and segmentIndex + 1 by the unclamped
    * segment fraction, narrowed to float.
    */
   public final n0_2 getPointOnSegment() {
      c_2 path = this.routePolyline.path;
      List vertices = path.q();
      int index = this.segmentIndex;
      n0_2 point = (n0_2)vertices.get(index);
      n0_2 next = path.q().get(index + 1);
      return point.h((float)this.getSegmentFraction(), next);
   }

   /**
    * Returns null when the path has no altitudes or the reference cursor has no distances array.
    * Otherwise each position maps to its segment's start distance plus fraction times the
    * segment's span. With distances {0, 10, 30}, this at index 1 fraction 0.5 gives 20, and a
    * reference at index 0 fraction 0.2 gives 2, so the result is 18.
    */
   public final Double distanceMetersInto3D() {
      RouteCursor polyline = this.routePolyline;
      float[] altitudes = polyline.path.b;
      i.checkValueNotNull("getAltitudes(...)", altitudes);
      if (altitudes.length != 0) {
         RoutePolylinePosition reference = PolylinePositions.referencePosition(polyline);
         RouteCursor referencePolyline = reference.routePolyline;
         // The reference position is obtained from PolylinePositions for this cursor. It must sit
         // on an equal cursor before distances are subtracted.
         if (!referencePolyline.equals(polyline)) {
            throw new IllegalArgumentException("RoutePolylinePosition.distanceToMeters3D requires other position to be on same RoutePolyline");
         }

         double[] distances = referencePolyline.distances;
         if (distances != null) {
            // Difference of the cumulative distances of this position and the reference position.
            int index = this.segmentIndex;
            double segmentStart = distances[index];
            double position = this.getSegmentFraction() * (distances[index + 1] - segmentStart) + segmentStart;
            int referenceIndex = reference.segmentIndex;
            double referenceStart = distances[referenceIndex];
            return position - (reference.getSegmentFraction() * (distances[referenceIndex + 1] - referenceStart) + referenceStart);
         }
      }

      return null;
   }

   @Override
   public final int compareTo(Object other) {
      // A non-RoutePolylinePosition argument fails the cast with ClassCastException.
      return this.compareToPosition((RoutePolylinePosition)other);
   }

   public final int compareToPosition(RoutePolylinePosition other) {
      i.checkParameterNotNull("other", other);
      if (!this.routePolyline.equals(other.routePolyline)) {
         throw new IllegalArgumentException("RoutePolylinePosition.compareTo requires other position to be on same RoutePolyline");
      } else {
         return COMPARATOR.compare(this, other);
      }
   }

   /**
    * The result is signed. If other orders before this, the reverse distance is computed and
    * negated. Otherwise v() is summed for segments from this index up to, but not including,
    * other's index, and the offset difference is added. For example, offsets 0.3 at index 1 and
    * 0.1 at index 3 with v(1) = 5 and v(2) = 7 give 0.1 - 0.3 + 12 = 11.8.
    */
   public final double distanceToMeters(RoutePolylinePosition other) {
      i.checkParameterNotNull("other", other);
      RouteCursor otherPolyline = other.routePolyline;
      RouteCursor polyline = this.routePolyline;
      if (!i.areEqual(polyline, otherPolyline)) {
         throw new IllegalArgumentException("RoutePolylinePosition.distanceToMeters requires other position to be on same RoutePolyline");
      } else if (other.compareToPosition(this) < 0) {
         return -other.distanceToMeters(this);
      } else {
         double otherOffset = other.segmentDistance / other.getSegmentLength();
         double offset = this.segmentDistance / this.getSegmentLength();
         int endIndex = other.segmentIndex;
         double distance = otherOffset - offset;

         for(int index = this.segmentIndex; index < endIndex; ++index) {
            distance += (double)polyline.path.v(index);
         }

         return distance;
      }
   }

   public final boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof RoutePolylinePosition)) {
         return false;
      } else {
         RoutePolylinePosition that = (RoutePolylinePosition)other;
         if (this.segmentIndex != that.segmentIndex) {
            return false;
         } else if (Double.compare(this.segmentDistance, that.segmentDistance) != 0) {
            return false;
         } else {
            return i.areEqual(this.routePolyline, that.routePolyline);
         }
      }
   }

   /**
    * Returns NaN when there are no altitudes or segmentIndex + 1 falls outside the array. The
    * fraction is clamped to 0..1, so overshooting positions take the endpoint altitude. For
    * example, altitudes 100 and 120 at fraction 0.25 give 105.
    */
   public final float getInterpolatedAltitude() {
      c_2 path = this.routePolyline.path;
      float[] altitudes = path.b;
      i.checkValueNotNull("getAltitudes(...)", altitudes);
      if (altitudes.length == 0) {
         return Float.NaN;
      } else {
         altitudes = path.b;
         int index = this.segmentIndex;
         int nextIndex = index + 1;
         if (nextIndex >= altitudes.length) {
            int length = altitudes.length;
            return Float.NaN;
         } else {
            float start = altitudes[index];
            float end = altitudes[nextIndex];
            double fraction = this.getSegmentFraction();
            if (fraction < 0.0) {
               fraction = 0.0;
            } else if (fraction > 1.0) {
               fraction = 1.0;
            }

            return (end - start) * (float)fraction + start;
         }
      }
   }

   /**
    * Not clamped: the result is negative before the segment and above 1 past it.
    */
   public final double getSegmentFraction() {
      return this.segmentDistance / this.routePolyline.path.u(this.segmentIndex);
   }

   public final double getSegmentLength() {
      c_2 path = this.routePolyline.path;
      List vertices = path.q();
      int index = this.segmentIndex;
      return n0_2.S((n0_2)vertices.get(index), path.q().get(index + 1));
   }

   /**
    * The point list starts with this position's point. Altitudes are carried along only when
    * path.b is non-empty and its length equals path.k(). In every other case the result is built
    * by c_2.e from points alone.
    */
   public final c_2 getPolylineBetween(RoutePolylinePosition other) {
      RouteCursor otherPolyline = other.routePolyline;
      RouteCursor polyline = this.routePolyline;
      if (!polyline.equals(otherPolyline)) {
         throw new IllegalArgumentException("RoutePolylinePosition.getPolylineBetweenPositions requires other position to be on same RoutePolyline");
      } else {
         ArrayList points = ListBuilders.arrayListOf(new n0_2[]{this.getPointOnSegment()});
         c_2 path = polyline.path;
         float[] altitudes = path.b;
         i.checkValueNotNull("getAltitudes(...)", altitudes);
         int altitudeCount = altitudes.length;
         ArrayList pathAltitudes = null;
         ArrayList startAltitudes;
         if (altitudeCount != 0) {
            if (path.b.length == path.k()) {
               startAltitudes = ListBuilders.arrayListOf(new Float[]{this.getInterpolatedAltitude()});
            } else {
               int length = path.b.length;
               path.k();
               startAltitudes = null;
            }
         } else {
            startAltitudes = null;
         }

         // If other does not order after this, the result holds only this position's point.
         if (other.compareToPosition(this) <= 0) {
            if (startAltitudes != null) {
               return c_2.f(points, CollectionOps.toFloatArray(startAltitudes));
            } else {
               return c_2.e(points);
            }
         } else if (!(other.getOverflowMeters() < 0.0) && !(this.getOverflowMeters() > 0.0)) {
            // A start position lying before the path start is bridged by adding the first vertex
            // and its altitude.
            if (this.getOverflowMeters() < 0.0) {
               List vertices = path.q();
               i.checkValueNotNull("getVertices(...)", vertices);
               points.add(CollectionOps.first(vertices));
               if (startAltitudes != null) {
                  float[] allAltitudes = path.b;
                  i.checkValueNotNull("getAltitudes(...)", allAltitudes);
                  if (allAltitudes.length == 0) {
                     throw new NoSuchElementException("Array is empty.");
                  }

                  startAltitudes.add(allAltitudes[0]);
                  pathAltitudes = startAltitudes;
               }
            } else {
               pathAltitudes = startAltitudes;
            }

            // Adds vertices segmentIndex + 1 through other.segmentIndex inclusive, each with its
            // altitude when altitudes are tracked.
            for(int index = this.segmentIndex + 1; index <= other.segmentIndex; ++index) {
               points.add(path.q().get(index));
               if (pathAltitudes != null) {
                  pathAltitudes.add(path.b[index]);
               }
            }

            // An end position past the last vertex is bridged by appending that vertex and the
            // last altitude.
            if (other.getOverflowMeters() > 0.0) {
               List vertices = path.q();
               i.checkValueNotNull("getVertices(...)", vertices);
               points.add(CollectionOps.last(vertices));
               if (pathAltitudes != null) {
                  float[] allAltitudes = path.b;
                  i.checkValueNotNull("getAltitudes(...)", allAltitudes);
                  if (allAltitudes.length == 0) {
                     throw new NoSuchElementException("Array is empty.");
                  }

                  pathAltitudes.add(allAltitudes[allAltitudes.length - 1]);
               }
            }

            n0_2 endPoint = other.getPointOnSegment();
            // The end point is skipped when it equals the last added point, which avoids a
            // duplicate when other sits exactly on a vertex.
            if (!endPoint.equals(CollectionOps.last(points))) {
               points.add(endPoint);
               if (pathAltitudes != null) {
                  pathAltitudes.add(Float.valueOf(other.getInterpolatedAltitude()));
               }
            }

            if (pathAltitudes != null) {
               return c_2.f(points, CollectionOps.toFloatArray(pathAltitudes));
            } else {
               return c_2.e(points);
            }
         } else {
            points.add(other.getPointOnSegment());
            if (startAltitudes != null) {
               startAltitudes.add(Float.valueOf(other.getInterpolatedAltitude()));
               pathAltitudes = startAltitudes;
            }

            if (pathAltitudes != null) {
               return c_2.f(points, CollectionOps.toFloatArray(pathAltitudes));
            } else {
               return c_2.e(points);
            }
         }
      }
   }

   public final int hashCode() {
      // Combines the hashes of distance, index and cursor with multiplier 31. Double.hashCode
      // keeps this consistent with the Double.compare check in equals.
      return (Double.hashCode(this.segmentDistance) + Integer.hashCode(this.segmentIndex) * 31) * 31 + this.routePolyline.hashCode();
   }

   public final String toString() {
      int index = this.segmentIndex;
      int indexLength = String.valueOf(index).length();
      double distance = this.segmentDistance;
      int distanceLength = String.valueOf(distance).length();
      RouteCursor polyline = this.routePolyline;
      // The constant 81 is the length of the two literals before the distance, 16 is the length of
      // ", routePolyline=", and the extra 1 covers the closing ")".
      int capacity = Capacity.sum(indexLength, 81, distanceLength, 16, String.valueOf(polyline).length());
      return new StringBuilder(capacity + 1).append("RoutePolylinePosition(routePolylineSegmentIndex=").append(index)
            .append(", routePolylineSegmentDistanceWu=").append(distance).append(", routePolyline=").append(polyline).append(")")
            .toString();
   }

   static {
      Logger2.register("com.google.android.libraries.navigation.internal.bj.bn");
      OneArgFunction[] keys = new OneArgFunction[]{ListHelper.PRIMARY_KEY, ListHelper.SECONDARY_KEY};
      COMPARATOR = new SelectorComparator(1, keys);
   }
}
