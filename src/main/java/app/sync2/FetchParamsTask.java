/*
 * Runs one client-parameters fetch as a scheduled Runnable. A task cancelled before it starts does
 * nothing; otherwise it may queue a RefreshTask for the dark launch, then builds a ParamsRequest
 * and submits it through the session's handler. The request carries client params loaded from the
 * config, session info and a RoutingOptions message filled from fixed flags, two GL ES version
 * checks, a Route built for the task's locale and device Build fields. ParamsFetchScheduler
 * creates each task in scheduleFetch, keeps it as currentTask, and can stop it through cancelled
 * and pendingFetch.
 */
package app.sync2;

import android.app.ActivityManager;
import android.app.Application;
import android.content.Context;
import android.os.Build;
import android.os.Trace;

import com.google.android.libraries.navigation.internal.alt.p0_2;
import com.google.android.libraries.navigation.internal.alt.q2_2;
import com.google.android.libraries.navigation.internal.alt.t_2;
import com.google.android.libraries.navigation.internal.alt.z1_2;

import java.io.Closeable;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;
import java.util.Objects;
import java.util.Set;

import app.account.GmmAccount;
import app.proto7.ProtoAdapter;
import app.checks.EnumChecker;
import app.flags2.HeterodyneFlags;
import app.gl.GlEsVersionProvider;
import app.util6.ValueSupplier;
import app.logging.Logger2;
import app.memory.MemoryCheckException;
import app.memory.MemoryChecks;
import app.metrics.MetricsSink;
import app.loader.BlockingClientParams;
import app.loader.ClientParams;
import app.loader.LocationEvent;
import app.proto4.ParamsRequest;
import app.proto4.ParamsRequestBuilder;
import app.proto4.RoutingOptions;
import app.proto4.EmptyResponseBuilder;
import app.proto4.DefaultMessage2;
import app.proto4.DefaultMessageBuilder;
import app.reset2.ResetReason;
import app.request.RequestBuilder;
import app.protos.Route;
import app.routing.RouteFactory;
import app.rpc.FetchHandle;
import app.statkeys.CounterKeys;
import app.crashreport.ElapsedTimerScope;
import app.crashreport.IntCounterHandle;
import app.crashreport.TimerFactory;
import app.trace3.TraceSections;
import app.tracing.Tracer;

import lombok.SneakyThrows;

import maps.BackendDependencies;

/**
 * The task that fires off a request to GWS, requesting the latest client parameters.
 */
public final class FetchParamsTask implements Runnable {
  /**
   * Scheduler that created this task; run() reads its providers, executor, dependencies and
   * metrics from it.
   */
  public final ParamsFetchScheduler owner;

  /**
   * Set at the end of run() from submit; scheduleFetch calls cancel() on it when replacing this
   * task, so it is shared between the running thread and the scheduler's caller.
   */
  public volatile FetchHandle pendingFetch;

  // Whether or not this task has already been cancelled.
  public volatile boolean cancelled;
  public final GmmAccount clientParams;
  public final Locale locale;
  public final int updateReason;
  public final String trigger;
  /**
   * True when scheduled with zero delay; scheduleFetch then keeps this task rather than replacing
   * it, if account and locale still match the scheduler's.
   */
  public final boolean darkLaunch;
  public final ResetReason fetchContext;
  /**
   * May be null; run() then builds a first UpdateAttempt, while retries arrive with one made by
   * withRetry.
   */
  public final UpdateAttempt fetchCallback;

  public FetchParamsTask(
      ParamsFetchScheduler owner,
      GmmAccount clientParams,
      Locale locale,
      int updateReason,
      ResetReason fetchContext,
      String trigger,
      boolean darkLaunch,
      UpdateAttempt fetchCallback) {
    this.owner = owner;
    this.cancelled = false;
    this.clientParams = clientParams;
    this.locale = locale;
    this.updateReason = updateReason;
    this.fetchContext = fetchContext;
    this.trigger = trigger;
    this.darkLaunch = darkLaunch;
    this.fetchCallback = fetchCallback;
  }

