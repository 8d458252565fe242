/*
 * Immutable value record for a road-closure incident on the route: id, optional road name,
 * offsetMeters, lengthMeters and tripId. equals checks all five fields in declaration order and
 * compares the name null-tolerantly. hashCode mixes the same fields, so two reports with identical
 * values are interchangeable as map keys.
 */
package app.pelsabex;

import app.provider3.LocaleUtil;

import checks.Preconditions;

public final class OnRouteIncident extends LocaleUtil {
   public final long incidentId;
   public final String roadName;
   public final int offsetMeters;
   public final int lengthMeters;
   public final int tripId;

   public OnRouteIncident(long incidentId, String roadName, int offsetMeters, int lengthMeters, int tripId) {
      super();
      this.incidentId = incidentId;
      this.roadName = roadName;
      this.offsetMeters = offsetMeters;
      this.lengthMeters = lengthMeters;
      this.tripId = tripId;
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
      int offsetMeters = this.offsetMeters;
      int lengthMeters = this.lengthMeters;
      int tripId = this.tripId;
      StringBuilder builder = new StringBuilder("OnRoute(incidentId=");
      builder.append(incidentId);
      builder.append(", roadName=");
      builder.append(roadName);
      builder.append(", offsetMeters=");
      builder.append(offsetMeters);
      builder.append(", lengthMeters=");
      builder.append(lengthMeters);
      builder.append(", tripId=");
      builder.append(tripId);
      builder.append(")");
      return builder.toString();
   }

   @Override
   public final int hashCode() {
      int idHash = Long.hashCode(this.incidentId);
      String roadName = this.roadName;
      // Expands to (((id*31 + name)*31 + offset)*31 + length)*31 + tripId, with int overflow
      // wrapping and name 0 when null. For example, id 1 with a null name and all other fields 0
      // gives 31^4 = 923521.
      return Integer.hashCode(this.tripId) + (((Integer.hashCode(this.lengthMeters) + (Integer.hashCode(this.offsetMeters) + ((roadName == null ? 0 : roadName.hashCode()) + idHash * 31) * 31) * 31) * 31));
   }

   @Override
   public final boolean equals(Object object) {
      if (this == object) {
         return true;
      } else if (!(object instanceof OnRouteIncident)) {
         return false;
      } else {
         OnRouteIncident other = (OnRouteIncident) object;
         if (this.incidentId != other.incidentId) {
            return false;
         } else if (!Preconditions.areEqual(this.roadName, other.roadName)) {
            return false;
         } else if (this.offsetMeters != other.offsetMeters) {
            return false;
         } else if (this.lengthMeters != other.lengthMeters) {
            return false;
         } else {
            return this.tripId == other.tripId;
         }
      }
   }
}
