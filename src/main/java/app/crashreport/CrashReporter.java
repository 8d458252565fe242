/*
 * Detects a crash recorded by an earlier run of the process, adds the dimensions that run saved,
 * and reports it through the metrics controller. The constructor queues a DeferredTask on the
 * controller's start tasks; that task moves onto the executor and calls processPendingCrash.
 * processPendingCrash checks four marker files in a fixed order, loads and deletes the matching
 * dimensions file, deletes the marker and hands the report to reportCrash. reportCrash either
 * posts a ReportRunnable or records the crash itself, keeps the last crash time in a file, and
 * flushes the recorders. All files live in the directory getCrashDirectory picks, reached through
 * the lazily built stateStore.
 */
package app.crashreport;

import android.app.Application;
import android.content.Context;
import android.content.pm.PackageManager;
import android.util.AtomicFile;

import app.cache.LazyCounters;
import app.compat.CompatHub;
import app.dispatch6.TaggedHandler;
import app.listener.Listener;
import app.maps.support.MapUtils;
import app.metrics.Feature2;
import app.metrics.LoggingMetrics;
import app.metrics.MetricRef;
import app.metrics.PlatformInfrastructureMetrics;
import app.navigation6.ActivityReport;
import app.navigation6.ActivityReportBuilder;
import app.requirement.IndexedNullCallable;
import app.server.ServerFlags;
import tracing.TraceState;
import app.trace.TracedTasks;
import app.util13.AppUtils;
import app.util6.ValueSupplier;
import concurrent.CombinerTask;
import concurrent.CombinedFuture;
import async.DirectExecutor;
import async.ScheduledExecutor;
import concurrent.SchedulingExecutor;
import app.collect.AbsentOptional;
import app.collect.Bundle2;
import app.collect.CallbackEvent;
import values.ValueSource;
import callbacks.IndexedCallback;
import clients.ClearcutClientImpl;
import collect.ImmutableList;
import com.google.android.libraries.navigation.internal.alt.n_2;
import com.google.android.libraries.navigation.internal.alt.t_2;
import com.google.android.libraries.navigation.internal.alt.v0;
import diagnostics.Assertions;
import futures.ValueFuture;
import logging.LogBuilder;
import loglevel.Levels;
import platform.ProcessNames;
import reporting.ReportRunnable;
import runnables.IndexedRunnable;
import app.config2.BucketPresets;
import time.Clock;
import executor.ExecutorFuture;
import util.supplier.Supplier2;
import wrappers.DetachedFuture;

import java.io.DataInputStream;
import java.io.DataOutputStream;
import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.util.Collection;
import java.util.concurrent.Callable;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.ConcurrentLinkedQueue;
import java.util.concurrent.ExecutionException;
import java.util.concurrent.Executor;
import java.util.concurrent.TimeUnit;

public final class CrashReporter {
   public final BasicClearcutController services;
   public final ScheduledExecutor executor;
   public final ValueSupplier sessionFlags;
   public final LazyCounters recorderFactory;
   public final Supplier2 flagsProvider;
   public final Application application;
   public final Clock clock;
   public final ProcessNames processNames;
   /**
    * Source of the crash log event marker names, checked only after the resolver's names; it is
    * also handed to dimensionResolver.
    */
   public final CompatHub dimensionStore = new CompatHub();
   public final TaggedHandler dimensionResolver;
   /**
    * Read once at construction; when set, realtimeEnabled is false for every crash, so no phase 2
    * task is queued and reportCrash always records locally and ends with flushAll.
    */
   public final boolean disabled;
   /**
    * Volatile so the double-checked locking in getStateStore publishes a fully built
    * CrashStateDirectory to other threads.
    */
   public volatile CrashStateDirectory stateStore;

   public CrashReporter(Application application, Supplier2 flagsProvider, ScheduledExecutor executor, ValueSupplier sessionFlags, Clock clock, ProcessNames processNames, LazyCounters recorderFactory, BasicClearcutController services) {
      this.application = application;
      this.services = services;
      this.executor = executor;
      this.sessionFlags = sessionFlags;
      this.recorderFactory = recorderFactory;
      this.flagsProvider = flagsProvider;
      this.clock = clock;
      this.processNames = processNames;
      // The resolver supplies the first two marker name pairs processPendingCrash checks, current
      // before previous.
      this.dimensionResolver = new TaggedHandler(processNames, 16, this.dimensionStore);
      this.disabled = AppUtils.isFlagEnabled(application, 117);
      ClearcutClientImpl client = new ClearcutClientImpl(8, recorderFactory);
      // Registering the client in flushListeners makes reportCrash flush its recorder along with
      // the per-feature recorders.
      services.flushListeners.add(client);
      // Phase 0 only queues phase 1 on the executor, so crash processing never runs on the thread
      // that runs the start tasks.
      DeferredTask task = new DeferredTask(this, 0);
      services.onStartTasks.add(task);
   }

