package app.crashreport;

import java.util.concurrent.atomic.AtomicReference;

import app.navigation6.ActivityReport;
import app.navigation6.ActivityReportBuilder;
import com.google.android.libraries.navigation.internal.alt.t_2;
import app.config2.BucketPresets;

/**
 * Holder for the current activity report used in metric recording.
 */
public final class ReportHolder {
   public final AtomicReference pendingReport = new AtomicReference();
   public final BucketPresets listener;

   public ReportHolder(BucketPresets listener) {
      this.listener = listener;
   }

   /** Merges the report into the pending one, if there is one. */
   public static ActivityReport mergeReport(AtomicReference reference, ActivityReport report) {
      // With no reference or an empty one, report is returned unchanged.
      if (reference != null && reference.get() != null) {
         t_2 builder = (ActivityReportBuilder)((ActivityReport)reference.get()).w();
         builder.x(report);
         return (ActivityReport)builder.t();
      } else {
         return report;
      }
   }

   /** Sets the pending report and triggers a record callback. */
   public final void setReport(ActivityReport report) {
      // The report is stored and the listener notified under one lock, so listeners see reports in
      // the order they were set.
      synchronized(this) {
         this.pendingReport.set(report);
         BucketPresets target = this.listener;
         // listener may be null, as MetricsRegistry passes; then the report is only stored.
         if (target != null) {
            target.record(report);
         }
      }
   }
}
