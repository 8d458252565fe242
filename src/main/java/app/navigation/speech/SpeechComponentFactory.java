/*
 * Acts as a multi-purpose factory: get() switches on the id fixed at construction and builds one
 * object from the two stored providers, with each branch casting them to the types it expects.
 * Most branches resolve the providers by calling get() on them. Some keep them unresolved by
 * wrapping them in Suppliers.lazy or passing them on to CombinedFactory. Nothing is cached in this
 * class, so every get() call builds or resolves again, and side effects such as the task submitted
 * in the default branch repeat each time. A provider whose runtime type does not match the cast in
 * the chosen branch fails with ClassCastException when get() runs, not at construction.
 */
package app.navigation.speech;

import android.app.Application;
import android.net.Uri;

import app.dispatch7.NavigationDispatcher;
import app.scheduler.ClockProvider;
import app.scheduler.ExecutorProvider;
import app.settings4.ModuleProviders;
import app.navigation12.ApplicationProvider;
import build.BuildInfo;
import checks.Preconditions;
import clearcut.ClearcutController;
import combined.CombinedFactory;
import connectivity.ConnectivityConfig;
import app.proto14.Transformer;
import coordination.GuidedNavCoordinator;
import app.channel.ChannelFactory;
import app.util6.ValueSupplier;
import display.DisplayUnits;
import events.EventRouter;
import files.AppFileSupplier;
import guidance.GuidanceTracker;
import handlers.EmptyHandler;
import history.HistoryFallback;
import history.HistorySerializer;
import v1.Store;
import holders.ProviderHolder;
import identity.AccountSource;
import incidents.IncidentNotifier;
import incidents.IncidentReporter;
import inject.DependencyProvider;
import inject.Factory;
import inject.SupplierHolder;
import inject.Suppliers;
import labeling.LabelStyle;
import labels.PointLabelerProvider;
import lists.EmptyLists;
import loading.BackgroundLoader;
import app.config2.LogClient;
import logging.LogConfig;
import logging.LogSession;
import logging.LogTag;
import mapstate.MapStateController;
import markers.IntMarker;
import messaging.Messenger;
import messaging.NoOpMessenger;
import midtrip.MidtripNotifier;
import nullness.NullChecks;
import observers.CountObserver;
import observers.DurationObserver;
import params.ClientParameters;
import params.ParametersHolder;
import uris.UriPatterns;
import points.PointMonitor;
import points.PointSource;
import proto.FeatureParams;
import proto.MidtripVotingConfig;
import proto.UgcParams;
import config.ConfigCatalog;
import config.ConfigCatalogBuilder;
import config.ConfigResolver;
import config.ResolvedConfig;
import app.proto9.InteractionHistory;
import refresh.RefreshScheduler;
import app.request.RequestBuilder;
import app.map.render.DispatchRunnable;
import runners.RequestRunner;
import scheduling.Clock;
import scheduling.SystemClock;
import scopes.TaskScope;
import sessions.SessionMonitor;
import snapshots.Snapshot;
import storage.StorageClient;
import streams.EventStream;
import tags.DefaultTags;
import timing.TimeSource;
import transport.Account;
import transport.Channel;
import transport.ChannelMode;
import transport.ChannelModes;
import transport.SecondaryChannel;
import storage.AppFileUriBuilder;
import validation.Checks;

import java.util.concurrent.CopyOnWriteArrayList;
import java.util.regex.Pattern;

/** Builds one of several objects, picked by {@code id}, from two dependency providers. */
public final class SpeechComponentFactory implements Factory {
  /**
   * Selects the branch in get(); values 0 to 28 each have their own case, and any other value
   * reaches the default branch.
   */
  public final int id;
  /**
   * What each provider must be depends on id; several branches cast it to a concrete provider type
   * such as ApplicationProvider, ClockProvider or ExecutorProvider and call that type's get().
   */
  public final DependencyProvider first;
  public final DependencyProvider second;