   /**
    * Checks markers in this order: resolver current, resolver previous, log event current, log
    * event previous; the first that exists wins and the rest are not checked. For example, if only
    * the previous log event marker exists, previousCrash is true and the dimensions come from
    * clearcut_crash_dimensions. Finding none leaves both flags false, so the method only takes a
    * builder from services.settings and returns without deleting or reporting anything.
    */
   public final void processPendingCrash() {
      TaggedHandler resolver = this.dimensionResolver;
      // Starts true and is cleared only by the failure paths of the labelled block below.
      boolean dimensionsLoaded = true;
      DimensionNames current = resolver.buildCrashMetricName(true);
      String markerName = current.firstName;
      DimensionNames previous = resolver.buildCrashMetricName(false);
      boolean currentExists = this.getStateStore().fileExists(markerName);
      byte[] contents = null;
      String dimensionsName;
      boolean currentCrash;
      boolean previousCrash;
      // A resolver marker is paired with the secondName of the same DimensionNames as its
      // dimensions file.
      if (currentExists) {
         dimensionsName = current.secondName;
         currentCrash = true;
         previousCrash = false;
      } else {
         CrashStateDirectory store = this.getStateStore();
         markerName = previous.firstName;
         if (store.fileExists(markerName)) {
            dimensionsName = previous.secondName;
            previousCrash = true;
            currentCrash = false;
         } else {
            currentCrash = false;
            previousCrash = false;
            dimensionsName = null;
            // Null marker and dimensions names mean no crash; both later blocks test the flags
            // before using them.
            markerName = null;
         }
      }

      // Fall back to the crash log event markers, which share one dimensions file.
      if (!currentCrash && !previousCrash) {
         CompatHub store = this.dimensionStore;
         DimensionNames currentEvent = store.buildCrashLogEvent(true);
         DimensionNames previousEvent = store.buildCrashLogEvent(false);
         String currentName = currentEvent.firstName;
         if (this.getStateStore().fileExists(currentName)) {
            currentCrash = true;
            markerName = currentName;
            dimensionsName = "clearcut_crash_dimensions";
         } else {
            String previousName = previousEvent.firstName;
            if (this.getStateStore().fileExists(previousName)) {
               previousCrash = true;
               markerName = previousName;
               dimensionsName = "clearcut_crash_dimensions";
            }
         }
      }

      boolean realtimeEnabled;
      // Uses showCompass from the supplied server flags, or from ServerFlags.DEFAULT_INSTANCE when
      // the event holds no value; disabled forces false without reading the flags.
      if (!this.disabled) {
         realtimeEnabled = ((ServerFlags)((CallbackEvent)this.flagsProvider.get()).or(ServerFlags.DEFAULT_INSTANCE)).showCompass;
      } else {
         realtimeEnabled = false;
      }

      // A crash with realtime on and an accepting session queues a phase 2 DeferredTask, which
      // calls processPendingCrash again on the executor.
      if ((previousCrash || currentCrash) && realtimeEnabled && ((Listener)this.sessionFlags.getValue()).isAccepting()) {
         DeferredTask task = new DeferredTask(this, 2);
         this.executor.execute(task);
      }

      BasicClearcutController services = this.services;
      // builder collects the report that is finally handed to reportCrash, whether or not
      // dimensions get added.
      t_2 builder = (ActivityReportBuilder)services.settings.w();
      if ((previousCrash || currentCrash) && dimensionsName != null) {
         // Merge the dimensions saved by the crashed process into the report.
         loaded: {
            // Every failure path, a missing file, an unread or empty file, or a v0 thrown while
            // adding the bytes, falls through to dimensionsLoaded = false; only a successful call
            // on the builder breaks out first.
            if (!this.getStateStore().fileExists(dimensionsName)) {
               ((LongCounterHandle)services.getValue(PlatformInfrastructureMetrics.deferredCrashDimensionsFileMissing)).increment();
            } else {
               try {
                  CrashStateDirectory store = this.getStateStore();
                  File dimensionsFile = new File(store.directory, dimensionsName);
                  // If the file has gone or the read throws IOException, contents stays null and
                  // the case is counted as not loaded.
                  if (dimensionsFile.exists()) {
                     try {
                        contents = com.bumptech.glide.d_2.i(dimensionsFile);
                     } catch (IOException e) {
                        ((LogBuilder)((LogBuilder)CrashStateDirectory.logger.at(Levels.WARNING).withCause(e)).withSiteId(920)).log("Failed to read file %s", dimensionsName);
                     }
                  }

                  // An empty array counts as a failed load: a zero-byte file increments
                  // deferredCrashDimensionsNotLoaded and clears dimensionsLoaded.
                  if (contents != null && contents.length != 0) {
                     builder.y(contents, contents.length, n_2.b());
                     break loaded;
                  }

                  ((LongCounterHandle)services.getValue(PlatformInfrastructureMetrics.deferredCrashDimensionsNotLoaded)).increment();
               } catch (v0 e) {
                  ClassLoader loader = Assertions.classLoader;
               }
            }

            dimensionsLoaded = false;
         }

         // A fresh builder from services.settings replaces the old one, so nothing the failed
         // attempt did to the old builder reaches the report.
         if (!dimensionsLoaded) {
            builder = (ActivityReportBuilder)services.settings.w();
         }

         ((BooleanTimerHandle)services.getValue(PlatformInfrastructureMetrics.deferredCrashDimensionsLoaded)).recordOutcome(dimensionsLoaded);
         // The dimensions file is deleted whether or not it loaded, so an unreadable file is not
         // tried again on a later run.
         CrashStateDirectory store = this.getStateStore();
         store.getClass();
         new File(store.directory, dimensionsName).delete();
      }

      // The marker is deleted before reporting so a later run, such as the phase 2 task, does not
      // find this crash again; the delete result is not checked.
      if ((previousCrash || currentCrash) && markerName != null) {
         CrashStateDirectory store = this.getStateStore();
         store.getClass();
         new File(store.directory, markerName).delete();
         this.reportCrash(currentCrash, realtimeEnabled, (ActivityReport)builder.t());
      }
   }

