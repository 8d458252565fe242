/*
 * Runs one route request and turns its outcome into a single future, logging each step as a
 * RouteEvent built by createEvent. The constructor fixes a request id, an optional session key and
 * a deadline, and creates resultFuture from the CompletionResolver. getResult then starts the
 * engine request once, and either launches the fetch at once, delays it through a DelayedTask, or,
 * in mode 2, only sets readyFlag. Failures are settled by complete and successes by deliver; both
 * flip the resolver's done flag, so only the first of them settles the future. markReady and
 * onDeadline read lastResult, readyFlag and pendingResult under the object's lock to choose
 * between them.
 */
package app.route2;

import android.app.Application;
import android.os.SystemClock;
import app.config2.OwnedCounter;
import app.crashreport.ElapsedTimerScope;
import nav.support.AttributionResolver;

import com.google.android.libraries.navigation.internal.alt.q0_2;
import com.google.android.libraries.navigation.internal.alt.t_2;

import java.time.Instant;

import java.util.Objects;
import java.util.UUID;
import java.util.concurrent.Future;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.atomic.AtomicBoolean;

import app.callback2.CallbackAdapter;
import callbacks.RequestCallbacks;
import callbacks.RouteError;
import clock.Clock;
import completion.CompletionResolver;
import concurrent.ScheduledExecutor;
import concurrent.ScheduledTask;
import config.RoutingConfig;
import engine.Engine;
import engine.Request;
import engine.RouteMetrics;
import errorproto.ThrowableProto;
import errors.ThrowableProtos;
import eventbus.EventBusImpl;
import eventdata.RouteResultEvent;
import events.EventBus;
import fetch.Fetcher;
import fetchimpl.FetcherImpl;
import futures.CompleterFuture;
import futures.FutureCompleter;
import guided.GuidedRouteFetcher;
import executor.ExecutorFuture;
import listeners.LaunchListener;
import location.LocationProvider;
import modes.Modes;
import providers.ServiceProvider;
import requestlisteners.RequestListener;
import app.route4.RequestFactory;
import routemodel.RouteParams;
import app.route2.RouteResponse;
import route.LocationUpdate;
import routeproto.RouteSpec;
import routeproto.RouteToken;
import proto.messages3.WaypointList;
import scheduling.Scheduler;
import services.GuidanceService;
import tracing.Tracer;

public final class RouteRequest implements ResultProvider {
   /**
    * Timeouts in milliseconds, set in the static block: TIMEOUT_MS is 2000 and SHORT_TIMEOUT_MS is
    * 5000; the constructor picks 5000 only for mode 2.
    */
   public static final long TIMEOUT_MS;
   public static final long SHORT_TIMEOUT_MS;
   public static final FailureCodeMapper RESULT_MAPPER;
   /**
    * Stored error outcome; markReady and onDeadline read it under the object's lock and settle the
    * future with it only when their conditions hold.
    */
   public RouteError lastResult;
   /**
    * Cancel handle from engine.start in startRequest; onDeadline takes and clears it under the
    * lock before cancelling it.
    */
   public CancellationHandle pendingCancel;
   public TaskHandle activeTask;
   /**
    * Delayed launch scheduled by getResult; launch cancels it with cancel(false) and clears it,
    * and the finished flag makes a late run of it a no-op anyway.
    */
   public ScheduledTask scheduledFuture;
   public ExecutorFuture guidedTask;
   /**
    * Success outcome held for onDeadline, which prefers it over a stored error unless readyFlag is
    * set.
    */
   public RouteResult pendingResult;
   /**
    * Makes getResult start work only on its first call.
    */
   public boolean started;
   /**
    * Makes launch run the fetch at most once.
    */
   public boolean finished;
   /**
    * Set by getResult in mode 2 and by markReady; before the deadline passes, a stored error
    * completes the request only once this is set.
    */
   public boolean readyFlag;
   public final CompletionResolver completion;
   public final Application application;
   public final Clock clock;
   public final RoutingConfig settings;
   public final Scheduler scheduler;
   public final Engine engine;
   public final Fetcher eventSink;
   public final GuidedRouteFetcher serviceLocator;
   public final ServiceProvider idGenerator;
   public final ScheduledExecutor executor;
   public final EventBus eventBus;
   public final RouteMetrics eventFactory;
   public final ElapsedTimerScope primaryLoc;
   public final ElapsedTimerScope secondaryLoc;
   /**
    * Random UUID string that createEvent stamps into every event of this request.
    */
   public final String requestId;
   public final RouteSpec routeSpec;
   public final boolean guided;
   public final int mode;
   public final Instant startTime;
   /**
    * "id_version" of the spec's token when bit 32 of its bitField0 is set, else null; createEvent
    * adds it only when non-null.
    */
   public final String sessionKey;
   public final RouteParams routeParams;
   public final LocationProvider locationProvider;
   /**
    * On the clock's elapsedMillis scale, not wall time; onDeadline compares it with
    * clock.elapsedMillis().
    */
   public final long deadlineMillis;
   /**
    * The one future every getResult call returns; complete or deliver settles it.
    */
   public final CompleterFuture resultFuture;

