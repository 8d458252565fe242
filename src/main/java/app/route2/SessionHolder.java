/*
 * Holds the state for one of seven roles, chosen by the constructor and recorded in kind (0 to 6);
 * the generic fields callback, listener, payload, tag and flag hold different objects in each
 * role. Kind 0 turns engine responses into RouteResults for a ResultCallback; kind 1 answers a
 * tile lookup; kind 2 forwards impressions and markers; kind 3 promotes pending slot resources and
 * posts syncs to a RenderQueue, batched or not; kind 4 holds a route fetch context; kind 5 reads
 * the messaging auto-init setting; kind 6 is a pool. Each method casts the fields to the types its
 * own kind stores, so it must only be called on a holder of that kind.
 */
package app.route2;

import android.app.Application;
import app.alert2.NavigationModuleProvider;
import android.content.Context;
import android.content.SharedPreferences;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageManager;
import android.os.BaseBundle;

import com.google.android.libraries.geo.mapcore.internal.model.aa_2;
import com.google.android.libraries.geo.mapcore.internal.model.ab_2;
import com.google.android.libraries.geo.mapcore.internal.model.co_2;
import com.google.android.libraries.geo.mapcore.internal.model.cp_2;
import com.google.android.libraries.geo.mapcore.renderer.bi_2;
import com.google.android.libraries.navigation.internal.features.n0_2;
import com.google.firebase.messaging.FirebaseMessaging;

import java.time.Duration;
import java.time.Instant;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Stack;
import java.util.concurrent.Executor;
import java.util.concurrent.atomic.AtomicBoolean;

import app.location6.Marker;
import appcore.AppInstance;
import autoinit.ChangeHandler;
import callbacks.PendingRequest;
import callbacks.ResultCallback;
import callbacks.RouteError;
import clock.Clock;
import concurrent.TaskExecutor;
import datacollection.DataCollectionConfig;
import dispatch.Dispatcher;
import engine.RouteCallback;
import engine.RouteMetrics;
import events.EventBus;
import flags.Flag;
import flags.FlagSource;
import flags.FlagSourceImpl;
import flags.Flags;
import gpu.Resource;
import impressions.LoggedImpression;
import indexing.IndexMap;
import injection.Factory;
import objects.Nullables;
import pools.PoolConfig;
import render.RenderQueue;
import render.Slot;
import routemodel.RouteParams;
import app.route2.RouteResponse;
import routeproto.RouteSpec;
import maps.TaskRunnable;
import subscriptions.EventSubscriber;
import support.Support;
import tilerequests.TileRequest;
import tiles.TileFetcher;
import tiles.TileLoadTask;
import updates.ParamsUpdate;
import updates.UpdateSink;

// Shared holder for several unrelated roles; {@code kind} tells which constructor built it.
public final class SessionHolder extends services.SessionState implements RouteCallback, ab_2, callbacks.RequestCallbacks {
   public static final int KIND_NONE = 0;
   /**
    * Fixed by the constructor; only toString branches on it, and every other method relies on
    * being called for the right kind.
    */
   public final int kind;
   /**
    * Per kind: 0 start Instant, 1 tile key, 2 EventBus, 3 AtomicBoolean marking a posted sync, 4
    * Application, 5 EventSubscriber, 6 PoolConfig.
    */
   public final Object callback;
   /**
    * Per kind: 0 Clock, 1 TileRequest, 2 UpdateSink, 3 queued batch runnables, 4 TaskExecutor, 5
    * ChangeHandler once subscribed, 6 int[16] counts.
    */
   public Object listener;
   /**
    * Per kind: 0 Context, 1 co_2 spec, 2 Executor, 3 the session's slot list, 4 module provider, 5
    * the Boolean setting (null while undecided), 6 Stack.
    */
   public Object payload;
   /**
    * Per kind: 0 ResultCallback, 1 TileFetcher, 2 RouteParams, 3 RenderQueue, 4 Factory, 5
    * FirebaseMessaging, 6 IndexMap.
    */
   public final Object tag;
   /**
    * Per kind: 0 to 2 an enabled value, 3 true when batched, 4 the enable flag, 5 initialized, 6
    * false.
    */
   public boolean flag;
   /** Kind 4: the source of the fetch's unit system (a sources.RouteSource); null when there is none. */
   public Object source;