   /**
    * With realtime on and an accepting session, all work goes to a ReportRunnable on the executor.
    * Otherwise the calling thread adds the previous crash time to the report, stores the current
    * time for next time, records the report, counts the crash, records a flush reason and flushes:
    * per recorder when realtime is on, or via services.flushAll when it is off.
    */
   public final void reportCrash(boolean currentCrash, boolean realtimeEnabled, ActivityReport report) {
      boolean accepting = ((Listener)this.sessionFlags.getValue()).isAccepting();
      Executor executor = this.executor;
      if (realtimeEnabled && accepting) {
         executor.execute(new ReportRunnable(this, currentCrash, report));
         return;
      }

      // getClass on the recorder throws NullPointerException before any file is read or written.
      BucketPresets recorder = this.recorderFactory.getCounters(true);
      recorder.getClass();
      t_2 builder = (ActivityReportBuilder)report.w();
      File directory = this.getCrashDirectory();
      // The file holds one long, the epoch milliseconds when a crash was last reported along this
      // path.
      AtomicFile timestampFile = new AtomicFile(new File(directory, "realtime_monitoring_crash_last_timestamp"));
      boolean exists = timestampFile.getBaseFile().exists();
      CallbackEvent lastTimestamp = AbsentOptional.INSTANCE;
      if (exists) {
         // A failed read is ignored and leaves lastTimestamp absent, so the report simply lacks
         // the previous time.
         try (DataInputStream input = new DataInputStream(timestampFile.openRead())) {
            lastTimestamp = new Bundle2(input.readLong());
         } catch (IOException e) {
         }
      }

      // Attach the time of the previous crash, if one was recorded.
      if (lastTimestamp.isPresent()) {
         long lastMillis = (Long)lastTimestamp.get();
         if (!builder.b.m()) {
            builder.q();
         }

         ActivityReport instance = (ActivityReport)builder.b;
         // The 0x20000000 bit is set only together with the time read from the file, so a report
         // without a stored time leaves it clear.
         instance.flags |= 0x20000000;
         instance.timestampMicros = lastMillis;
      }

      long nowMillis = this.clock.now().toEpochMilli();
      // The current time is written even when the read failed; failWrite discards a partial write
      // so the old file stays intact.
      AtomicFile newTimestampFile = new AtomicFile(new File(directory, "realtime_monitoring_crash_last_timestamp"));
      FileOutputStream output = null;
      try {
         output = newTimestampFile.startWrite();
         new DataOutputStream(output).writeLong(nowMillis);
         newTimestampFile.finishWrite(output);
      } catch (IOException e) {
         if (output != null) {
            newTimestampFile.failWrite(output);
         }
      }

      recorder.record((ActivityReport)builder.t());
      // Every crash reported here adds one to ApplicationProcessCrashed, current and previous
      // alike.
      recorder.getCounter("ApplicationProcessCrashed").increment(0L, 1L, BucketPresets.EMPTY_KEY);
      MetricRef flushReason = LoggingMetrics.exceptionalCountersFlushReason;
      BasicClearcutController services = this.services;
      Object handle = services.getValue(flushReason);
      SchedulingExecutor scheduler = services.scheduler;
      ((IntCounterHandle)handle).recordInt(currentCrash ? 3 : 0);
      // Reaching here with realtime on means the session was not accepting, since the accepting
      // case returned early.
      if (realtimeEnabled) {
         // Flush every recorder with a timeout, then run the queued tasks.
         try {
            // Each flush future is keyed by its Feature2 or by the extra recorder, so a recorder
            // listed twice keeps only its last future.
            ConcurrentHashMap flushes = new ConcurrentHashMap<>();
            for (Feature2 feature : Feature2.values()) {
               BucketPresets featureRecorder = services.stores.getCounter(feature).holder.listener;
               featureRecorder.getClass();
               ValueFuture flush = featureRecorder.flush();
               DetachedFuture detached = new DetachedFuture();
               detached.delegate = flush;
               flush.addListener(DirectExecutor.INSTANCE, new IndexedRunnable(12, detached));
               ExecutorFuture timed = com.bumptech.glide.c_2.L(detached, 2000L, TimeUnit.MILLISECONDS, scheduler);
               MapUtils.addCallback(timed, new IndexedCallback(6, services), scheduler);
               flushes.put(feature, timed);
            }

            for (ValueSource source : (ConcurrentLinkedQueue<ValueSource>)services.flushListeners) {
               BucketPresets extraRecorder = (BucketPresets)source.get();
               // A listener whose supplier yields null is skipped and adds no future.
               if (extraRecorder != null) {
                  ValueFuture flush = extraRecorder.flush();
                  DetachedFuture detached = new DetachedFuture();
                  detached.delegate = flush;
                  flush.addListener(DirectExecutor.INSTANCE, new IndexedRunnable(12, detached));
                  ExecutorFuture timed = com.bumptech.glide.c_2.L(detached, 2000L, TimeUnit.MILLISECONDS, scheduler);
                  MapUtils.addCallback(timed, new IndexedCallback(6, services), scheduler);
                  flushes.put(extraRecorder, timed);
               }
            }

            ImmutableList pending = ImmutableList.copyOf((Collection)flushes.values());
            Callable flushCallable = IndexedNullCallable.NULL_CALLABLE_2;
            // The callable is wrapped for tracing only while a trace is active.
            Callable callable = TraceState.isActive() ? TracedTasks.traceCallable(flushCallable) : flushCallable;
            CombinedFuture combined = new CombinedFuture(pending, false, false);
            combined.task = new CombinerTask(combined, callable, executor);
            combined.init();
            // Start tasks are attached as a ServiceTask phase 1 listener only if the queue is
            // non-empty at this moment; tasks added later are not run here.
            if (!services.startTasks.isEmpty()) {
               combined.addListener(AppUtils.wrap(new ServiceTask(services, 1)), executor);
            }

            // Blocks the calling thread on the combined future; an ExecutionException or interrupt
            // is swallowed, and the method returns without flushAll either way.
            combined.get();
         } catch (ExecutionException | InterruptedException e) {
            ClassLoader loader = Assertions.classLoader;
         }
         return;
      }

      // With realtime off, every recorder is flushed through the controller in one call.
      services.flushAll();
   }

