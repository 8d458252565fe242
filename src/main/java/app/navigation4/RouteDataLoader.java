package app.navigation4;

import android.app.Application;

import app.config2.LogClient;
import app.crashreport.ClearcutController;
import app.dispatch7.MultiPurposeHolder;
import app.cyvalor.NavStateController;
import app.messages3.JavaHashKey;
import app.version2.VersionHandler;

import executor.ExecutorFuture;

import collections.ListFactory;

import com.google.android.libraries.geo.navcore.service.base.SessionHolder;

import concurrent.CombinedFuture;
import concurrent.CombinerTask;
import concurrent.PendingResult;
import concurrent.TaskExecutor;

import eventdata.EventMessage;

import java.util.List;
import java.util.concurrent.Callable;
import java.util.concurrent.Executors;

import sources.SourceSet;

import tasks.DispatchRunnable;

import timing.Clock;

/** Runs a load task once the navigation state and data source results are ready. */
public final class RouteDataLoader {

  public final LogClient primaryRouter;

  public final LogClient secondaryRouter;

  public final SessionHolder serviceConfig;

  public final NavStateController settings;

  public final SourceSet dataSource;

  /** The executor that runs the load task. */
  public final TaskExecutor scheduler;

  public final ClearcutController repository;

  public final MultiPurposeHolder executor;
  public final Clock analytics;

  /**
   * context is not stored. It is used only to build executor.
   */
  public RouteDataLoader(
      Application context,
      LogClient primaryRouter,
      LogClient secondaryRouter,
      SessionHolder serviceConfig,
      NavStateController settings,
      SourceSet dataSource,
      TaskExecutor scheduler,
      ClearcutController repository,
      Clock analytics) {
    this.primaryRouter = primaryRouter;
    this.secondaryRouter = secondaryRouter;
    this.serviceConfig = serviceConfig;
    this.settings = settings;
    this.dataSource = dataSource;
    this.scheduler = scheduler;
    this.repository = repository;

    JavaHashKey hashKey = new JavaHashKey(-2102243482);
    executor = new MultiPurposeHolder(
            context,
            new VersionHandler(17, hashKey));
    this.analytics = analytics;
  }

  /** Checks the messages, then runs the load task once both inputs complete. */
  public void loadAll(List data) {
    // Each element must be an EventMessage.
    for (EventMessage message : (List<EventMessage>) data) {}

    // The empty loop above casts every element, so a non-EventMessage element throws
    // ClassCastException before anything is scheduled.
    PendingResult stateFuture = this.settings.stateFuture();

    // Both the navigation state and the data source result must complete before the load task
    // runs.
    List list =
            ListFactory.fromArray(new ExecutorFuture[] {stateFuture, dataSource.future});

    // The runnable gets the same stateFuture and data, adapted to a Callable for the step.
    Callable<Object> callableRunnableAdapter =
            Executors.callable(new DispatchRunnable(23, this, stateFuture, data));

    CombinedFuture execObs = new CombinedFuture(list, true, false);
    // task is assigned before init(), so it is in place from the start of waiting. It runs on
    // scheduler.
    execObs.task = new CombinerTask(execObs, callableRunnableAdapter, this.scheduler);

    execObs.init();
  }
}
