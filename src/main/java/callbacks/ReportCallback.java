package callbacks;

import app.navigation10.NavigationReporter;
import app.proto6.IncidentType;
import app.rpc.CallInfo;
import app.rpc.PlayerHolder;
import app.rpc.ReportType;

/**
 * Hears the answer to a report that NavigationReporter.sendReport sent. An accepted report is
 * passed on as an itinerary event of the same event type and incident type; a failed one is not.
 */
public final class ReportCallback implements PlayerHolder {
   public final NavigationReporter reporter;
   public final boolean userInitiated;
   public final int eventType;
   public final IncidentType incidentType;

   public ReportCallback(NavigationReporter reporter, boolean userInitiated, int eventType, IncidentType incidentType) {
      this.reporter = reporter;
      this.userInitiated = userInitiated;
      this.eventType = eventType;
      this.incidentType = incidentType;
   }

   public void handleResponse(CallInfo call, Object response) {
      this.reporter.reportEvent(this.eventType, this.incidentType, null);
   }

   public void onError(CallInfo call, ReportType status) {
      // A report the server did not take leaves no itinerary event behind.
   }
}