   /**
    * Kind 0: builds results for delegate from the request start time, clock and context; enabled
    * is copied into every RouteResult.
    */
   public SessionHolder(Instant startTime, Clock clock, Context context, boolean enabled, ResultCallback delegate) {
      super(null, null);
      this.kind = 0;
      this.callback = startTime;
      this.listener = clock;
      this.payload = context;
      this.flag = enabled;
      this.tag = delegate;
   }

   /**
    * Kind 6: looks the key up in the pool's IndexMap after checking it is not null.
    */
   public Integer getIndex(Object key) {
      Support.checkNotNull("key", key);
      return (Integer) ((IndexMap) this.tag).get(key);
   }

   /**
    * Kind 1: a non-null result becomes a TileLoadTask stamped with the fetcher's current version
    * and run on the fetcher's executor; a null result reports the tile key as missing instead.
    */
   @Override
   public void an(aa_2 result) {
      TileFetcher fetcher = (TileFetcher) this.tag;
      if (result != null) {
         cp_2 key = (cp_2) this.callback;
         TileRequest request = (TileRequest) this.listener;
         co_2 spec = (co_2) this.payload;
         boolean enabled = this.flag;
         TileLoadTask task = new TileLoadTask(fetcher, fetcher.versionSource.currentVersion(), fetcher.store, key, request,
               result, spec, enabled);
         fetcher.executor.execute(task);
         return;
      }
      fetcher.onTileMissing((cp_2) this.callback, this.flag);
   }

   /**
    * Kind 3. First promotes every slot whose pending resource differs from current, releasing the
    * replaced one unless it is null or the slot's retained resource; then arranges the sync that
    * runs runnable. Example: current A, pending B and retained A leave A unreleased and set
    * current to B.
    */
   public synchronized void commit(Runnable runnable) {
      for (Slot slot : (ArrayList<Slot>) this.payload) {
         Resource pending = slot.pending;
         Resource current = slot.current;
         if (pending != current) {
            if (current != null && current != slot.retained) {
               current.release();
            }
            slot.current = slot.pending;
         }
      }
      // Batched variant (flag true). Runnables accumulate, and only the commit that flips the
      // AtomicBoolean from false to true posts one sync (which then runs the batch) and requests
      // a frame. While it stays true, later commits only queue. A null runnable is not queued.
      if (this.flag) {
         if (runnable != null) {
            ((ArrayList) this.listener).add(runnable);
         }
         if (((AtomicBoolean) this.callback).compareAndSet(false, true)) {
            RenderQueue queue = (RenderQueue) this.tag;
            // The sync wraps runBatch, not this runnable, so it runs whatever has been queued by
            // the time it executes.
            queue.post(new TaskRunnable(this, 19, (Runnable) this::runBatch));
            queue.requestFrame();
            return;
         }
         return;
      }
      // Unbatched: each commit makes its own TaskRunnable; when bi_2.a_4() is true it runs inline,
      // still under this holder's lock, otherwise it is posted and a frame is requested.
      TaskRunnable task = new TaskRunnable(this, 19, runnable);
      if (bi_2.a_4()) {
         task.run();
         return;
      }
      RenderQueue queue = (RenderQueue) this.tag;
      queue.post(task);
      queue.requestFrame();
   }

   /**
    * Kind 3, batched: runs the runnables queued since the sync was posted; the next commit posts
    * a new sync.
    */
   private void runBatch() {
      ArrayList<Runnable> batch;
      // The flag is cleared and the list copied and emptied in one locked block, and the runnables
      // run outside it, so a runnable that commits again queues into a new batch that posts its
      // own sync.
      synchronized (this) {
         ((AtomicBoolean) this.callback).set(false);
         batch = new ArrayList<>((ArrayList<Runnable>) this.listener);
         ((ArrayList) this.listener).clear();
      }
      for (Runnable queued : batch) {
         queued.run();
      }
   }