  @Override
  @SneakyThrows
  public final void run() {

    // cancelled is set under the scheduler's lock when a newer task supersedes this one; returning
    // here also skips the FETCH_STARTED count.
    if (cancelled) {
      // Already cancelled. Bail out.
      return;
    }

    Logger2 logger = ParamsFetchScheduler.logger;

    ParamsFetchScheduler owner = this.owner;

    final ValueSupplier primaryProvider;

    primaryProvider = owner.primaryProvider;

    if (primaryProvider != null && owner.secondaryProvider != null) {
      // A secondary provider's value cannot be used here.
      owner.secondaryProvider.getValue();
      throw new ClassCastException();
    }

    // The refresh is queued on the scheduler's executor in addition to the server fetch below, not
    // instead of it; the span covers only the queuing.
    if (primaryProvider != null && owner.paramsStore.getEnableFeatures().enabled) {
      try (Closeable trace = Tracer.spanNamed("updateViaPhenotypeForDarkLaunch")) {
        // Refresh params via Phenotype for the dark launch.
        owner.executor.execute(new RefreshTask(primaryProvider, 1));
      }
    }

    UpdateAttempt fetchCallback = this.fetchCallback;

    // FETCH_STARTED is recorded after this block, so only when request building and submit finish
    // without throwing.
    try (Closeable trace = Tracer.spanNamed("updateViaGws")) {
      // No attempt passed in means a first fetch: a new UpdateAttempt is built from the low-RAM
      // flag, this task's update reason and reset reason.
      if (fetchCallback == null) {
        BackendDependencies factory = owner.clientFactory;
        boolean lowRam = false;
        Context context = owner.application;
        ActivityManager activityManager = ((ActivityManager) context.getSystemService("activity"));
        try {
          lowRam = MemoryChecks.isLowRam(context, activityManager);
        } catch (MemoryCheckException e) {
          // Ignore MemoryCheckExceptions and assume ram is not low.
        }
        fetchCallback =
            new UpdateAttempt(factory, lowRam, null, null, 1, updateReason, fetchContext);
      }

      // fetchCallback records the fact that we are now fetching parameters from the server.
      fetchCallback.recordAttempt();

      // Update via GWS.
      NavigationModule dependencies = owner.dependencies;

      // Carries this task and the attempt; at submit it is wrapped again together with the
      // dependencies and the latency timer.
      ProtoAdapter callback = new ProtoAdapter(27, this, fetchCallback, false);

      EnumChecker.checkNamed(1, "ClientParametersFetcher.fetch");

      // The shared request from sessionSource gets this task's account before createHandler is
      // called on the same source at submit.
      ValueSupplier sessionSource = dependencies.sessionSource;
      ((RequestBuilder) sessionSource.getValue()).getRequest().account = clientParams;

      TimerFactory timerFactory =
          (TimerFactory) ((MetricsSink) dependencies.settingsSource.getValue())
              .get(CounterKeys.FETCH_LATENCY);
      // Started before any of the request is built, then handed to the submit adapter.
      ElapsedTimerScope timerScope = timerFactory.startTimer();

      Application application = dependencies.application;

      ValueSupplier paramsSource = dependencies.paramsSource;

      ClientParams config = dependencies.config;

      ValueSupplier dispatcher = dependencies.dispatcher;

      // Build order: client params loaded from config, which must be a BlockingClientParams, then
      // session info, then routing options built on child; every write to a builder's b is
      // preceded by the same m()/q() guard.
      t_2 requestBuilder = (ParamsRequestBuilder) ParamsRequest.DEFAULT_INSTANCE.u();

      // Add the list of client params to the request.
      List params = ((LocationEvent) ((BlockingClientParams) config).loadParams(null)).params;
      if (!requestBuilder.b.m()) {
        requestBuilder.q();
      }
      ParamsRequest request = (ParamsRequest) requestBuilder.b;
      p0_2 paramList = request.paramList;
      if (!((z1_2) paramList).a) {
        int size = paramList.size();
        request.paramList = paramList.o(size + size);
      }
      t_2.k(params, request.paramList);

      q2_2 sessionInfo = config.getSessionInfo();
      if (!requestBuilder.b.m()) {
        requestBuilder.q();
      }
      request = (ParamsRequest) requestBuilder.b;
      // A null session info throws NullPointerException here, before the bit is set; nothing is
      // submitted and pendingFetch stays null.
      Objects.requireNonNull(sessionInfo);
      request.bitField0 |= 4;
      request.sessionInfo = sessionInfo;

      // endSection runs only when beginSection returned non-null, so an unopened section is never
      // closed.
      if (TraceSections.beginSection("GcoreUtil.isFirstPartyApiAvailableAtOrAboveVersion") != null) {
        Trace.endSection();
      }

      // Each RoutingOptions field set below has its own bitField0 bit; bits 0x1 through 0x4000 are
      // set except 0x80 and 0x200.
      t_2 child = (EmptyResponseBuilder) RoutingOptions.DEFAULT_INSTANCE.u();
      if (!child.b.m()) {
        child.q();
      }
      RoutingOptions options = (RoutingOptions) child.b;
      options.bitField0 |= 1;
      options.enableFastPath = true;

      // Two thresholds on the same version value: a value of 196608 sets both enableRetry and
      // enableLogging, while 131072 sets only enableRetry.
      boolean supportsGles2 = GlEsVersionProvider.getGlEsVersion(application) >= 131072;
      if (!child.b.m()) {
        child.q();
      }
      options = (RoutingOptions) child.b;
      options.bitField0 |= 2;
      options.enableRetry = supportsGles2;

      boolean supportsGles3 = GlEsVersionProvider.getGlEsVersion(application) >= 196608;
      if (!child.b.m()) {
        child.q();
      }
      options = (RoutingOptions) child.b;
      options.bitField0 |= 4;
      options.enableLogging = supportsGles3;

      if (!child.b.m()) {
        child.q();
      }
      options = (RoutingOptions) child.b;
      options.bitField0 |= 8;
      options.enableCache = true;

      if (!child.b.m()) {
        child.q();
      }
      options = (RoutingOptions) child.b;
      options.bitField0 |= 0x10;
      options.allowFallback = true;

      if (!child.b.m()) {
        child.q();
      }
      options = (RoutingOptions) child.b;
      options.bitField0 |= 0x40;
      options.host = "";

      if (!child.b.m()) {
        child.q();
      }
      options = (RoutingOptions) child.b;
      options.bitField0 |= 0x100;
      options.compressed = false;

      // The route depends on this task's locale and is stored under bit 0x20, though it is set
      // after fields with higher bits.
      Route connectionOptions =
          ((RouteFactory) paramsSource.getValue())
              .buildRoute(
                  config.getPaintParameters(),
                  config.getMapCore(),
                  config.getMapCoreGeoConsumer(),
                  locale);
      if (!child.b.m()) {
        child.q();
      }
      options = (RoutingOptions) child.b;
      options.connectionOptions = connectionOptions;
      options.bitField0 |= 0x20;

      // Each Build field goes through requireNonNull; a null one throws before submit, so no fetch
      // is sent and FETCH_STARTED is not counted.
      String device = Build.DEVICE;
      if (!child.b.m()) {
        child.q();
      }
      options = (RoutingOptions) child.b;
      Objects.requireNonNull(device);
      options.bitField0 |= 0x400;
      options.path = device;

      String fingerprint = Build.FINGERPRINT;
      if (!child.b.m()) {
        child.q();
      }
      options = (RoutingOptions) child.b;
      Objects.requireNonNull(fingerprint);
      options.bitField0 |= 0x800;
      options.token = fingerprint;

      String manufacturer = Build.MANUFACTURER;
      if (!child.b.m()) {
        child.q();
      }
      options = (RoutingOptions) child.b;
      Objects.requireNonNull(manufacturer);
      options.bitField0 |= 0x1000;
      options.region = manufacturer;

      String model = Build.MODEL;
      if (!child.b.m()) {
        child.q();
      }
      options = (RoutingOptions) child.b;
      Objects.requireNonNull(model);
      options.bitField0 |= 0x2000;
      options.userAgent = model;

      // child2 has no fields set on it before t() is called.
      t_2 child2 = (DefaultMessageBuilder) DefaultMessage2.DEFAULT_INSTANCE.u();
      Iterator iterator = ((Set) dispatcher.getValue()).iterator();
      if (iterator.hasNext()) {
        // Registered entries cannot be added to the source info.
        iterator.next();
        throw new ClassCastException();
      }
      DefaultMessage2 sourceInfo = (DefaultMessage2) child2.t();
      if (!child.b.m()) {
        child.q();
      }
      options = (RoutingOptions) child.b;
      options.sourceInfo = sourceInfo;
      options.bitField0 |= 0x4000;

      // Options are attached to the request under bit 1 only after every routing field above is
      // set.
      RoutingOptions builtOptions = (RoutingOptions) child.t();
      if (!requestBuilder.b.m()) {
        requestBuilder.q();
      }
      request = (ParamsRequest) requestBuilder.b;
      request.options = builtOptions;
      request.bitField0 |= 1;

      ParamsRequest paramsRequest = (ParamsRequest) requestBuilder.t();

      // pendingFetch is assigned only after submit returns; if scheduleFetch supersedes this task
      // before then, it finds pendingFetch null and relies on cancelled alone, and onFetchComplete
      // reports that completion as CANCELLED.
      pendingFetch =
          ((RequestBuilder) sessionSource.getValue())
              .createHandler()
              .submit(
                  paramsRequest,
                  new ProtoAdapter(dependencies, timerScope, callback),
                  dependencies.clock);
    }

    ((IntCounterHandle)
            ((MetricsSink) this.owner.statsProvider.getValue()).get(CounterKeys.FETCH_STARTED))
        .recordInt(1);
  }
}