   static {
      TimeUnit unit = TimeUnit.SECONDS;
      TIMEOUT_MS = unit.toMillis(2L);
      SHORT_TIMEOUT_MS = unit.toMillis(5L);
      // Shared mapper that reportError uses to turn an error reason into a FailureCode.
      RESULT_MAPPER = new FailureCodeMapper(1);
   }

   public RouteRequest(Application application, Clock clock, RoutingConfig settings, Scheduler scheduler, Engine engine,
         Fetcher eventSink, GuidedRouteFetcher serviceLocator, ServiceProvider idGenerator, ScheduledExecutor executor,
         EventBus eventBus, RouteMetrics eventFactory, RouteFetchParams params) {
      this.started = false;
      this.finished = false;
      this.readyFlag = false;
      this.completion = new CompletionResolver(this);
      this.application = application;
      this.clock = clock;
      this.settings = settings;
      this.scheduler = scheduler;
      this.engine = engine;
      this.eventSink = eventSink;
      this.serviceLocator = serviceLocator;
      this.idGenerator = idGenerator;
      this.executor = executor;
      this.eventBus = eventBus;
      this.eventFactory = eventFactory;
      this.primaryLoc = params.primaryTracker;
      this.secondaryLoc = params.secondaryTracker;
      this.requestId = UUID.randomUUID().toString();
      this.routeSpec = params.routeSpec;
      this.guided = params.guided;
      this.mode = params.mode;
      this.startTime = clock.now();
      // A null token falls back to the default instance, so the key is still built. Example: id 42
      // and version 3 give "42_3".
      if ((this.routeSpec.bitField0 & 32) != 0) {
         RouteToken token = this.routeSpec.token;
         if (token == null) {
            token = RouteToken.DEFAULT_INSTANCE;
         }

         long tokenId = token.id;
         int tokenVersion = token.version;
         int idLength = String.valueOf(tokenId).length();
         int versionLength = String.valueOf(tokenVersion).length();
         // Exact capacity: the id's digits, one for the underscore, the version's digits.
         StringBuilder builder = new StringBuilder(idLength + 1 + versionLength);
         builder.append(tokenId);
         builder.append("_");
         builder.append(tokenVersion);
         this.sessionKey = builder.toString();
      } else {
         this.sessionKey = null;
      }

      this.routeParams = params.routeParams;
      this.locationProvider = params.locationProvider;
      long timeout;
      if (this.mode == 2) {
         timeout = SHORT_TIMEOUT_MS;
      } else {
         timeout = TIMEOUT_MS;
      }

      // Example: elapsedMillis 10000 in mode 2 gives a deadline of 15000; in any other mode,
      // 12000.
      this.deadlineMillis = clock.elapsedMillis() + timeout;
      this.resultFuture = asyncutil.AsyncFutures.submit(this.completion);
      // Event 14 gets the spec (bit 32), the mode (bit 2) and, when routeParams is non-null, the
      // route id (bit 8).
      RouteEventBuilder eventBuilder = this.createEvent(14);
      if (!eventBuilder.b.m()) {
         eventBuilder.q();
      }

      RouteEvent event = (RouteEvent) eventBuilder.b;
      event.routeSpec = this.routeSpec;
      event.bitField0 |= 32;
      int modeValue;
      // Modes.ordinal 0, 1 and 2 map to 3, 4 and 5, stored minus 2 as 1, 2 and 3; any other
      // ordinal throws a RuntimeException.
      switch (Modes.ordinal(this.mode)) {
         case 0:
            modeValue = 3;
            break;
         case 1:
            modeValue = 4;
            break;
         case 2:
            modeValue = 5;
            break;
         default:
            throw new RuntimeException(null, null);
      }

      if (!eventBuilder.b.m()) {
         eventBuilder.q();
      }

      event = (RouteEvent) eventBuilder.b;
      event.modeType = modeValue - 2;
      event.bitField0 |= 2;
      if (this.routeParams != null) {
         String routeId = this.routeParams.routeId;
         if (!eventBuilder.b.m()) {
            eventBuilder.q();
         }

         event = (RouteEvent) eventBuilder.b;
         // A null route id throws NullPointerException here, before the field is written.
         Objects.requireNonNull(routeId);
         event.bitField0 |= 8;
         event.routeId = routeId;
      }

   }

