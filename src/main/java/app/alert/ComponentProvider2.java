/*
 * A dependency Factory whose get() assembles one of four components from fourteen providers,
 * chosen by the selector fixed at construction: a GuidanceStateListener, a
 * NavoAudioAlertController, a PlaybackSession or, for any other selector, a MetricsUploader. Each
 * branch gives the providers a different role, so the order of constructor arguments only has
 * meaning together with the selector. A provider is either resolved with get(), cast to a concrete
 * provider class for a typed result or its stored instance, or passed on wrapped by Suppliers.lazy
 * or as a raw DependencyProvider. Each call constructs a new object and keeps no state beyond the
 * final fields.
 */
package app.alert;

import android.app.Application;

import java.util.Optional;

import app.account2.SignedInAccountFactory;
import app.account2.SignedInAccountProvider;
import guidance.alerts.NavoAudioAlertController;
import audio.playback.AppContext;
import app.navigation12.ApplicationConfig;
import app.navigation12.ApplicationConfigProvider;
import app.navigation12.ApplicationProvider;
import app.navigation12.PackageNameProvider;
import app.navigation12.ValueWrapperProvider;
import app.collect.CallbackEvent;
import collect.ObjectsUtil;
import collection.CollectionHolder;
import app.map.model.DependencyProvider;
import app.map.model.Factory;
import app.map.model.Suppliers;
import environment.EnvironmentInfo;
import app.scheduler.HandlerProvider;
import app.sync.ExperimentCache;
import futures.ListeningExecutor;
import provider.wrap.ProviderWrapper;
import holders.InstanceHolder;
import app.util6.ValueSupplier;
import app.dispatch4.ListenerRegistry;
import app.loader.ClientParams;
import app.loader.LazyResolver;
import app.navigation.speech.CompositeComparisonLogger;
import app.navigation.speech.CompositeComparisonLoggerProvider;
import media.PlayerHandle;
import media.PlayerHandleProvider;
import app.messages5.NavigationSettings;
import app.messages5.RequestState;
import app.messages5.TrafficOptions;
import metrics.MetricsClient;
import app.network.SessionMigrationProvider;
import app.alertsettings.AlertSettings;
import concurrent.SchedulingExecutor;
import app.dalnevia.MetricsRegistry;
import dalnevia.MetricsUploader;
import app.events.EventMessage;
import app.proto4.ProgressUpdate;
import app.navigation10.ProtoService;
import app.proto4.UploadConfig;
import requests.RequestQueue;
import tracking.RequestTracker;
import app.session.SessionHolder;
import sessions.PlaybackSession;
import settings2.DataSource;
import storage.StorageManager;
import time.Clock;
import app.util.parcel.ParcelHelper;

public final class ComponentProvider2 implements Factory {
    /**
     * Chooses the branch of get(). Values 0, 1 and 2 have their own cases, and every other value
     * builds a MetricsUploader.
     */
    public final int selector;
    public final DependencyProvider firstProvider;
    public final DependencyProvider secondProvider;
    public final DependencyProvider thirdProvider;
    public final DependencyProvider fourthProvider;
    public final DependencyProvider fifthProvider;
    public final DependencyProvider sixthProvider;
    public final DependencyProvider seventhProvider;
    public final DependencyProvider eighthProvider;
    public final DependencyProvider ninthProvider;
    public final DependencyProvider tenthProvider;
    public final DependencyProvider eleventhProvider;
    public final DependencyProvider twelfthProvider;
    public final DependencyProvider thirteenthProvider;
    public final DependencyProvider fourteenthProvider;

    /**
     * The selector comes last, after the fourteen providers. All fields are final and are set only
     * here.
     */
    public ComponentProvider2(DependencyProvider firstProvider, DependencyProvider secondProvider,
                              DependencyProvider thirdProvider,
                              DependencyProvider fourthProvider, DependencyProvider fifthProvider,
                              DependencyProvider sixthProvider,
                              DependencyProvider seventhProvider, DependencyProvider eighthProvider,
                              DependencyProvider ninthProvider,
                              DependencyProvider tenthProvider, DependencyProvider eleventhProvider,
                              DependencyProvider twelfthProvider,
                              DependencyProvider thirteenthProvider, DependencyProvider fourteenthProvider, int selector) {
        this.selector = selector;
        this.firstProvider = firstProvider;
        this.secondProvider = secondProvider;
        this.thirdProvider = thirdProvider;
        this.fourthProvider = fourthProvider;
        this.fifthProvider = fifthProvider;
        this.sixthProvider = sixthProvider;
        this.seventhProvider = seventhProvider;
        this.eighthProvider = eighthProvider;
        this.ninthProvider = ninthProvider;
        this.tenthProvider = tenthProvider;
        this.eleventhProvider = eleventhProvider;
        this.twelfthProvider = twelfthProvider;
        this.thirteenthProvider = thirteenthProvider;
        this.fourteenthProvider = fourteenthProvider;
    }

