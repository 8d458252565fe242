/*
 * Deferred action for an IncidentReportController. Kind 0 dismisses the controller's alert
 * session, as onShown schedules. Any other kind moves a controller still in state 3 to state 2
 * with the no-routes subtitle and refreshes its view.
 */
package app.incident3;

import com.welmevel.app.welmevel.R;

import binding.ViewUpdater;

import app.drawable.Colors;

public final class IncidentScheduledTask implements Runnable {
   public final int kind;
   public final IncidentReportController controller;

   public IncidentScheduledTask(IncidentReportController controller, int kind) {
      this.kind = kind;
      this.controller = controller;
   }

   @Override
   public final void run() {
      switch(this.kind) {
      case 0:
         this.controller.session.dismiss();
         break;
      default:
         IncidentReportController controller = this.controller;
         if (controller.state == 3) {
            controller.state = 2;
            controller.message = Colors.text(R.string.MIDTRIP_UGC_ROAD_CLOSURE_REROUTE_CONFIRMATION_NO_ROUTES_SUBTITLE);
            controller.viewUpdater.getClass();
            ViewUpdater.update(controller);
         }
      }

   }
}
