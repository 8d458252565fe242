/*
 * Pairs a RouteGuidance request with its TransitionController source and a score read from the
 * request's configuration. The constructor uses the payload's ConfigMessage or the default one. It
 * then takes that config's primaryEntry, or the default Info when it is null, and copies the
 * entry's value into score.
 */
package app.model8;

import map.transition.TransitionController;
import dorbemex.ConfigMessage;
import dorbemex.Info;
import dorbemex.RouteGuidance;

public final class Route {
   public final Object source;
   public final double score;
   public final RouteGuidance request;

   public Route(RouteGuidance request, TransitionController source) {
      this.source = source;
      // The payload holds a ConfigMessage only when mode is 31.
      ConfigMessage config;
      if(request.mode == 31) {
         config = (ConfigMessage)request.payload;
      } else {
         config = ConfigMessage.DEFAULT_INSTANCE;
      }

      Info entry = config.primaryEntry;
      Info info = entry;
      if(entry == null) {
         info = Info.DEFAULT_INSTANCE;
      }

      double value = info.value;
      this.score = value;
      this.request = request;
   }
}
