package app.crashreport;

import app.navigation6.ActivityReport;

/**
 * Pairs a report with the holder it was set on.
 */
public final class ReportSession {
   public ActivityReport report;
   public final ReportHolder holder;

   /**
    * Construction sets report on the holder and notifies its listener. Later changes to the report
    * field do not reach the holder.
    */
   public ReportSession(ReportHolder holder, ActivityReport report) {
      this.report = report;
      this.holder = holder;
      holder.setReport(report);
   }
}