   /**
    * Kind 2: runs the update on the executor as a TaskRunnable of kind 15, then submits a
    * ParamsUpdate of the route params to the sink on the calling thread, without waiting for that
    * task.
    */
   public void handle(LoggedImpression update) {
      TaskRunnable task = new TaskRunnable(this, 15, update);
      ((Executor) this.payload).execute(task);
      RouteParams params = (RouteParams) this.tag;
      ((n0_2) Nullables.orDefault(params.session.snapshot(), null)).getClass();
      ParamsUpdate paramsUpdate = new ParamsUpdate(params);
      ((UpdateSink) this.listener).submit(paramsUpdate);
   }

   /**
    * Kind 2. A tapped marker is posted to the session's event bus, whose subscribers act on it.
    */
   public void dispatchEvent(Marker marker) {
      ((EventBus) this.callback).post(marker);
   }

   /**
    * Kind 3: the new slot joins the shared list under the lock, so the next commit can promote it.
    */
   public Slot createSlot() {
      Slot slot = new Slot(this);
      synchronized (this) {
         ((ArrayList) this.payload).add(slot);
         return slot;
      }
   }

   /**
    * Kind 5, runs once, with flag marking it done. When neither the preferences nor the manifest
    * decide the setting, a ChangeHandler is subscribed and kept in listener.
    */
   public synchronized void initialize() {
      if (this.flag) {
         return;
      }
      if ((this.payload = this.readEnabled()) == null) {
         ChangeHandler handler = new ChangeHandler(this);
         this.listener = handler;
         ((EventSubscriber) this.callback).subscribe(handler);
      }
      this.flag = true;
   }

   /**
    * An explicit setting wins; otherwise the app's data collection default is read under that
    * config's lock. initialize runs first, so the first query does the reading.
    */
   public synchronized boolean isEnabled() {
      this.initialize();
      Boolean enabled = (Boolean) this.payload;
      boolean result;
      if (enabled != null) {
         result = enabled;
      } else {
         AppInstance app = ((FirebaseMessaging) this.tag).a_3;
         app.ensureActive();
         DataCollectionConfig config = (DataCollectionConfig) app.dataCollection.get();
         synchronized (config) {
            result = config.defaultEnabled;
         }
      }
      return result;
   }

   /**
    * Checks the stored auto_init preference first, then the manifest meta-data key; returns null
    * when neither exists or the package lookup fails.
    */
   public Boolean readEnabled() {
      AppInstance app = ((FirebaseMessaging) this.tag).a_3;
      app.ensureActive();
      Context context = app.applicationContext;
      SharedPreferences preferences = context.getSharedPreferences("com.google.firebase.messaging", 0);
      if (preferences.contains("auto_init")) {
         return preferences.getBoolean("auto_init", false);
      }
      try {
         PackageManager packageManager = context.getPackageManager();
         if (packageManager != null) {
            ApplicationInfo applicationInfo = packageManager.getApplicationInfo(context.getPackageName(), 128);
            if (applicationInfo != null) {
               BaseBundle metaData = applicationInfo.metaData;
               if (metaData != null && metaData.containsKey("firebase_messaging_auto_init_enabled")) {
                  return applicationInfo.metaData.getBoolean("firebase_messaging_auto_init_enabled");
               }
            }
         }
      } catch (PackageManager.NameNotFoundException e) {
         // Without package info the setting stays undecided.
      }
      return null;
   }

   /**
    * Only kind 6 has its own form: counts, unused stack and active map. A fresh pool prints
    * sixteen zeros and an empty stack [].
    */
   @Override
   public String toString() {
      switch (this.kind) {
         case 6:
            return String.format("pool|unused|active: %s => %s => %s", Arrays.toString((int[]) this.listener),
                  (Stack) this.payload, (IndexMap) this.tag);
         default:
            return super.toString();
      }
   }

   /**
    * Kind 2: also passes the bus and sink to the superclass and sets its active flag from enabled.
    */
   public SessionHolder(EventBus eventBus, UpdateSink sink, boolean enabled, Executor executor, RouteParams params) {
      super(eventBus, sink);
      this.active = enabled;
      this.kind = 2;
      this.callback = eventBus;
      this.listener = sink;
      this.flag = enabled;
      this.payload = executor;
      this.tag = params;
   }

