/*
 * Describes one incident drawn along a route: its map path, the RouteGuidance record, a length in
 * meters, a set of ids and an enabled flag. buildRequest wraps an id set in a Request with type
 * code 5. buildStyles resolves four style ids from the incident, and toString reports them.
 * getDelay2 reads the Config target. The five constructor values define equality. The mutable
 * state and lastPosition fields do not take part in equals or hashCode.
 */
package route2;

import app.collect.AbsentOptional;
import app.collect.CallbackEvent;
import app.collect.ObjectHelpers;
import app.core2.RequestHandler;
import app.map.model.Options;
import app.map.model.OptionsBuilder;
import app.map.model.Request;
import app.map.model.TimestampBuilder;
import calloutproto.StyleId;
import calloutproto.StyleIds;
import app.navigation4.StyleTuple;
import collections.IdSet;
import com.google.android.libraries.navigation.internal.alt.k0_2;
import com.google.android.libraries.navigation.internal.alt.t_2;
import com.google.android.libraries.navigation.internal.alt.z1_2;
import com.google.android.libraries.navigation.internal.alt.z_2;
import com.google.android.libraries.navigation.internal.features.c_2;
import com.google.android.libraries.navigation.internal.features.n0_2;
import labels.LabelKind;
import dorbemex.Config;
import dorbemex.Limits;
import dorbemex.QuadRecord;
import dorbemex.ResultEnvelope;
import dorbemex.RouteGuidance;
import runtime.Checks;
import navcommon.Target;

public final class IncidentOverlay extends RouteProgressTracker {
   public final c_2 mapView;
   public final RouteGuidance incident;
   public final int length;
   public final IdSet incidentIds;
   public final boolean enabled;
   public CallbackEvent state;
   public n0_2 lastPosition;

   public static final Request buildRequest(IdSet incidentIds) {
      // Both builders start from the default instances. The options builder is filled and built
      // before its result is stored in the request.
      t_2 requestBuilder = (TimestampBuilder) Request.DEFAULT_INSTANCE.u();
      t_2 optionsBuilder = (OptionsBuilder) Options.DEFAULT_INSTANCE.u();
      if (!optionsBuilder.b.m()) {
         optionsBuilder.q();
      }
      Options options = (Options) optionsBuilder.b;
      k0_2 optionList = options.optionList;
      // When the list's flag a is false, the list is replaced with z_2.L(optionList) before the
      // ids are added, so the ids go into the replacement list.
      if (!((z1_2) optionList).a) {
         options.optionList = z_2.L(optionList);
      }
      t_2.k(incidentIds, options.optionList);
      if (!requestBuilder.b.m()) {
         requestBuilder.q();
      }
      Request request = (Request) requestBuilder.b;
      request.payload = (Options) optionsBuilder.t();
      // Type code 5 is fixed for every request this method builds, whatever ids are passed.
      request.typeCode = 5;
      return (Request) requestBuilder.t();
   }

   public final Target getDelay2() {
      RouteGuidance incident = this.incident;
      // Only mode 22 carries a Config payload; other modes read from Config.DEFAULT_INSTANCE. The
      // result is never null because it falls back to Target.DEFAULT_INSTANCE.
      Target delay = (incident.mode == 22 ? (Config) incident.payload : Config.DEFAULT_INSTANCE).primary;
      if (delay == null) {
         delay = Target.DEFAULT_INSTANCE;
      }
      return delay;
   }

   public final StyleTuple buildStyles() {
      RouteGuidance incident = this.incident;
      int kind = LabelKind.resolve(incident.flags);
      // A resolved kind of 0 is treated as 1 before the comparison, so only kind 31 takes the
      // per-style path.
      if ((kind == 0 ? 1 : kind) == 31) {
         // The payload is read as a ResultEnvelope only when mode is 30. Otherwise the default
         // envelope is used, and a null payload falls back to the default QuadRecord.
         QuadRecord styles = (incident.mode == 30 ? (ResultEnvelope) incident.payload : ResultEnvelope.defaultInstance).payload;
         if (styles == null) {
            styles = QuadRecord.defaultInstance;
         }
         // Bits 1, 2 and 4 of first control whether second, third and fourth are used. For
         // example, first = 5 sets bits 1 and 4, so the body and icon come from the record while
         // the text falls back. An unknown number that forNumber cannot map also falls back.
         int presentBits = styles.first;
         StyleId fallback = StyleIds.DEFAULT_STYLE;
         StyleId calloutBody;
         if ((presentBits & 1) == 0 || (calloutBody = StyleId.forNumber(styles.second)) == null) {
            calloutBody = fallback;
         }
         StyleId calloutText;
         if ((presentBits & 2) == 0 || (calloutText = StyleId.forNumber(styles.third)) == null) {
            calloutText = fallback;
         }
         StyleId icon;
         if ((presentBits & 4) == 0 || (icon = StyleId.forNumber(styles.fourth)) == null) {
            icon = fallback;
         }
         // In this path the polyline style is always the fallback, and the tuple's last value is
         // 1.
         return new StyleTuple(fallback, calloutBody, calloutText, icon, 1);
      }
      // Other kinds build the tuple from the Config limits, which are read only in mode 22 and
      // fall back to the default Limits when null.
      Limits limits = (incident.mode == 22 ? (Config) incident.payload : Config.DEFAULT_INSTANCE).limits;
      return StyleTuple.of(limits == null ? Limits.defaultInstance : limits);
   }

   public IncidentOverlay(c_2 mapView, RouteGuidance incident, int length, IdSet incidentIds, boolean enabled) {
      super(mapView);
      this.mapView = mapView;
      this.incident = incident;
      this.length = length;
      this.incidentIds = incidentIds;
      this.enabled = enabled;
      // The state starts absent, and no code here sets it.
      this.state = AbsentOptional.INSTANCE;
   }

   @Override
   public final boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof IncidentOverlay)) {
         return false;
      } else {
         IncidentOverlay that = (IncidentOverlay) other;
         // The order of these comparisons matches the fields combined in hashCode, so equal
         // overlays hash alike.
         return mapView.equals(that.mapView)
               && incident.equals(that.incident)
               && length == that.length
               && Checks.areEqual(incidentIds, that.incidentIds)
               && enabled == that.enabled;
      }
   }

   @Override
   public final int hashCode() {
      int result = mapView.hashCode() * 31;
      result = (incident.hashCode() + result) * 31;
      result = (Integer.hashCode(length) + result) * 31;
      result = (incidentIds.hashCode() + result) * 31;
      return Boolean.hashCode(enabled) + result;
   }

   @Override
   public final String toString() {
      // buildStyles is computed again on each call, so the printed styles always reflect the
      // current incident.
      StyleTuple styles = this.buildStyles();
      RequestHandler helper = ObjectHelpers.toStringHelper(this);
      helper.addInt(this.length, "lengthMeters");
      helper.addInt(((StyleId) styles.first).getNumber(), "polylineStyle");
      helper.addInt(((StyleId) styles.second).getNumber(), "calloutBodyStyle");
      helper.addInt(((StyleId) styles.third).getNumber(), "calloutTextStyle");
      helper.addInt(((StyleId) styles.fourth).getNumber(), "iconStyle");
      return helper.toString();
   }
}