   /**
    * Synchronized and idempotent: only the first call validates and starts the request; every
    * later call just returns the same resultFuture.
    */
   @Override
   public final synchronized ExecutorFuture getResult() {
      if (!this.started) {
         this.started = true;
         RouteSpec spec = this.routeSpec;
         int defaultCategory = RouteMetrics.DEFAULT_CATEGORY;
         WaypointList waypoints = spec.waypoints;
         // A missing waypoint list counts as the default instance. Fewer than two waypoints logs
         // event 10 and fails the future with TOO_FEW_WAYPOINTS before any engine request starts,
         // so the caller gets an already failed future.
         if ((waypoints == null ? WaypointList.DEFAULT_INSTANCE : waypoints).items.size() < 2) {
            this.createEvent(10);
            this.complete(RouteError.TOO_FEW_WAYPOINTS);
            return this.resultFuture;
         }

         // Once validation passes, the engine request starts before any launch decision is made.
         this.startRequest();
         if (this.mode != 2) {
            // When the scheduler is busy, the launch waits settings.launchDelayMillis in a
            // DelayedTask of kind 1, which calls launch.
            if (!this.scheduler.isBusy()) {
               this.launch();
            } else {
               this.scheduledFuture = this.executor.schedule(new DelayedTask(this, 1), this.settings.launchDelayMillis, TimeUnit.MILLISECONDS);
            }
         } else {
            ((GuidanceService) this.idGenerator.get()).getClass();
            // Mode 2 launches nothing here; it only sets readyFlag, so a stored error can settle
            // the request before the deadline.
            this.readyFlag = true;
         }
      }

      return this.resultFuture;
   }

   /**
    * Starts the guided fetch only in mode 3 with both locationProvider and routeParams present,
    * logging event 17 and storing guidedTask before returning true; otherwise returns false with
    * nothing started.
    */
   public final synchronized boolean tryStartGuided() {
      if (this.mode != 3) {
         return false;
      } else {
         LocationProvider provider = this.locationProvider;
         if (provider != null) {
            RouteParams params = this.routeParams;
            if (params != null) {
               this.createEvent(17);
               this.guidedTask = this.serviceLocator.fetch(this.routeSpec, provider, this.guided, params);
               com.bumptech.glide.c_2.Q(this.guidedTask, new CallbackAdapter(5, this), this.executor);
               return true;
            }
         }

         return false;
      }
   }

   /**
    * Logs event 19 even when the request is already settled. If it is still open, this sets
    * readyFlag and reads lastResult in one locked block, then completes with that error outside
    * the lock; with no stored error it only leaves the flag set for onDeadline.
    */
   public final void markReady() {
      this.createEvent(19);
      if (!((AtomicBoolean) this.completion.done).get()) {
         RouteError error;
         synchronized (this) {
            this.readyFlag = true;
            error = this.lastResult;
         }

         if (error != null) {
            this.complete(error);
         }
      }
   }

   /**
    * The finished flag turns any second call, direct or from the delayed task, into a no-op.
    */
   public final synchronized void launch() {
      if (!this.finished) {
         this.finished = true;
         this.createEvent(4);
         Future scheduled = this.scheduledFuture;
         if (scheduled != null) {
            // cancel(false) does not interrupt a delayed task that is already running; that task
            // then blocks on this lock, finds finished set and returns.
            scheduled.cancel(false);
         }

         this.scheduledFuture = null;
         // A fresh Request with a LaunchListener of kind 20; only its spec, callbacks and tracer
         // go on to the fetcher.
         Request request = RequestFactory.create(this.application, this.clock, this.routeSpec, this.startTime, this.guided, new LaunchListener(20, this), this.eventFactory);
         // When a secondary tracker with a timer exists, its cachedKey is stamped with
         // SystemClock.elapsedRealtime() just before the fetch starts.
         ElapsedTimerScope tracker = this.secondaryLoc;
         if (tracker != null) {
            AttributionResolver stopwatch = tracker.timer;
            if (stopwatch != null) {
               ((OwnedCounter) stopwatch.resultMap).owner.clock.getClass();
               stopwatch.cachedKey = SystemClock.elapsedRealtime();
            }
         }

         Fetcher fetcher = this.eventSink;
         RouteSpec spec = request.routeSpec;
         RequestCallbacks callbacks = request.callbacks;
         Tracer tracer = request.tracer;
         // eventSink must be a FetcherImpl or this cast throws ClassCastException; the returned
         // handle is kept in activeTask.
         this.activeTask = ((FetcherImpl) fetcher).fetch(spec, callbacks, tracer, this.executor);
      }
   }

