package app.route2;

import com.google.android.libraries.navigation.internal.alt.q2_2;
import com.google.android.libraries.navigation.internal.features.e_2;

import java.util.Optional;

import location.LocationProvider;
import metadata.RouteMetadata;
import routemodel.RouteParams;
import routeproto.RouteOptions;
import routeproto.RouteToken;

/**
 * Compared by value. locationProvider appears only in toString; equals and hashCode ignore it, so
 * two states that differ only in provider are equal.
 */
public final class SessionState {
   public final RouteParams routeParams;
   public final LocationProvider locationProvider;
   public final Optional extras;
   public final e_2 navigationData;
   public final q2_2 message;
   public final RouteOptions routeOptions;
   public final RouteToken routeToken;
   public final RouteMetadata metadata;

   public SessionState(RouteParams routeParams, LocationProvider locationProvider, Optional extras, e_2 navigationData,
         q2_2 message, RouteOptions routeOptions, RouteToken routeToken, RouteMetadata metadata) {
      this.routeParams = routeParams;
      this.locationProvider = locationProvider;
      this.extras = extras;
      this.navigationData = navigationData;
      this.message = message;
      this.routeOptions = routeOptions;
      this.routeToken = routeToken;
      this.metadata = metadata;
   }

   @Override
   public final boolean equals(Object other) {
      if (other == this) {
         return true;
      }
      if (other instanceof SessionState) {
         SessionState state = (SessionState) other;
         RouteMetadata otherMetadata = state.metadata;
         RouteToken otherToken = state.routeToken;
         q2_2 otherMessage = state.message;
         e_2 otherData = state.navigationData;
         // routeParams, extras and routeOptions are dereferenced without null checks, so they must
         // be non-null. The other four compared fields may be null.
         if (this.routeParams.equals(state.routeParams) && this.extras.equals(state.extras)
               && (this.navigationData == null ? otherData == null : this.navigationData.equals(otherData))
               && (this.message == null ? otherMessage == null : this.message.equals(otherMessage))
               && this.routeOptions.equals(state.routeOptions)
               && (this.routeToken == null ? otherToken == null : this.routeToken.equals(otherToken))
               && (this.metadata == null ? otherMetadata == null : this.metadata.equals(otherMetadata))) {
            return true;
         }
      }
      return false;
   }

   @Override
   public final int hashCode() {
      // -721379959 is 1000003 squared: one multiplier step for a slot that adds nothing to the hash.
      int hash = (this.routeParams.hashCode() ^ 0xf4243) * -721379959 ^ this.extras.hashCode();
      hash = (hash * 1000003 ^ (this.navigationData == null ? 0 : this.navigationData.hashCode())) * 1000003;
      hash = ((hash ^ (this.message == null ? 0 : this.message.hashCode())) * 1000003 ^ this.routeOptions.hashCode()) * 1000003;
      hash = (hash ^ (this.routeToken == null ? 0 : this.routeToken.hashCode())) * 1000003;
      // This covers the two constant slots that toString prints at the end. The null slot adds 0
      // through the squared multiplier, and 0x4d5 (1237) is Boolean.hashCode(false). Keep the slot
      // order in step with toString.
      return (hash ^ (this.metadata == null ? 0 : this.metadata.hashCode())) * -721379959 ^ 0x4d5;
   }

   @Override
   public final String toString() {
      String params = String.valueOf(this.routeParams);
      String provider = String.valueOf(this.locationProvider);
      String extrasText = String.valueOf(this.extras);
      String data = String.valueOf(this.navigationData);
      String messageText = String.valueOf(this.message);
      String options = String.valueOf(this.routeOptions);
      String token = String.valueOf(this.routeToken);
      String metadataText = String.valueOf(this.metadata);
      // This is the exact final length, so the builder never grows: "{", each value, nine ", "
      // separators, "null", "false", and "}" through the +1. Eight one-character values give 37,
      // as in "{a, b, c, d, e, f, g, h, null, false}".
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
      // These two trailing slots are always null and false, and hashCode mirrors them.
      builder.append(", null, ");
      builder.append(false);
      builder.append("}");
      return builder.toString();
   }
}