   /**
    * Kind 6: a pool with the default config, sixteen zeroed counters, an empty unused stack and an
    * IndexMap that refers back to this holder.
    */
   public SessionHolder() {
      super(null, null);
      this.kind = 6;
      PoolConfig config = PoolConfig.DEFAULT;
      this.callback = config;
      int[] counts = new int[16];
      this.listener = counts;
      Arrays.fill(counts, 0);
      this.payload = new Stack<>();
      this.tag = new IndexMap(this);
      this.flag = false;
   }

   /**
    * Kind 0: forwards the failure to the delegate unchanged.
    */
   @Override
   public void onFailure(PendingRequest request, RouteError error) {
      ((ResultCallback) this.tag).onFailure(request, error);
   }

   /**
    * Kind 4, the context of a route fetch (RouteManager): the application as owner, the executor
    * the fetch runs on (listener) and the provider of the route module (payload). The enable flag
    * is read once here with default false, so later flag changes do not reach this holder.
    */
   public SessionHolder(Application application, TaskExecutor executor, NavigationModuleProvider store, FlagSource flags, Factory factory) {
      super(application, null);
      this.kind = 4;
      this.callback = application;
      this.listener = executor;
      this.payload = store;
      Flag enableFlag = Flags.ENABLE_FLAG;
      this.flag = ((FlagSourceImpl) flags).getBoolean(enableFlag, false);
      this.tag = factory;
   }

   /**
    * Kind 1: captures one tile lookup so that an can finish it later.
    */
   public SessionHolder(TileFetcher fetcher, cp_2 key, TileRequest request, co_2 spec, boolean enabled) {
      super(null, null);
      this.kind = 1;
      this.callback = key;
      this.listener = request;
      this.payload = spec;
      this.flag = enabled;
      this.tag = fetcher;
   }

   /**
    * Kind 3, unbatched: each commit runs or posts its own sync.
    */
   public SessionHolder(RenderQueue queue) {
      super(queue, null);
      this.kind = 3;
      this.callback = new AtomicBoolean(false);
      this.listener = new ArrayList<>();
      // The slots are the session's: the posted sync (TaskRunnable kind 19) walks the same list.
      this.payload = this.slots;
      this.tag = queue;
      this.flag = false;
   }

   /**
    * Kind 0: the request key must be the RouteSpec and the value a RouteResponse. The result
    * combines the start time, the clock's now, its elapsedMillis as a Duration, the spec's
    * RouteMetrics category, the context and the enabled flag, and goes to the delegate.
    */
   @Override
   public void onSuccess(PendingRequest request, Object value) {
      Object key = request.key;
      RouteResponse response = (RouteResponse) value;
      RouteSpec spec = (RouteSpec) key;
      Clock clock = (Clock) this.listener;
      Instant now = clock.now();
      Duration elapsed = Duration.ofMillis(clock.elapsedMillis());
      int category = RouteMetrics.classify(spec);
      Context context = (Context) this.payload;
      RouteResult result = RouteResult.create(spec, (Instant) this.callback, now, elapsed, response, context, this.flag,
            category, null);
      ((ResultCallback) this.tag).onSuccess(request, result);
   }

   /**
    * Kind 3, batched: flag true makes commit queue runnables behind a single pending sync.
    */
   public SessionHolder(RenderQueue queue, int variant) {
      super(queue, null);
      this.kind = 3;
      this.callback = new AtomicBoolean(false);
      this.listener = new ArrayList<>();
      // The slots are the session's: the posted sync (TaskRunnable kind 19) walks the same list.
      this.payload = this.slots;
      this.tag = queue;
      this.flag = true;
   }

   /**
    * Kind 5: listener and payload stay null and flag false until initialize runs.
    */
   public SessionHolder(FirebaseMessaging messaging, EventSubscriber subscriber) {
      super(null, null);
      this.kind = 5;
      this.tag = messaging;
      this.callback = subscriber;
   }
}
