/*
 * Tracks which road graph tile id is in effect and which ids have a listener, and keeps tile work
 * scheduled while the current id is listened to. setListening changes the listened set under the
 * manager's lock, then computeTasksToRun copies pendingTileId into currentTileId, schedules a
 * kind-1 TileWorkTask with a growing delay when none is pending, and gathers live callbacks if the
 * id changed. Those callbacks run after the lock is released. The kind-1 task clears the scheduled
 * flag and runs the task runner under the same lock, which lets a later call schedule again.
 */
package routing;

import app.loader2.BackgroundTask;

import app.cache3.CacheManager;

import clock.Clock;

import collections.SizedMap;

import com.bumptech.glide.d_2;

import components.ComponentRegistry;

import settings2.DataSource;

import events.EventRouter;

import executor.TaskScheduler;

import app.metrics.MetricsSink;

import app.request.RequestBuilder;

import maps.service.MapService;

import app.util6.ValueSupplier;

import util.supplier.Supplier2;

import app.sync2.RefreshTask;

import app.tile.ResourceWrapper;

import java.lang.ref.WeakReference;
import java.util.ArrayList;
import java.util.HashSet;
import java.util.Iterator;
import java.util.concurrent.TimeUnit;

/**
 * Tracks the current road graph tile id and the tiles being listened to.
 */
public final class RoadGraphTileManager implements TileWorkObserver {
  /**
   * The tile id currently in effect; starts at {@link RoadGraphConstants#ROAD_GRAPH_SLOT}.
   */
  public int currentTileId;
  /**
   * The id that computeTasksToRun copies into currentTileId; a difference between the two is what
   * makes it return the callbacks.
   */
  public int pendingTileId;
  public final SizedMap tileCache;

  /**
   * Held weakly, so callbacks whose referents were collected are pruned in computeTasksToRun
   * instead of run.
   */
  public final ArrayList<WeakReference<Runnable>> callbacks;
  /**
   * Tile ids with an active listener; while currentTileId is in this set, computeTasksToRun keeps
   * tile work scheduled.
   */
  public final HashSet<Integer> listenedTiles;
  /**
   * Delay for the next scheduling: 0 runs at once; reset to 0 whenever the current id is not
   * listened to.
   */
  public long retryDelayMs;
  /**
   * Set when a TileWorkTask is scheduled and cleared when it runs, so computeTasksToRun never
   * schedules a second one while one is pending.
   */
  public boolean scheduled;
  public final RequestBuilder network;
  public final TaskScheduler scheduler;
  public final ResourceWrapper requestFactory;
  public final DataSource config;
  public final ValueSupplier storage;
  public final TaskScheduler ioScheduler;
  public final RoadGraphTiming timing;
  public final CacheManager lifecycle;
  public final ComponentRegistry featureFlags;
  public final Supplier2 settings;
  public final BackgroundTask telemetry;
  public final Clock tileProvider;
  public final MapService logger;
  public final EventRouter subscriptionManager;
  public final MetricsSink metrics;
  public final RefreshTask taskRunner;
  public OfflineRerouteWorker rerouteWorker;
  public final RoadGraphSession session;

  public RoadGraphTileManager(
      DataSource config,
      ValueSupplier storage,
      RequestBuilder network,
      RoadGraphTiming timing,
      CacheManager lifecycle,
      ComponentRegistry featureFlags,
      Supplier2 settings,
      BackgroundTask telemetry,
      RefreshTask taskRunner,
      Clock tileProvider,
      MapService logger,
      EventRouter subscriptionManager,
      TaskScheduler ioScheduler,
      TaskScheduler scheduler,
      ResourceWrapper requestFactory,
      MetricsSink metrics,
      RoadGraphSession session) {
    int capacity = d_2.a(0.75F, 16);
    d_2.v(0.75F, capacity);
    int size = capacity + 1;
    int[] keys = new int[size];
    Object[] values = new Object[size];
    this.tileCache = new SizedMap(16);
    new HashSet<>();
    // Both ids start equal, so computeTasksToRun reports no change until pendingTileId is set to
    // something else.
    this.currentTileId = RoadGraphConstants.ROAD_GRAPH_SLOT;
    this.pendingTileId = RoadGraphConstants.ROAD_GRAPH_SLOT;
    this.callbacks = new ArrayList<>();
    this.listenedTiles = new HashSet<>();
    this.retryDelayMs = 0L;
    this.scheduled = false;
    this.config = config;
    this.storage = storage;
    this.network = network;
    this.timing = timing;
    this.taskRunner = taskRunner;
    this.session = session;
    this.lifecycle = lifecycle;
    this.featureFlags = featureFlags;
    this.settings = settings;
    this.telemetry = telemetry;
    this.tileProvider = tileProvider;
    this.logger = logger;
    this.subscriptionManager = subscriptionManager;
    this.ioScheduler = ioScheduler;
    this.scheduler = scheduler;
    this.requestFactory = requestFactory;
    this.metrics = metrics;
  }

  /**
   * Adding an id already present, or removing one that is absent, leaves the set unchanged but
   * still reruns computeTasksToRun, which may schedule work.
   */
  public final void setListening(int tileId, boolean on) {
    ArrayList<Runnable> tasksToRun;
    synchronized (this) {
      if (on) {
        this.listenedTiles.add(tileId);
      } else {
        this.listenedTiles.remove(tileId);
      }
      // Callbacks are gathered under the lock but run after it is released, so a callback that
      // calls back into this manager does not run with the lock held.
      tasksToRun = this.computeTasksToRun();
    }
    Iterator<Runnable> taskIterator = tasksToRun.iterator();
    while (taskIterator.hasNext()) {
      Runnable task = taskIterator.next();
      task.run();
    }
  }

  /**
   * Mutates shared state, so callers hold the manager's lock, as setListening does; returns the
   * callbacks to run once that lock is released.
   */
  public final ArrayList<Runnable> computeTasksToRun() {
    // Taken before the copy below; after it the two ids are always equal.
    boolean changed = this.pendingTileId != this.currentTileId;
    this.currentTileId = this.pendingTileId;
    TileWorkTask task;
    long delay;
    if (this.listenedTiles.contains(this.currentTileId)) {
      if (!this.scheduled) {
        this.scheduled = true;
        // Kind 1 clears scheduled and runs taskRunner under this manager's lock.
        task = new TileWorkTask(this, 1);
        delay = this.retryDelayMs;
        TimeUnit unit = TimeUnit.MILLISECONDS;
        this.scheduler.schedule(task, delay, unit);
        // The task went out with the old delay; the new value only affects the next scheduling.
        // Example: the first call schedules at 0 ms and stores 100, the next at 100 ms and stores
        // 200, then 400.
        delay = this.retryDelayMs;
        // The delay doubles with each scheduling, starting at 100 ms.
        if (delay == 0L) {
          this.retryDelayMs = 100L;
        } else {
          this.retryDelayMs = delay + delay;
        }
      }
    } else {
      // Leaving the listened set ends the backoff, so the next scheduling after listening resumes
      // runs at once.
      this.retryDelayMs = 0L;
    }
    ArrayList tasksToRun = new ArrayList();
    // Callbacks are returned only when the current id changed; otherwise the list is empty.
    if (changed) {
      Iterator<WeakReference<Runnable>> iterator = this.callbacks.iterator();
      while (iterator.hasNext()) {
        Runnable runnable = iterator.next().get();
        // Cleared references are removed from callbacks as they are met.
        if (runnable == null) {
          iterator.remove();
        } else {
          tasksToRun.add(runnable);
        }
      }
    }
    return tasksToRun;
  }
}
