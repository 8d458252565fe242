/*
 * A dependency Factory whose get() builds one of five objects chosen by the fixed selector, from
 * up to seven providers whose roles depend on that selector. Selector 0 builds a LatLngParcel, 2 a
 * LabelerFactory, 3 a CacheManager, and any other value a PickController. Some providers are
 * resolved at once with get(), some are cast to concrete provider classes for a typed value or
 * stored instance, and some are wrapped by Suppliers.lazy instead of resolved. Each call
 * constructs a new object, and nothing is cached here.
 */
package app.alert;

import android.app.Application;

import app.navigation12.ApplicationProvider;
import app.alerts.AlertQueue;
import flags.Flags;
import app.collect.CallbackEvent;
import app.cache.state.ServiceBootstrap;
import cachestore.CacheIndex;
import cachestore.CacheManager;
import app.map.model.DependencyProvider;
import app.map.model.Factory;
import inject.InstanceHolder;
import app.map.model.Suppliers;
import cache.storage.CacheDirectories;
import app.config2.MultiHandler;
import app.scheduler.ConfiguredProvider;
import futures.ListeningExecutor;
import pickactions.PickActionFactory;
import provider.wrap.ProviderWrapper;
import touch.TouchController;
import app.bridge4.IdGenerator;
import app.bridge4.LabelerFactory;
import app.util6.ValueSupplier;
import lazy.LazyValue;
import app.loader.ClientParams;
import app.gesture.touch.PickController;
import render2.RenderContext;
import settings2.DataSource;
import storage.StorageManager;
import time.Clock;
import timers.TimerService;
import app.tracking.TrackingView;
import speech.tts.TtsFactory;

public final class PlaybackComponentProvider implements Factory {
    /**
     * Fixed at construction and picks the branch of get(). Every value outside 0 to 3 falls to the
     * PickController branch.
     */
    public final int selector;
    public final DependencyProvider firstProvider;
    public final DependencyProvider secondProvider;
    public final DependencyProvider thirdProvider;
    public final DependencyProvider fourthProvider;
    public final DependencyProvider fifthProvider;
    public final DependencyProvider sixthProvider;
    public final DependencyProvider seventhProvider;

    public PlaybackComponentProvider(DependencyProvider firstProvider,
                                     DependencyProvider secondProvider,
                                     DependencyProvider thirdProvider, DependencyProvider fourthProvider,
                                     DependencyProvider fifthProvider, DependencyProvider sixthProvider,
                                     DependencyProvider seventhProvider, int selector) {
        this.selector = selector;
        this.firstProvider = firstProvider;
        this.secondProvider = secondProvider;
        this.thirdProvider = thirdProvider;
        this.fourthProvider = fourthProvider;
        this.fifthProvider = fifthProvider;
        this.sixthProvider = sixthProvider;
        this.seventhProvider = seventhProvider;
    }

