/*
 * Immutable value record for a road-closure incident that is not on the route: an id, an optional
 * road name and a polyline geometry. equals compares the id first, then the name and polyline with
 * null-tolerant checks, and hashCode mixes the same three fields. Instances can therefore act as
 * keys or set members.
 */
package app.pelsabex;

import com.google.android.libraries.geo.mapcore.internal.model.bz_2;

import app.provider3.LocaleUtil;

import checks.Preconditions;

public final class OffRouteIncident extends LocaleUtil {
   public final long incidentId;
   public final String roadName;
   public final bz_2 polyline;

   public OffRouteIncident(long incidentId, String roadName, bz_2 polyline) {
      super();
      this.incidentId = incidentId;
      this.roadName = roadName;
      this.polyline = polyline;
   }

   @Override
   public final long getIncidentId() {
      return this.incidentId;
   }

   @Override
   public final String getRoadName() {
      return this.roadName;
   }

   @Override
   public final String toString() {
      long incidentId = this.incidentId;
      String roadName = this.roadName;
      bz_2 polyline = this.polyline;
      StringBuilder builder = new StringBuilder("OffRoute(incidentId=");
      builder.append(incidentId);
      builder.append(", roadName=");
      builder.append(roadName);
      builder.append(", polylineIndex=");
      builder.append(polyline);
      builder.append(")");
      return builder.toString();
   }

   @Override
   public final int hashCode() {
      String roadName = this.roadName;
      // Computes (idHash*31 + nameHash)*31 + polylineHash, with nameHash 0 for a null name. The
      // polyline is dereferenced directly here, so hashCode requires it to be non-null.
      return this.polyline.hashCode() + (((roadName == null ? 0 : roadName.hashCode()) + Long.hashCode(this.incidentId) * 31) * 31);
   }

   @Override
   public final boolean equals(Object object) {
      if (this == object) {
         return true;
      } else if (!(object instanceof OffRouteIncident)) {
         return false;
      } else {
         OffRouteIncident other = (OffRouteIncident) object;
         if (this.incidentId != other.incidentId) {
            return false;
         } else if (!Preconditions.areEqual(this.roadName, other.roadName)) {
            return false;
         } else {
            return Preconditions.areEqual(this.polyline, other.polyline);
         }
      }
   }
}
