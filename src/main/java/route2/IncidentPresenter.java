/*
 * Turns marker and route events into a callout for one IncidentOverlay. onReady and onResult both
 * end in updateCallout. updateCallout builds a CalloutRequest from the incident only when the
 * incident's detail record has attributes. When the overlay is enabled, the request is posted
 * through the map camera's dispatcher. When it is disabled, a camera update built from the route
 * state is applied instead.
 */
package route2;

import app.alerts3.Alert;
import app.bridge2.MultiHandler;
import app.collect.AbsentOptional;
import app.collect.CallbackEvent;
import app.dispatch4.MessageHandler;
import app.location6.SelectedLocation;
import app.reroute.prompt.TaggedWrapper;
import callout.CalloutRequest;
import callout.CalloutSource;
import camera.CameraUpdate;
import gestures.GestureConfig;
import com.google.android.libraries.navigation.internal.features.c_2;
import com.google.android.libraries.navigation.internal.features.h0_2;
import com.google.android.libraries.navigation.internal.features.n0_2;
import map.render.IncidentMarker;
import dorbemex.ExtendedRecord;
import dorbemex.IncidentType;
import dorbemex.RouteGuidance;
import navstate.RouteState;
import routing.lookup.RouteKey;
import map.render.BaseLayer;

public final class IncidentPresenter implements RouteLayer {
   public final IncidentOverlay overlay;
   public final TaggedWrapper view;

   public IncidentPresenter(TaggedWrapper view, IncidentOverlay overlay) {
      this.overlay = overlay;
      this.view = view;
   }

   @Override
   public final void onReady(Object data) {
      // The marker's details and position are passed straight to updateCallout as the sidebar
      // selection and the label point.
      CalloutSource info = (IncidentMarker) data;
      updateCallout(info.getDetails(), info.getPosition());
   }

   @Override
   public final void onUpdated(BaseLayer tile) {
      IncidentMarker marker = (IncidentMarker) tile;
   }

   @Override
   public final void onResult(RouteKey location) {
      h0_2 loc = location.origin.point;
      n0_2 worldPos;
      // A missing origin point becomes n0_2.F(0.0, 0.0). updateCallout treats that value as having
      // no label and uses the route midpoint instead.
      if (loc == null) {
         worldPos = n0_2.F(0.0, 0.0);
      } else {
         worldPos = n0_2.G(loc);
      }
      // Route results carry no selection, so the sidebar is absent.
      updateCallout(AbsentOptional.INSTANCE, worldPos);
   }

   public final void updateCallout(CallbackEvent sidebar, n0_2 label) {
      IncidentOverlay ol = overlay;
      RouteGuidance incident = ol.incident;
      c_2 routePath = ol.route;
      CalloutRequest params;
      ExtendedRecord extended = incident.detail;
      if (extended == null) {
         extended = ExtendedRecord.defaultInstance;
      }
      // An incident whose detail record has no attributes produces no request, and the method
      // returns before touching the view in either mode.
      if (extended.attributes.size() == 0) {
         params = null;
      } else {
         n0_2 midpoint = new n0_2(0);
         routePath.x(0.5F, midpoint);
         // A null label, or one equal to the F(0.0, 0.0) value, is replaced by the point that
         // routePath.x(0.5F, ...) writes into midpoint.
         n0_2 point =
            label == null || label.equals(n0_2.F(0.0, 0.0))
               ? midpoint
               : label;
         Alert alert = Alert.fromEntityProto(incident, point);
         SelectedLocation selected = (SelectedLocation) sidebar.orNull();
         params = new CalloutRequest(0, alert);
      }
      if (params == null) {
         return;
      }
      TaggedWrapper wrapper = view;
      if (ol.enabled) {
         // An unknown limit number is treated as INCIDENT_OTHER. Types with ordinal 36 or 37 post
         // nothing.
         IncidentType type = IncidentType.forNumber(incident.limit);
         int ordinal = (type == null ? IncidentType.INCIDENT_OTHER : type).ordinal();
         if (ordinal != 36 && ordinal != 37) {
            // The request is wrapped as code 13 and then as code 9 before it is posted, rather
            // than handled on this call.
            MultiHandler handler = new MultiHandler(13, params);
            GestureConfig gesture = ((NavigationUiState) wrapper.value).mapCamera;
            MessageHandler handler2 = new MessageHandler(9, handler);
            gesture.dispatcher.post(handler2);
            return;
         }
      } else {
         // Even in the disabled case, this camera update runs only when a request was built,
         // because an empty request returned earlier.
         NavigationUiState state = (NavigationUiState) wrapper.value;
         RouteState routeState = state.routeState;
         CameraUpdate update = new CameraUpdate(routeState);
         state.mapCamera.apply(update);
      }
   }
}
