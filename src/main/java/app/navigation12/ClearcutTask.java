/*
 * Runnable that reports one process lifecycle event, chosen by kind: 0 records RecoveryAttempt, 1
 * records ApplicationProcessStarted, and 2 records ApplicationProcessCrashed. Any other value
 * flushes the component's crash handler instead. Each event case builds an ActivityReport from
 * ClearcutDimensionsFactory.buildClearcutDimensions, records it under the event name on the
 * logger's sink, flushes the logger, then passes the report to EventLogger.logReport. The recovery
 * case also attaches a fixed SegmentInfo, which holds a LocationFix, while a trace span is open.
 */
package app.navigation12;

import app.certificates.ipc.MiscUtils;

import app.config2.DimensionKey;

import app.guidance.model.LocationFix;

import app.guidance.model.LocationFixBuilder;

import app.guidance.model.RouteBuilder;

import app.guidance.model.SegmentInfo;

import app.navigation6.ActivityReport;

import app.trace.TraceSpan;

import app.tracking2.EventLogger;

import com.google.android.libraries.navigation.internal.alt.t_2;

import crash.CrashHandlerImpl;

public final class ClearcutTask implements Runnable {
   /**
    * Selects the branch in run. Values other than 0, 1 and 2 fall through to the crash-handler
    * flush.
    */
   public final int kind;
   public final AppComponent component;

   public ClearcutTask(AppComponent component, int kind) {
      this.kind = kind;
      this.component = component;
   }

   @Override
   public void run() {
      switch(this.kind) {
      case 0: {
         AppComponent recoveryComponent = this.component;
         EventLogger recoveryLogger = recoveryComponent.getClearcutLogger();
         // The span covers building the recovery report and is closed on both the normal path and
         // the failing path.
         TraceSpan span = MiscUtils.createTypeWithDefaults(50, "navsdk-navApiEnvironmentManager-getClearcutCountersDimensionsForRecovery");
         t_2 reportBuilder;
         try {
            // Builds the recovery dimensions and attaches them to the report.
            t_2 fixBuilder = (RouteBuilder)LocationFix.defaultInstance.u();
            // Before each write to the builder's b field, the code checks b.m() and calls q() when
            // it is false. Every field set below follows this same guard.
            if(!fixBuilder.b.m()) {
               fixBuilder.q();
            }
            LocationFix fix = (LocationFix)fixBuilder.b;
            // Each value is paired with its presence bit: latitudeE6 with bit 1 and accuracyMeters
            // with bit 2.
            fix.bitField0 |= 1;
            fix.latitudeE6 = 2;
            if(!fixBuilder.b.m()) {
               fixBuilder.q();
            }
            fix = (LocationFix)fixBuilder.b;
            fix.accuracyMeters = 2;
            fix.bitField0 |= 2;
            LocationFix builtFix = (LocationFix)fixBuilder.t();

            t_2 segmentBuilder = (LocationFixBuilder)SegmentInfo.defaultInstance.u();
            if(!segmentBuilder.b.m()) {
               segmentBuilder.q();
            }
            SegmentInfo segment = (SegmentInfo)segmentBuilder.b;
            segment.startOffset = 1;
            // SegmentInfo presence bits are 1 for startOffset, 2 for endOffset and 4 for the
            // nested fix. Here the start is 1 and the end is 6.
            segment.bitField0 |= 1;
            if(!segmentBuilder.b.m()) {
               segmentBuilder.q();
            }
            segment = (SegmentInfo)segmentBuilder.b;
            segment.endOffset = 6;
            segment.bitField0 |= 2;
            if(!segmentBuilder.b.m()) {
               segmentBuilder.q();
            }
            segment = (SegmentInfo)segmentBuilder.b;
            segment.fix = builtFix;
            segment.bitField0 |= 4;
            SegmentInfo builtSegment = (SegmentInfo)segmentBuilder.t();

            reportBuilder = ClearcutDimensionsFactory.buildClearcutDimensions(recoveryComponent, true, true);
            if(!reportBuilder.b.m()) {
               reportBuilder.q();
            }
            ActivityReport pendingReport = (ActivityReport)reportBuilder.b;
            pendingReport.networkInfo = builtSegment;
            // Presence bit paired with networkInfo; leaving it out would drop the segment from the
            // report.
            pendingReport.durationMs |= 0x10000000;
         } catch (Throwable error) {
            try {
               span.close();
            } catch (Throwable closeError) {
               // A failure while closing is kept as suppressed, so the original error is the one
               // rethrown, as try-with-resources does.
               error.addSuppressed(closeError);
            }
            throw error;
         }
         span.close();

         // Built after the span is closed, so the logging below runs outside the traced span.
         ActivityReport recoveryReport = (ActivityReport)reportBuilder.t();
         recoveryLogger.sink.event("RecoveryAttempt").record(0L, 1L, DimensionKey.of(recoveryReport));
         recoveryLogger.flush();
         EventLogger.logReport(recoveryReport);
         return;
      }
      case 1: {
         AppComponent startComponent = this.component;
         EventLogger startLogger = startComponent.getClearcutLogger();
         ActivityReport startReport = (ActivityReport)ClearcutDimensionsFactory.buildClearcutDimensions(startComponent, true, true).t();
         startLogger.sink.event("ApplicationProcessStarted").record(0L, 1L, DimensionKey.of(startReport));
         startLogger.flush();
         EventLogger.logReport(startReport);
         return;
      }
      case 2: {
         AppComponent crashComponent = this.component;
         EventLogger crashLogger = crashComponent.getClearcutLogger();
         // The crash event passes false as the first flag, unlike cases 0 and 1, which pass true,
         // true.
         ActivityReport crashReport = (ActivityReport)ClearcutDimensionsFactory.buildClearcutDimensions(crashComponent, false, true).t();
         crashLogger.sink.event("ApplicationProcessCrashed").record(0L, 1L, DimensionKey.of(crashReport));
         crashLogger.flush();
         EventLogger.logReport(crashReport);
         return;
      }
      default: {
         // Cast to the implementation type to reach flush. A CrashHandler of any other class would
         // fail here with ClassCastException.
         CrashHandlerImpl crashHandler = (CrashHandlerImpl)this.component.getCrashHandler();
         crashHandler.flush();
         return;
      }
      }
   }
}