  /**
   * Always sets id to 21, so get() builds a LogClient; second is typed ExecutorProvider to match
   * the cast in that branch.
   */
  public SpeechComponentFactory(
      ModuleProviders moduleProviders, DependencyProvider first, ExecutorProvider second) {
    id = 21;
    this.first = first;
    this.second = second;
  }

  /**
   * The caller must pass providers whose runtime types match the casts in the branch for this id;
   * nothing is checked until get() runs.
   */
  public SpeechComponentFactory(DependencyProvider first, DependencyProvider second, int id) {
    this.id = id;
    this.first = first;
    this.second = second;
  }

  @Override
  public final Object get() {
    switch (id) {
      case 0:
        {
          // Case 0 requires second to be a ScheduleContainerFactory: it reads that factory's
          // source directly, builds the same kind of NavigationDispatcher that factory's get()
          // would, and pairs it with the clock in a new SpeechScheduler.
          Clock clock = ((ClockProvider) first).get();
          ClearcutController controller =
              (ClearcutController) ((ScheduleContainerFactory) second).source.get();
          NavigationDispatcher dispatcher = new NavigationDispatcher(controller);
          return new SpeechScheduler(clock, dispatcher);
        }
      case 1:
        // Both providers are passed on unresolved; the trailing 0 or 1 is the only difference
        // between cases 1 and 2.
        return new CombinedFactory(first, second, 0);
      case 2:
        return new CombinedFactory(first, second, 1);
      case 3:
        {
          Application application = ((ApplicationProvider) first).get();
          EventRouter router = (EventRouter) second.get();
          return new IncidentNotifier(application, router);
        }
      case 4:
        {
          ((ApplicationProvider) first).get();
          ClientParameters parameters = (ClientParameters) second.get();
          return new IncidentReporter(parameters);
        }
      case 5:
        {
          DisplayUnits units = (DisplayUnits) first.get();
          TimeSource timeSource = (TimeSource) second.get();
          return new PointMonitor(units, 15, timeSource);
        }
      case 6:
        {
          ClearcutController controller = (ClearcutController) first.get();
          ParametersHolder parameters = (ParametersHolder) second.get();
          return new EmptyHandler();
        }
      case 7:
        {
          BackgroundLoader loader = (BackgroundLoader) first.get();
          // ExecutorProvider.get() yields a Clock here, just as ClockProvider.get() does in cases
          // 0 and 8.
          Clock clock = ((ExecutorProvider) second).get();
          return new PointMonitor(loader, clock);
        }
      case 8:
        {
          ClearcutController controller = (ClearcutController) first.get();
          Clock clock = ((ClockProvider) second).get();
          return new MapStateController(controller, clock);
        }
      case 9:
        {
          // first must be a ProviderHolder; its component's dependencyProvider is wrapped with
          // Suppliers.lazy instead of being resolved here, and that wrapper goes into the
          // RequestBuilder.
          ValueSupplier lazyProvider =
              Suppliers.lazy(((ProviderHolder) first).component.dependencyProvider);
          RequestBuilder builder = new RequestBuilder(lazyProvider, 14);
          Clock clock = ((ExecutorProvider) second).get();
          return new RequestRunner(builder, clock);
        }
      case 10:
        {
          ClientParameters parameters = (ClientParameters) first.get();
          DisplayUnits units = (DisplayUnits) second.get();
          return new GuidanceTracker(parameters);
        }
      case 11:
        {
          Messenger messenger;
          // The feature flag is read from second before first is touched; first is resolved only
          // when the flag is true, and otherwise a new NoOpMessenger is used without calling
          // first.get().
          if (((FeatureParams) ((ParametersHolder) second.get()).current()).featureEnabled) {
            messenger = (Messenger) first.get();
          } else {
            messenger = new NoOpMessenger();
          }
          // Whichever messenger was chosen goes through NullChecks.checkProvided before it is
          // returned.
          NullChecks.checkProvided(messenger);
          return messenger;
        }
      case 12:
        {
          TimeSource timeSource = (TimeSource) first.get();
          EventRouter router = (EventRouter) second.get();
          return new DurationObserver(timeSource, router);
        }
      case 13:
        {
          TimeSource timeSource = (TimeSource) first.get();
          EventRouter router = (EventRouter) second.get();
          return new CountObserver(timeSource, router);
        }
      case 14:
        {
          Suppliers.lazy(first);
          Suppliers.lazy(second);
          return new IntMarker(26);
        }
      case 15:
        {
          PointSource source = (PointSource) first.get();
          LabelStyle style = (LabelStyle) second.get();
          return new PointLabelerProvider(source, style);
        }
      case 16:
        {
          Application application = ((ApplicationProvider) first).get();
          TaskScope scope = (TaskScope) second.get();
          // The scope is checked right after it is resolved, before any history objects are built.
          Preconditions.checkNotNull("backgroundScope", scope);
          HistorySerializer serializer = HistorySerializer.instance;
          HistoryFallback fallback = HistoryFallback.instance;
          // The shared HistoryFallback instance is wrapped in a ChannelFactory, which is passed as
          // the corruption handler argument below.
          ChannelFactory corruptionHandler = new ChannelFactory(fallback);
          AppFileSupplier fileSupplier = new AppFileSupplier(14, application);
          // The call's result is returned as is; it receives the serializer, the corruption
          // handler, an empty list, the scope and the file supplier, in that order.
          return com.bumptech.glide.e_2.r(
              serializer, corruptionHandler, EmptyLists.EMPTY, scope, fileSupplier);
        }
      case 17:
        {
          ParametersHolder parameters = (ParametersHolder) first.get();
          Store historyTracker = (Store) second.get();
          // Both resolved values are checked before the parameters are read.
          Preconditions.checkNotNull("ugcMidtripParameters", parameters);
          Preconditions.checkNotNull("historyTracker", historyTracker);
          EmptyHandler handler = new EmptyHandler();
          // When midtripVotingConfig is null, MidtripVotingConfig.defaultInstance is passed to the
          // check in its place.
          MidtripVotingConfig config = ((UgcParams) parameters.current()).midtripVotingConfig;
          Preconditions.checkNotNullResult(
              "getMidtripUserBasedIntelligentVotingConfig(...)",
              config == null ? MidtripVotingConfig.defaultInstance : config);
          return handler;
        }
      case 18:
        {
          Application application = ((ApplicationProvider) first).get();
          ParametersHolder parameters = (ParametersHolder) second.get();
          return new MidtripNotifier(application, parameters);
        }
      case 19:
        {
          GuidanceTracker tracker = (GuidanceTracker) first.get();
          ClientParameters parameters = (ClientParameters) second.get();
          return new GuidedNavCoordinator(tracker, parameters);
        }
      case 20:
        {
          Application application = ((ApplicationProvider) first).get();
          ConfigResolver storeFactory = (ConfigResolver) second.get();
          Pattern pattern = UriPatterns.PATTERN;
          // Builds the URI for navsdk/quota_cache.pb under the application's files through
          // AppFileUriBuilder; the directory and file name are set before build() is called.
          AppFileUriBuilder uriBuilder = new AppFileUriBuilder(application);
          uriBuilder.setDirectory("navsdk");
          uriBuilder.setFileName("quota_cache.pb");
          Uri uri = uriBuilder.build();
          ConfigCatalogBuilder configBuilder = ConfigCatalog.builder();
          // These explicit checks throw NullPointerException with a message before a null uri or
          // schema can reach the builder's fields.
          if (uri == null) {
            throw new NullPointerException("Null uri");
          }
          configBuilder.uri = uri;
          InteractionHistory schema = InteractionHistory.DEFAULT_INSTANCE;
          if (schema == null) {
            throw new NullPointerException("Null schema");
          }
          configBuilder.schema = schema;
          // The catalog carries only the uri and schema set above; resolving it through the
          // ConfigResolver from second gives the store that is returned.
          ResolvedConfig store = storeFactory.resolve(configBuilder.build());
          NullChecks.checkProvided(store);
          return store;
        }
      case 21:
        {
          LogConfig config = (LogConfig) first.get();
          ((ExecutorProvider) second).get();
          return new LogClient();
        }
      case 22:
        {
          Application application = ((ApplicationProvider) first).get();
          ConnectivityConfig connectivityConfig = (ConnectivityConfig) second.get();
          return new LogSession(application, connectivityConfig);
        }
      case 23:
        {
          Transformer transformer = (Transformer) first.get();
          Clock clock = ((ExecutorProvider) second).get();
          return new EventStream(transformer, clock);
        }
      case 24:
        {
          // Cases 24 and 25 run the same steps: the build name is checked, the secondary mode is
          // checked by both Checks.checkMode and ChannelModes.check, and the account is the
          // current value of the account source. They differ only in building a Channel or a
          // SecondaryChannel.
          Application application = ((ApplicationProvider) first).get();
          AccountSource accountSource = (AccountSource) second.get();
          BuildInfo buildInfo = BuildInfo.instance;
          NullChecks.checkProvided(buildInfo);
          String name = buildInfo.name;
          LogTag defaultTag = DefaultTags.tag;
          CopyOnWriteArrayList listeners = Channel.listeners;
          ChannelMode primaryMode = ChannelMode.primary;
          Checks.checkName(name);
          ChannelMode secondaryMode = ChannelMode.secondary;
          Checks.checkMode(secondaryMode);
          ChannelModes.check(secondaryMode);
          // The account is read at the moment get() runs, through accounts.current().value(), and
          // cast to Account.
          Account account = (Account) accountSource.accounts.current().value();
          LogTag tag = DefaultTags.tag;
          // The mode passed is the secondary one, and the tag is DefaultTags.tag.
          return new Channel(application, name, secondaryMode, account, tag);
        }
      case 25:
        {
          Application application = ((ApplicationProvider) first).get();
          AccountSource accountSource = (AccountSource) second.get();
          BuildInfo buildInfo = BuildInfo.instance;
          NullChecks.checkProvided(buildInfo);
          String name = buildInfo.name;
          LogTag defaultTag = DefaultTags.tag;
          ChannelMode primaryMode = ChannelMode.primary;
          Checks.checkName(name);
          ChannelMode secondaryMode = ChannelMode.secondary;
          Checks.checkMode(secondaryMode);
          ChannelModes.check(secondaryMode);
          Account account = (Account) accountSource.accounts.current().value();
          LogTag tag = DefaultTags.tag;
          SecondaryChannel channel =
              new SecondaryChannel(application, name, secondaryMode, account, tag);
          new CopyOnWriteArrayList<>();
          return channel;
        }
      case 26:
        {
          // first is wrapped lazily rather than resolved; only the clock from second is fetched
          // now.
          ValueSupplier lazyProvider = Suppliers.lazy(first);
          Clock clock = ((ExecutorProvider) second).get();
          return new RefreshScheduler(lazyProvider, clock);
        }
      case 27:
        {
          // first must be a SupplierHolder whose instance is a Transformer; it is applied to the
          // Snapshot from second, and the result is cast back to Snapshot and checked before it is
          // returned.
          Snapshot snapshot =
              (Snapshot)
                  ((Transformer) ((SupplierHolder) first).instance)
                      .apply((Snapshot) second.get());
          NullChecks.checkProvided(snapshot);
          return snapshot;
        }
      case 28:
        {
          Application application = ((ApplicationProvider) first).get();
          TimeSource timeSource = (TimeSource) second.get();
          // A new SystemClock is created on each call rather than taken from a provider, and it is
          // passed alongside the provided TimeSource.
          SystemClock systemClock = new SystemClock();
          return new SessionMonitor(application, systemClock, timeSource);
        }
      default:
        {
          // Reached for any id outside 0 to 28; first must be an ExecutorProvider, and second must
          // yield a StorageClient.
          Clock clock = ((ExecutorProvider) first).get();
          StorageClient client = (StorageClient) second.get();
          BackgroundLoader loader = new BackgroundLoader(clock, client);
          // The loader's own executor receives a DispatchRunnable around the loader before the
          // loader is returned, so each call of this branch submits one more such task.
          DispatchRunnable runnable = new DispatchRunnable(17, loader);
          loader.executor.execute(runnable);
          return loader;
        }
    }
  }
}
