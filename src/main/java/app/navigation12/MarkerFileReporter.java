/*
 * Runnable that checks for a marker file on disk and, if the file is present, reports one event
 * and then deletes the file. Kind 0 looks for the crash marker in crashMarkerDir and records
 * SdkCrashed. Any other kind looks for the developer-exception marker in developerMarkerDir and
 * records SdkDeveloperException. Both branches build an ActivityReport with
 * buildClearcutDimensions(service, true, true), record it on the logger's sink, flush, and pass it
 * to EventLogger.logReport.
 */
package app.navigation12;

import app.config2.DimensionKey;

import app.navigation6.ActivityReport;

import app.storage2.Throwables;

import app.tracking2.EventLogger;

import java.io.File;

import navigation.maps.util.MapUtils;

public final class MarkerFileReporter implements Runnable {
   public final int kind;
   public final Throwables storage;
   public final AppComponent service;

   public MarkerFileReporter(Throwables storage, AppComponent service, int kind) {
      this.kind = kind;
      this.storage = storage;
      this.service = service;
   }

   @Override
   public void run() {
      switch(this.kind) {
      case 0:
         Throwables crashStorage = this.storage;
         String crashDir = crashStorage.crashMarkerDir();
         // When the marker is missing, the task returns without logging or deleting anything.
         boolean crashMarkerExists = (new File(crashDir, "_google_maps_sdk_crash_")).exists();
         if(crashMarkerExists) {
            AppComponent crashService = this.service;
            EventLogger crashLogger = crashService.getClearcutLogger();
            ActivityReport crashReport = (ActivityReport)ClearcutDimensionsFactory.buildClearcutDimensions(crashService, true, true).t();
            crashLogger.sink.event("SdkCrashed").record(0L, 1L, DimensionKey.of(crashReport));
            crashLogger.flush();
            EventLogger.logReport(crashReport);
            // Deletion comes after logging, so a failure before this line leaves the marker in
            // place for a later run to report again.
            MapUtils.deleteFile(crashDir, "_google_maps_sdk_crash_");
         }
         return;
      default:
         Throwables developerStorage = this.storage;
         String developerDir = developerStorage.developerMarkerDir();
         boolean developerMarkerExists = (new File(developerDir, "_google_maps_sdk_developer_exception_")).exists();
         if(developerMarkerExists) {
            AppComponent developerService = this.service;
            EventLogger developerLogger = developerService.getClearcutLogger();
            ActivityReport developerReport = (ActivityReport)ClearcutDimensionsFactory.buildClearcutDimensions(developerService, true, true).t();
            developerLogger.sink.event("SdkDeveloperException").record(0L, 1L, DimensionKey.of(developerReport));
            developerLogger.flush();
            EventLogger.logReport(developerReport);
            MapUtils.deleteFile(developerDir, "_google_maps_sdk_developer_exception_");
         }
         return;
      }
   }
}