   /**
    * Built once on first use; the second null check inside the lock stops two threads from each
    * creating a store.
    */
   public final CrashStateDirectory getStateStore() {
      if (this.stateStore == null) {
         synchronized(this) {
            if (this.stateStore == null) {
               this.stateStore = new CrashStateDirectory(this.getCrashDirectory());
            }
         }
      }

      return this.stateStore;
   }

   /**
    * Falls back to the package data directory plus files when getFilesDir returns null; a
    * NameNotFoundException there becomes an AssertionError.
    */
   public final File getCrashDirectory() {
      Context context = this.application;
      File filesDir = context.getFilesDir();
      if (filesDir == null) {
         try {
            String dataDir = context.getPackageManager().getPackageInfo(context.getPackageName(), 0).applicationInfo.dataDir;
            filesDir = new File(dataDir, "files");
            filesDir.mkdirs();
         } catch (PackageManager.NameNotFoundException e) {
            throw new AssertionError(e);
         }
      }

      File parent = filesDir.getParentFile();
      // Crash files live in no_backup, a sibling of the files directory, created if absent.
      File noBackup = new File(parent, "no_backup");
      noBackup.mkdirs();
      noBackup.mkdirs();
      Context processContext = this.processNames.context;
      // The main process, whose name equals the package name, uses no_backup directly; any other
      // process gets its own subdirectory named after the process, for example
      // no_backup/pkg:worker for process pkg:worker, so processes do not share marker files.
      if (ProcessNames.currentProcessName(processContext).equals(processContext.getPackageName())) {
         return noBackup;
      } else {
         File processDir = new File(noBackup, ProcessNames.currentProcessName(processContext));
         processDir.mkdir();
         return processDir;
      }
   }
}