   /**
    * Logs event 3, builds a Request with a RequestListener of kind 14, stamps the primary
    * tracker's timer the same way launch does, and keeps the engine's cancel handle in
    * pendingCancel.
    */
   public final synchronized void startRequest() {
      this.createEvent(3);
      RequestListener listener = new RequestListener(14, this);
      Request request = RequestFactory.create(this.application, this.clock, this.routeSpec, this.startTime, this.guided, listener, this.eventFactory);
      ElapsedTimerScope tracker = this.primaryLoc;
      if (tracker != null) {
         AttributionResolver stopwatch = tracker.timer;
         if (stopwatch != null) {
            ((OwnedCounter) stopwatch.resultMap).owner.clock.getClass();
            stopwatch.cachedKey = SystemClock.elapsedRealtime();
         }
      }

      this.pendingCancel = this.engine.start(request);
   }

   /**
    * Fails the request at most once. The exception is built on every call, but only the caller
    * that flips done from false to true logs event 15 and sets the exception. The exception goes
    * into the failure details as a throwable proto (bit 2), attached to the event at bit 256.
    */
   public final void complete(RouteError error) {
      RouteRequestException failure = new RouteRequestException(this.routeSpec, error);
      CompletionResolver resolver = this.completion;
      if (!((AtomicBoolean) resolver.done).getAndSet(true)) {
         RouteEventBuilder eventBuilder = ((RouteRequest) resolver.owner).createEvent(15);
         FailureDetailsBuilder detailsBuilder = (FailureDetailsBuilder) FailureDetails.DEFAULT_INSTANCE.u();
         t_2 throwableBuilder = ThrowableProtos.toBuilder(failure);
         if (!detailsBuilder.b.m()) {
            detailsBuilder.q();
         }

         FailureDetails details = (FailureDetails) detailsBuilder.b;
         details.throwable = (ThrowableProto) throwableBuilder.t();
         details.bitField0 |= 2;
         if (!eventBuilder.b.m()) {
            eventBuilder.q();
         }

         RouteEvent event = (RouteEvent) eventBuilder.b;
         event.failure = (FailureDetails) detailsBuilder.t();
         event.bitField0 |= 256;
         // attemptedSetting is marked even when the future is gone; the completer's references are
         // dropped only when setException actually took effect.
         FutureCompleter completer = (FutureCompleter) resolver.completer;
         completer.attemptedSetting = true;
         CompleterFuture future = completer.future;
         if (future != null && future.delegate.setException(failure)) {
            completer.tag = null;
            completer.future = null;
            completer.cancellationFuture = null;
         }

      }
   }

   /**
    * Decides in this order: a stored error with readyFlag completes at once; a stored error with a
    * pending result delivers the result; otherwise, before the deadline, it reschedules itself;
    * after it, a pending result wins, cancelling the engine request, and then an error. With
    * neither outcome stored it returns and schedules nothing more.
    */
   public final void onDeadline() {
      if (!((AtomicBoolean) this.completion.done).get()) {
         RouteError error;
         boolean ready;
         RouteResult result;
         // All three values are read in one locked block so the decision sees one consistent
         // snapshot; settling happens outside the lock.
         synchronized (this) {
            error = this.lastResult;
            ready = this.readyFlag;
            result = this.pendingResult;
         }

         if (error != null) {
            if (ready) {
               this.complete(error);
               return;
            }

            if (result != null) {
               this.deliver(result);
               return;
            }
         }

         // Example: deadline 12000 and elapsed 11400 leave 600, so a kind 0 DelayedTask repeats
         // this check 600 ms later; at 12000 or later, remaining is 0 or less and the decision is
         // final.
         long remaining = this.deadlineMillis - this.clock.elapsedMillis();
         if (remaining > 0L) {
            this.executor.schedule(new DelayedTask(this, 0), remaining, TimeUnit.MILLISECONDS);
            return;
         }

         if (result != null) {
            CancellationHandle cancellable;
            // Taking and clearing the handle under the lock means a later pass through here finds
            // null and cancels nothing.
            synchronized (this) {
               cancellable = this.pendingCancel;
               this.pendingCancel = null;
            }

            if (cancellable != null) {
               cancellable.cancel();
            }

            this.deliver(result);
            return;
         }

         if (error != null) {
            this.complete(error);
         }
      }
   }