    @Override
    public final Object get() {
        switch (this.selector) {
            // Selector 0 builds a GuidanceStateListener. The first, second and sixth providers stay lazy,
            // and the rest are resolved now.
            case 0:
                {
                    ValueSupplier firstLazy = Suppliers.lazy(firstProvider);
                    ValueSupplier secondLazy = Suppliers.lazy(secondProvider);
                    // Each cast assumes this branch's provider layout. A provider that yields
                    // another type fails with ClassCastException at the cast.
                    MuteController muteController = (MuteController) thirdProvider.get();
                    app.events.EventRouter eventRouter = (app.events.EventRouter) fourthProvider.get();
                    AppContext appContext = (AppContext) fifthProvider.get();
                    ValueSupplier sixthLazy = Suppliers.lazy(sixthProvider);
                    DataSource dataSource = (DataSource) seventhProvider.get();
                    ListenerRegistry listenerRegistry = (ListenerRegistry) eighthProvider.get();
                    AlertSettings playbackMonitor = (AlertSettings) ninthProvider.get();
                    // In this branch the tenth provider must be a HandlerProvider, so its get()
                    // returns a SchedulingExecutor without a cast from Object.
                    SchedulingExecutor executor = ((HandlerProvider) tenthProvider).get();
                    LazyResolver lazyResolver = (LazyResolver) eleventhProvider.get();
                    CompositeComparisonLogger comparisonLogger = ((CompositeComparisonLoggerProvider) twelfthProvider).get();
                    ClientParams clientParams = (ClientParams) thirteenthProvider.get();
                    // The eleventh and fourteenth providers both yield a LazyResolver and fill
                    // different constructor slots, so their order in the call below matters.
                    LazyResolver secondResolver = (LazyResolver) fourteenthProvider.get();
                    return new GuidanceStateListener(firstLazy, secondLazy, muteController, eventRouter, appContext, sixthLazy,
                            dataSource, listenerRegistry, playbackMonitor, executor, lazyResolver, comparisonLogger,
                            clientParams, secondResolver);
                }
            // Selector 1 builds a NavoAudioAlertController. Only the second and third providers are
            // deferred.
            case 1:
                {
                    app.audio.SpeechPlayer alertController = (app.audio.SpeechPlayer) firstProvider.get();
                    ValueSupplier secondLazy = Suppliers.lazy(secondProvider);
                    ValueSupplier thirdLazy = Suppliers.lazy(thirdProvider);
                    AppContext appContext = (AppContext) fourthProvider.get();
                    // In selector 1 the fifth provider supplies the MuteController that selector 0
                    // takes from the third.
                    MuteController muteController = (MuteController) fifthProvider.get();
                    clearcut.ClearcutController clearcutController = (clearcut.ClearcutController) sixthProvider.get();
                    ClientParams clientParams = (ClientParams) seventhProvider.get();
                    // This is app.settings2.DataSource, a different type from the imported
                    // settings2.DataSource that the other branches use.
                    app.settings2.DataSource dataSource = (app.settings2.DataSource) eighthProvider.get();
                    kotlinx.coroutines.CoroutineScope coroutineScope = (kotlinx.coroutines.CoroutineScope) ninthProvider.get();
                    app.events.EventRouter eventRouter = (app.events.EventRouter) tenthProvider.get();
                    // Here the eleventh provider must be an ApplicationProvider. In selector 2
                    // that role belongs to the third.
                    Application application = ((ApplicationProvider) eleventhProvider).get();
                    MediaPlayerFactory mediaPlayerFactory = ((MediaPlayerFactoryProvider) twelfthProvider).get();
                    CompositeComparisonLogger comparisonLogger = ((CompositeComparisonLoggerProvider) thirteenthProvider).get();
                    ((ProviderWrapper) fourteenthProvider).get();
                    return new NavoAudioAlertController(alertController, secondLazy, thirdLazy, appContext, muteController,
                            clearcutController, clientParams, dataSource, coroutineScope, eventRouter, application,
                            mediaPlayerFactory, comparisonLogger);
                }
            // Selector 2 builds a PlaybackSession. Most providers are resolved now, but the eighth
            // and thirteenth are handed over as raw DependencyProviders and only the fourteenth
            // goes through Suppliers.lazy.
            case 2:
                {
                    DataSource dataSource = (DataSource) firstProvider.get();
                    // The second provider must be a PlayerHandleProvider here. Other branches use
                    // it as a plain or lazy provider.
                    PlayerHandle playerHandle = ((PlayerHandleProvider) secondProvider).get();
                    Application application = ((ApplicationProvider) thirdProvider).get();
                    EnvironmentInfo environmentInfo = (EnvironmentInfo) fourthProvider.get();
                    ProtoService protoService = (ProtoService) fifthProvider.get();
                    RequestQueue requestQueue = (RequestQueue) sixthProvider.get();
                    // The package name is not obtained through get(). It comes from walking the
                    // seventh provider's nested provider fields down to a stored ApplicationConfig
                    // instance. The eighth provider is skipped here and passed along unresolved
                    // below.
                    ApplicationConfig config = (ApplicationConfig) ((ApplicationConfigProvider) ((PackageNameProvider) seventhProvider).provider).provider.instance;
                    ParcelHelper.requireNonNullReturn(config);
                    String packageName = config.packageName;
                    ParcelHelper.requireNonNullReturn(packageName);
                    CollectionHolder collectionHolder = (CollectionHolder) ninthProvider.get();
                    ((ValueWrapperProvider) tenthProvider).get();
                    // The event is read through two holder layers rather than through get().
                    CallbackEvent event = (CallbackEvent) ((inject.InstanceHolder) ((InstanceHolder) eleventhProvider).delegate).instance;
                    // A present value cannot be converted to the expected type.
                    if (event.isPresent()) {
                        event.get().getClass();
                        throw new ClassCastException();
                    }
                    ExperimentCache experimentCache = (ExperimentCache) twelfthProvider.get();
                    ValueSupplier fourteenthLazy = Suppliers.lazy(fourteenthProvider);
                    // PlaybackSession receives the eighth and thirteenth providers themselves, so
                    // it decides when to resolve them.
                    DependencyProvider eighthDependency = this.eighthProvider;
                    DependencyProvider thirteenthDependency = this.thirteenthProvider;
                    return new PlaybackSession(dataSource, playerHandle, application, environmentInfo, protoService,
                            requestQueue, packageName, eighthDependency, collectionHolder, experimentCache,
                            thirteenthDependency, fourteenthLazy);
                }
            // Any selector other than 0, 1 or 2 lands here. The first and second providers stay
            // lazy, and the sixth is read as a stored Optional instance without calling get().
            default:
                {
                    ValueSupplier firstLazy = Suppliers.lazy(firstProvider);
                    ValueSupplier secondLazy = Suppliers.lazy(secondProvider);
                    MetricsClient metricsClient = (MetricsClient) thirdProvider.get();
                    Clock clock = (Clock) fourthProvider.get();
                    DataSource dataSource = (DataSource) fifthProvider.get();
                    // The sixth provider must be an inject.InstanceHolder. A holder of another
                    // class fails at this cast.
                    Optional instance = (Optional) ((inject.InstanceHolder) sixthProvider).instance;
                    StorageManager storageManager = (StorageManager) seventhProvider.get();
                    // The eighth provider must be an app.scheduler.ConfiguredProvider, whose get()
                    // already returns a ListeningExecutor.
                    ListeningExecutor workerExecutor = ((app.scheduler.ConfiguredProvider) eighthProvider).get();
                    RequestTracker requestTracker = (RequestTracker) ninthProvider.get();
                    tb.RegularImmutableSet emptyHolder = tb.RegularImmutableSet.j;
                    // Both calls below take the count 6, matching the six classes in this array.
                    Object[] messageTypes = {EventMessage.class, TrafficOptions.class, UploadConfig.class,
                            ProgressUpdate.class, RequestState.class, NavigationSettings.class};
                    ObjectsUtil.checkElements(6, messageTypes);
                    tb.j3 messageTypeSet = tb.j3.construct(6, messageTypes);
                    ParcelHelper.requireNonNullReturn(messageTypeSet);
                    SessionHolder sessionHolder = (SessionHolder) tenthProvider.get();
                    // Here the eleventh and twelfth providers are factories, and create() is
                    // called on them instead of get(). Both results go straight to the uploader.
                    SignedInAccountProvider accountProvider = ((SignedInAccountFactory) eleventhProvider).create();
                    Optional migration = ((SessionMigrationProvider) twelfthProvider).create();
                    // The fourteenth provider's value is cast to MetricsRegistry two lines later.
                    // As in selector 2, the thirteenth is passed on unresolved.
                    Object registry = fourteenthProvider.get();
                    Object defaults = MetricsUploader.defaults;
                    MetricsRegistry metricsRegistry = (MetricsRegistry) registry;
                    DependencyProvider thirteenthDependency = this.thirteenthProvider;
                    return new MetricsUploader(firstLazy, secondLazy, metricsClient, clock, instance, storageManager,
                            workerExecutor, requestTracker, messageTypeSet, accountProvider, migration,
                            thirteenthDependency, metricsRegistry);
                }
        }
    }
}
