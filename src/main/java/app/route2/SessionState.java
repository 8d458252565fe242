/*
 * Immutable holder of eight session values that compares by value: equals and hashCode cover seven
 * of them, and toString prints all eight plus two fixed trailing slots.
 */
package app.route2;

import com.google.android.libraries.navigation.internal.alt.q2_2;
import com.google.android.libraries.navigation.internal.features.e_2;

import java.util.Optional;

import app.location4.LocationData;
import app.proto4.TrafficUpdate;
import app.proto4.VersionMessage;
import imaging.PageList;
import route.Route2;

/**
 * Compared by value. tracker appears only in toString; equals and hashCode ignore it, so
 * two states that differ only in provider are equal.
 */
public final class SessionState {
   public final Route2 routeId;
   public final LocationData tracker;
   public final Optional optionalHandle;
   public final e_2 vehicleSpec;
   public final q2_2 routeOptions;
   public final VersionMessage locationSource;
   public final TrafficUpdate roadState;
   public final PageList trafficState;

   /**
    * Stores the references as given, with no checks; a null routeId, optionalHandle or
    * locationSource surfaces only later, when equals or hashCode dereferences it.
    */
   public SessionState(Route2 routeId, LocationData tracker, Optional optionalHandle, e_2 vehicleSpec,
         q2_2 routeOptions, VersionMessage locationSource, TrafficUpdate roadState, PageList trafficState) {
      this.routeId = routeId;
      this.tracker = tracker;
      this.optionalHandle = optionalHandle;
      this.vehicleSpec = vehicleSpec;
      this.routeOptions = routeOptions;
      this.locationSource = locationSource;
      this.roadState = roadState;
      this.trafficState = trafficState;
   }

   @Override
   public final boolean equals(Object other) {
      if (other == this) {
         return true;
      }
      if (other instanceof SessionState) {
         SessionState state = (SessionState) other;
         PageList otherMetadata = state.trafficState;
         TrafficUpdate otherToken = state.roadState;
         q2_2 otherMessage = state.routeOptions;
         e_2 otherData = state.vehicleSpec;
         // routeId, optionalHandle and locationSource are dereferenced without null checks, so they must
         // be non-null. The other four compared fields may be null.
         if (this.routeId.equals(state.routeId) && this.optionalHandle.equals(state.optionalHandle)
               && (this.vehicleSpec == null ? otherData == null : this.vehicleSpec.equals(otherData))
               && (this.routeOptions == null ? otherMessage == null : this.routeOptions.equals(otherMessage))
               && this.locationSource.equals(state.locationSource)
               && (this.roadState == null ? otherToken == null : this.roadState.equals(otherToken))
               && (this.trafficState == null ? otherMetadata == null : this.trafficState.equals(otherMetadata))) {
            return true;
         }
      }
      return false;
   }

   /**
    * Must stay in step with equals: it mixes the same seven fields in the same order, a null
    * nullable field adds 0, and tracker is left out so equal states hash alike. A field added to
    * equals must be added here too.
    */
   @Override
   public final int hashCode() {
      // -721379959 is 1000003 squared: one multiplier step for a slot that adds nothing to the hash.
      int hash = (this.routeId.hashCode() ^ 0xf4243) * -721379959 ^ this.optionalHandle.hashCode();
      hash = (hash * 1000003 ^ (this.vehicleSpec == null ? 0 : this.vehicleSpec.hashCode())) * 1000003;
      hash = ((hash ^ (this.routeOptions == null ? 0 : this.routeOptions.hashCode())) * 1000003 ^ this.locationSource.hashCode()) * 1000003;
      hash = (hash ^ (this.roadState == null ? 0 : this.roadState.hashCode())) * 1000003;
      return (hash ^ (this.trafficState == null ? 0 : this.trafficState.hashCode())) * -721379959 ^ 0x4d5;
   }

   /**
    * Prints all eight fields, then a literal null and false, as ten comma-separated slots in
    * braces. Example: with every field null the result is "{null, null, null, null, null, null,
    * null, null, null, false}", 61 characters, the computed capacity of 60 plus 1 for the closing
    * brace.
    */
   @Override
   public final String toString() {
      String params = String.valueOf(this.routeId);
      String provider = String.valueOf(this.tracker);
      String extrasText = String.valueOf(this.optionalHandle);
      String data = String.valueOf(this.vehicleSpec);
      String messageText = String.valueOf(this.routeOptions);
      String options = String.valueOf(this.locationSource);
      String token = String.valueOf(this.roadState);
      String metadataText = String.valueOf(this.trafficState);
      // The sum counts each field's text with its separator (3 for the opening brace and first
      // comma-space, 2 for each later one), so the builder never has to grow.
      int capacity = params.length() + 3 + provider.length() + 2 + extrasText.length() + 2 + data.length() + 2
            + messageText.length() + 2 + options.length() + 2 + token.length() + 2 + metadataText.length() + 2
            + "null".length() + 2 + String.valueOf(false).length();
      StringBuilder builder = new StringBuilder(capacity + 1);
      builder.append("{");
      builder.append(params);
      builder.append(", ");
      builder.append(provider);
      builder.append(", ");
      builder.append(extrasText);
      builder.append(", ");
      builder.append(data);
      builder.append(", ");
      builder.append(messageText);
      builder.append(", ");
      builder.append(options);
      builder.append(", ");
      builder.append(token);
      builder.append(", ");
      builder.append(metadataText);
      builder.append(", null, ");
      builder.append(false);
      builder.append("}");
      return builder.toString();
   }
}