   /**
    * Posts a RouteResultEvent with the response's routes on every call, even when the request is
    * already settled; only the first settler logs event 13 and sets the result. A null response
    * throws NullPointerException before anything is posted.
    */
   public final void deliver(RouteResult result) {
      RouteResponse response = result.response;
      Objects.requireNonNull(response);
      LocationUpdate routes = response.routes;
      RouteResultEvent resultEvent = new RouteResultEvent(this.clock, this.routeSpec, routes);
      ((EventBusImpl) this.eventBus).post(resultEvent);
      CompletionResolver resolver = this.completion;
      if (((AtomicBoolean) resolver.done).getAndSet(true)) {
         return;
      }

      ((RouteRequest) resolver.owner).createEvent(13);
      FutureCompleter completer = (FutureCompleter) resolver.completer;
      completer.set(result);
   }

   /**
    * Builds, without posting, a RouteEvent stamped with the type, requestId and sessionKey;
    * callers add their own fields to the returned builder. Types other than 0 and 1 are stored
    * minus 2, so createEvent(14) writes eventType 12.
    */
   public final RouteEventBuilder createEvent(int type) {
      RouteEventBuilder builder = (RouteEventBuilder) RouteEvent.DEFAULT_INSTANCE.u();
      if (!builder.b.m()) {
         builder.q();
      }

      RouteEvent event = (RouteEvent) builder.b;
      // 0 and 1 are not valid event types.
      if (type == 0) {
         throw null;
      }

      if (type == 1) {
         q0_2.a();
         throw null;
      }

      event.eventType = type - 2;
      event.bitField0 |= 1;
      if (!builder.b.m()) {
         builder.q();
      }

      event = (RouteEvent) builder.b;
      String id = this.requestId;
      Objects.requireNonNull(id);
      event.bitField0 |= 4;
      event.requestId = id;
      String key = this.sessionKey;
      if (key != null) {
         if (!builder.b.m()) {
            builder.q();
         }

         event = (RouteEvent) builder.b;
         event.bitField0 |= 16;
         event.sessionKey = key;
      }

      return builder;
   }

   /**
    * Builds a failure status from the error, wraps it with the cause in failure details, and
    * attaches them at bit 256 to a new event of the given type, the same slot that complete uses.
    * Message and statusCode get bits 2 and 4 only when non-null, and the cause becomes a throwable
    * proto only when present.
    */
   public final void reportError(int type, RouteError error) {
      FailureStatusBuilder statusBuilder = (FailureStatusBuilder) FailureStatus.DEFAULT_INSTANCE.u();
      FailureCode code = (FailureCode) RESULT_MAPPER.map(error.reason);
      if (!statusBuilder.b.m()) {
         statusBuilder.q();
      }

      FailureStatus status = (FailureStatus) statusBuilder.b;
      // The status code is RESULT_MAPPER's mapping of error.reason, stored as the FailureCode's
      // number.
      status.code = code.number();
      status.bitField0 |= 1;
      String message = error.message;
      if (message != null) {
         if (!statusBuilder.b.m()) {
            statusBuilder.q();
         }

         status = (FailureStatus) statusBuilder.b;
         status.bitField0 |= 2;
         status.message = message;
      }

      Integer statusCode = error.statusCode;
      if (statusCode != null) {
         int value = statusCode;
         if (!statusBuilder.b.m()) {
            statusBuilder.q();
         }

         status = (FailureStatus) statusBuilder.b;
         status.bitField0 |= 4;
         status.statusCode = value;
      }

      FailureDetailsBuilder detailsBuilder = (FailureDetailsBuilder) FailureDetails.DEFAULT_INSTANCE.u();
      if (!detailsBuilder.b.m()) {
         detailsBuilder.q();
      }

      FailureDetails details = (FailureDetails) detailsBuilder.b;
      details.status = (FailureStatus) statusBuilder.t();
      details.bitField0 |= 1;
      Throwable cause = error.cause;
      if (cause != null) {
         t_2 causeBuilder = ThrowableProtos.toBuilder(cause);
         if (!detailsBuilder.b.m()) {
            detailsBuilder.q();
         }

         details = (FailureDetails) detailsBuilder.b;
         details.throwable = (ThrowableProto) causeBuilder.t();
         details.bitField0 |= 2;
      }

      // The type reaches createEvent only here, so types 0 and 1 throw after the failure details
      // are already built.
      RouteEventBuilder eventBuilder = this.createEvent(type);
      if (!eventBuilder.b.m()) {
         eventBuilder.q();
      }

      RouteEvent event = (RouteEvent) eventBuilder.b;
      event.failure = (FailureDetails) detailsBuilder.t();
      event.bitField0 |= 256;
   }
}