    @Override
    public final Object get() {
        switch (this.selector) {
            case 0:
                {
                    // Casting to the concrete provider class gives a typed MediaPlayerFactory. A
                    // provider of another class here throws ClassCastException.
                    MediaPlayerFactory mediaPlayerFactory = ((MediaPlayerFactoryProvider) firstProvider).get();
                    // Selector 0 expects the second provider to be an ImageModule and reads its
                    // two inner providers instead of calling get() on it.
                    ImageModule imageModule = (ImageModule) this.secondProvider;
                    ClientParams moduleParams = (ClientParams) imageModule.paramsProvider.get();
                    com.bumptech.glide.i requestManager = ((RequestProvider) imageModule.requestProvider).get();
                    ClientParams clientParams = (ClientParams) thirdProvider.get();
                    DataSource dataSource = (DataSource) fourthProvider.get();
                    TimerService timerService = (TimerService) fifthProvider.get();
                    AlertQueue alertQueue = (AlertQueue) sixthProvider.get();
                    MultiHandler multiHandler = ((ProviderWrapper) seventhProvider).get();
                    return new LatLngParcel(mediaPlayerFactory, requestManager, clientParams, dataSource, timerService,
                            alertQueue, multiHandler);
                }
            // Selector 1 builds a CachedSourceProvider. The seventh provider is handed over
            // unresolved, so the listener decides when to call it.
            case 1:
                {
                    MediaPlayerFactory mediaPlayerFactory = ((MediaPlayerFactoryProvider) firstProvider).get();
                    ClientParams clientParams = (ClientParams) this.secondProvider.get();
                    DataSource dataSource = (DataSource) thirdProvider.get();
                    clock.Clock clock = (clock.Clock) fourthProvider.get();
                    Flags flags = (Flags) fifthProvider.get();
                    TtsFactory ttsFactory = (TtsFactory) sixthProvider.get();
                    return new CachedSourceProvider(mediaPlayerFactory, clientParams, dataSource, clock,
                            flags, ttsFactory, seventhProvider);
                }
            case 2:
                {
                    // The third and sixth providers must yield CallbackEvent values; any other
                    // type throws ClassCastException at the cast.
                    TrackingView trackingView = (TrackingView) firstProvider.get();
                    RenderContext renderContext = (RenderContext) this.secondProvider.get();
                    CallbackEvent firstEvent = (CallbackEvent) thirdProvider.get();
                    IdGenerator idGenerator = (IdGenerator) fourthProvider.get();
                    ServiceBootstrap serviceBootstrap = (ServiceBootstrap) fifthProvider.get();
                    CallbackEvent secondEvent = (CallbackEvent) sixthProvider.get();
                    Suppliers.lazy(seventhProvider);
                    return new LabelerFactory(trackingView, renderContext, firstEvent, idGenerator, serviceBootstrap);
                }
            case 3:
                {
                    // Selector 3 defers only the fifth provider through Suppliers.lazy. The sixth
                    // must be a ConfiguredProvider to yield a ListeningExecutor.
                    Application application = ((ApplicationProvider) firstProvider).get();
                    CacheIndex cacheIndex = (CacheIndex) this.secondProvider.get();
                    Clock clock = (Clock) thirdProvider.get();
                    StorageManager storageManager = (StorageManager) fourthProvider.get();
                    ValueSupplier fifthLazy = Suppliers.lazy(fifthProvider);
                    ListeningExecutor executor = ((ConfiguredProvider) sixthProvider).get();
                    CacheDirectories cacheDirectories = (CacheDirectories) seventhProvider.get();
                    return new CacheManager(application, cacheIndex, clock, storageManager, fifthLazy, executor,
                            cacheDirectories);
                }
            // Only the second and third providers are resolved now. The first, fourth, fifth and
            // sixth stay behind LazyValue wrappers.
            default:
                {
                    // Each lazy supplier is adapted to LazyValue by a method reference to its
                    // getValue, so PickController sees LazyValue rather than ValueSupplier.
                    LazyValue firstLazy = Suppliers.lazy(firstProvider)::getValue;
                    PickActionFactory gestureTracker = (PickActionFactory) this.secondProvider.get();
                    TouchController touchSource = (TouchController) thirdProvider.get();
                    // The seventh provider must be an InstanceHolder. Its stored instance is read
                    // directly and later cast to CallbackEvent, which throws if it holds another
                    // type.
                    Object instance = ((InstanceHolder) seventhProvider).instance;
                    LazyValue fourthLazy = Suppliers.lazy(fourthProvider)::getValue;
                    LazyValue fifthLazy = Suppliers.lazy(fifthProvider)::getValue;
                    LazyValue sixthLazy = Suppliers.lazy(sixthProvider)::getValue;
                    CallbackEvent event = (CallbackEvent) instance;
                    return new PickController(firstLazy, gestureTracker, touchSource, fourthLazy, fifthLazy, sixthLazy);
                }
        }
    }
}
