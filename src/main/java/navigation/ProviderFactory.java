/*
 * One ObjectFactory whose kind, fixed at construction, selects among 28 recipes for building a
 * dependency from two injected providers. Most cases call get on both providers and pass the
 * results to a constructor; others cast a provider to a narrower type such as ValueRef,
 * ConfiguredProvider or ThreadPoolInitializer and use it directly. Kinds 1 to 3 build thread
 * pools, 15 and 16 fetch pools from an ExecutorFactory, and 24 to 26 and the default register or
 * schedule work while providing. The class keeps no result between calls.
 */
package navigation;

import android.app.Application;

import app.navigation12.ApplicationProvider;
import app.navigation12.DeferredSourceProvider;
import app.navigation12.ServiceBundle;

import app.collect.AbsentOptional;
import app.collect.Bundle2;
import app.collect.CallbackEvent;
import app.collect.DecoderAdapter;

import app.map.render.DispatchRunnable;

import app.queue.ThrottledExecutor;

import app.scheduler.CachedProvider;
import app.scheduler.ConfiguredProvider;
import app.scheduler.HandlerProvider;
import app.scheduler.UncaughtExceptionForwarder;

import app.util.parcel.ParcelHelper;

import app.tile.TilePair;

import app.factory3.LabelHost;

import app.notification.NotificationHost;
import app.notification.PersistentNotificationProvider;

import app.netstats2.ResponseStatsUpdater;

import app.image.GlideImageLoader;

import app.navigation11.CallbackDispatcher;

import app.cache.state.ServiceBootstrap;

import app.dalnevia.MetricsRegistry;

import app.loader.ClientParams;

import app.flags.FlagState;

import app.util6.ValueSupplier;

import app.timing.SampleTracker;
import app.timing.TrackerFactory;

import routing.tile.SnaptileDecoder;

import notification.channels.NotificationChannels;

import notify.cache.NotificationCache;

import notification2.ChannelManager;

import concurrent.ExecutorFactory;
import concurrent.ExecutorFactoryHolder;
import concurrent.FeatureFlag;

import cache.storage.CacheDirectories;

import app.registry.ComponentRegistry;

import mapservice.MapServiceHolder;
import mapservice.MapServiceSource;

import registry.FutureExecutorProvider;
import registry.ListenerRegistry;

import completion.CompletableResult;
import completion.CompletableSlot;

import timers.TimerService;

import threading.ThreadPoolInitializer;

import decoding.ThrottledDecoder;

import routes.RouteAdapter;

import kotlin.coroutines.CoroutineContext;

import dispatchers.ExecutorDispatcher;

import dispatch.DispatcherProvider;
import dispatch.DispatcherSource;

import config.ConfigHolder;

import nullable.NullableHolder;

import executor.ExecutorFuture;

import inject.DependencyProvider;
import inject.ObjectFactory;
import inject.LazyProviders;
import inject.ValueRef;

import collections.ElementList;
import collections.EmptyLabels;
import collections.ListDefaults;

import concurrent.SchedulingExecutor;
import threads.NamedThreadFactory;

import scheduling.PriorityThreadFactory;

import app.trace.TraceContextHolder;

import guidance.GuidanceController;

import location.PositionProvider;

import events.EventRouter;

import clock.Clock;

import java.util.Objects;
import java.util.Optional;
import java.util.concurrent.Executor;
import java.util.concurrent.Executors;
import java.util.concurrent.ScheduledThreadPoolExecutor;
import java.util.concurrent.atomic.AtomicLong;

public final class ProviderFactory implements ObjectFactory {
    /**
     * Values 0 to 26 each have a case in provide; any other value falls to the default case.
     */
    public final int kind;
    /**
     * Its role depends on kind: usually a provider whose get is called, but several cases cast it
     * to a narrower type, so a provider of the wrong type fails with ClassCastException on the
     * first provide.
     */
    public final DependencyProvider dependencyA;
    public final DependencyProvider dependencyB;

    public ProviderFactory(DependencyProvider dependencyA, DependencyProvider dependencyB, int kind) {
        this.kind = kind;
        this.dependencyA = dependencyA;
        this.dependencyB = dependencyB;
    }

    @Override
    public final Object provide() {
        switch(kind) {
            case 0:
                // Kind 0 wires the guidance controller and position provider into a new
                // DriveModeController.
                return new DriveModeController((GuidanceController)this.dependencyA.get(), (PositionProvider)this.dependencyB.get());
            // Each pool recipe first runs the thread-pool initializer and installs the
            // uncaught-exception forwarder, so both happen before the pool and its thread factory
            // exist.
            case 1: {
                ((ThreadPoolInitializer)this.dependencyA).initialize();
                ((UncaughtExceptionForwarder)this.dependencyB.get()).install();
                // The name pattern Background-%d, a counter starting at zero and the true flag are
                // handed to NamedThreadFactory, wrapped around the default thread factory.
                NamedThreadFactory namedThreadFactory = new NamedThreadFactory(Executors.defaultThreadFactory(), "Background-%d", new AtomicLong(0L), true);
                // Four core threads; PriorityThreadFactory receives 10 here, 11 for the blocking
                // pool and 0 for the lite pool, and the pool is passed through d_2.f before it is
                // returned.
                return com.bumptech.glide.d_2.f(Executors.newScheduledThreadPool(4, new PriorityThreadFactory(10, namedThreadFactory)));
            }
            case 2: {
                ((ThreadPoolInitializer)this.dependencyA).initialize();
                ((UncaughtExceptionForwarder)this.dependencyB.get()).install();
                NamedThreadFactory namedThreadFactory = new NamedThreadFactory(Executors.defaultThreadFactory(), "Blocking-%d", new AtomicLong(0L), true);
                // Unlike the other two pools this one is created with a core size of 0.
                return com.bumptech.glide.d_2.f(new ScheduledThreadPoolExecutor(0, new PriorityThreadFactory(11, namedThreadFactory)));
            }
            case 3: {
                ((ThreadPoolInitializer)this.dependencyA).initialize();
                ((UncaughtExceptionForwarder)this.dependencyB.get()).install();
                Runtime runtime = Runtime.getRuntime();
                // Uses all cores but two, with a floor of two: 8 cores give 6 threads, 4 cores
                // give 2, and 3 cores would give 1 but the floor raises it to 2.
                int maxCoresTo2ButReserveTwo = Math.max(2, runtime.availableProcessors() - 2);
                NamedThreadFactory namedThreadFactory = new NamedThreadFactory(Executors.defaultThreadFactory(), "Lite-%d", new AtomicLong(0L), true);
                return com.bumptech.glide.d_2.f(Executors.newScheduledThreadPool(maxCoresTo2ButReserveTwo, new PriorityThreadFactory(0, namedThreadFactory)));
            }
            case 4:
                // Kind 4 wraps the snap-tile decoder in a DecoderAdapter and pairs it with the
                // throttled executor.
                return new ThrottledDecoder((ThrottledExecutor)this.dependencyA.get(), new DecoderAdapter((SnaptileDecoder)this.dependencyB.get()));
            case 5:
                // Kinds 5 and 6 differ only in the last ResponseStatsUpdater argument, 0 or 1; the
                // second provider is wrapped with LazyProviders.lazy rather than resolved here.
                SchedulingExecutor executor1 = ((ConfiguredProvider)this.dependencyA).get();
                ValueSupplier valueSupplier1 = LazyProviders.lazy(this.dependencyB);
                return new ResponseStatsUpdater(executor1, valueSupplier1, 0);
            case 6: {
                SchedulingExecutor executor2 = ((ConfiguredProvider)this.dependencyA).get();
                ValueSupplier valueSupplier2 = LazyProviders.lazy(this.dependencyB);
                return new ResponseStatsUpdater(executor2, valueSupplier2, 1);
            }
            case 7: {
                TrackerFactory trackerFactory = (TrackerFactory)this.dependencyA.get();
                // The second provider must be a ValueRef; its value field is read directly instead
                // of through get.
                CallbackEvent callbackEvent = (CallbackEvent) ((ValueRef)this.dependencyB).value;
                // The tracker is created before the check below, so factory work happens even when
                // a callback is present and ClassCastException is thrown.
                SampleTracker sampleTracker = trackerFactory.create();
                // Only an empty value is accepted here.
                if (callbackEvent.getCallback() != null)
                    throw new ClassCastException();
                return sampleTracker;
            }
            case 8: {
                Clock clock = (Clock)this.dependencyA.get();
                EventRouter eventRouter = (EventRouter)this.dependencyB.get();
                return new RouteAdapter(clock, eventRouter);
            }
            case 9: {
                ServiceBootstrap serviceBootstrap = (ServiceBootstrap)this.dependencyA.get();
                CallbackEvent callbackEvent = (CallbackEvent)this.dependencyB.get();
                // Every provide of kind 9 resolves both providers and then returns the same
                // AbsentOptional instance.
                return AbsentOptional.INSTANCE;
            }
            case 10: {
                CallbackEvent callbackEvent = (CallbackEvent) ((ValueRef)this.dependencyA).value;
                LabelHost labelHost = (LabelHost)this.dependencyB.get();
                ListDefaults listDefaults = ElementList.DEFAULTS;
                ElementList elementList = ElementList.of(EmptyLabels.EMPTY);
                // The label flag is unboxed from a Boolean, so a null value throws
                // NullPointerException here.
                boolean booleanValue = (Boolean) labelHost.labels.getValue();
                // The mask always equals 31; only a missing list fails here.
                byte b = (byte)((byte)((byte)((byte)1 | 6) | 24) | 1);
                if(b == 31 && elementList != null) {
                    // A ConfigHolder made from the one-element list of empty labels and the flag
                    // is passed to callbackEvent.create; the result is cast back to ConfigHolder
                    // and a null result is rejected by requireNonNullReturn.
                    ConfigHolder configHolder = (ConfigHolder) callbackEvent.create(new ConfigHolder(elementList, booleanValue));
                    ParcelHelper.requireNonNullReturn(configHolder);
                    return configHolder;
                }
                throw new IllegalStateException();
            }
            case 11:
                // TilePair receives the two providers themselves, not their values, so resolving
                // them is left to it.
                return new TilePair(this.dependencyA, this.dependencyB);
            case 12: {
                Application application = ((ApplicationProvider)this.dependencyA).get();
                // ConfiguredProvider.get already returns a SchedulingExecutor, so no cast is
                // needed; kinds 5, 6, 14, 15, 16, 17, 24 and 25 rely on the same.
                SchedulingExecutor executor = ((ConfiguredProvider)this.dependencyB).get();
                return new CacheDirectories(application, executor);
            }
            case 13: {
                Application application = ((ApplicationProvider)this.dependencyA).get();
                Clock clock = (Clock)this.dependencyB.get();
                // Kind 13 builds the ExecutorFactory that kinds 15 and 16 expect to find behind
                // their holder.
                return new ExecutorFactory(application, clock);
            }
            case 14: {
                ComponentRegistry componentRegistry = (ComponentRegistry)this.dependencyA.get();
                SchedulingExecutor executor = ((ConfiguredProvider)this.dependencyB).get();
                return new MetricsRegistry(componentRegistry, executor);
            }
            case 15: {
                ExecutorFactoryHolder executorFactoryHolder = (ExecutorFactoryHolder)this.dependencyA.get();
                ((ThreadPoolInitializer)this.dependencyB).initialize();
                FeatureFlag featureFlag = FeatureFlag.BLOCKING_THREADPOOL;
                // The holder is cast to ExecutorFactory, so any other ExecutorFactoryHolder
                // implementation throws ClassCastException here.
                return (SchedulingExecutor)((ExecutorFactory)executorFactoryHolder).getExecutor(featureFlag);
            }
            case 16: {
                ExecutorFactoryHolder executorFactoryHolder = (ExecutorFactoryHolder)this.dependencyA.get();
                ((ThreadPoolInitializer)this.dependencyB).initialize();
                FeatureFlag featureFlag = FeatureFlag.LIGHTWEIGHT_THREADPOOL;
                return (SchedulingExecutor)((ExecutorFactory)executorFactoryHolder).getExecutor(featureFlag);
            }
            case 17: {
                Optional optional = ((Optional)((ValueRef)this.dependencyA).value);
                SchedulingExecutor executor = ((ConfiguredProvider)this.dependencyB).get();
                // An empty optional falls back to DispatcherSource.DEFAULT, and requireNonNull
                // then rejects a null choice.
                DispatcherSource dispatcherSource = (DispatcherSource) optional.orElse(DispatcherSource.DEFAULT);
                Objects.requireNonNull(dispatcherSource);
                // Combines a dispatcher over the executor with the default dispatcher provider and
                // the trace holder; under CoroutineContext.plus a later element replaces an
                // earlier one with the same key.
                CoroutineContext executionContext = (new ExecutorDispatcher((Executor)executor)).plus(DispatcherProvider.DEFAULT).plus(TraceContextHolder.INSTANCE);
                ParcelHelper.requireNonNullReturn(executionContext);
                return executionContext;
            }
            case 18: {
                Application application = ((ApplicationProvider)this.dependencyA).get();
                // The handler provider's result is cast to SchedulingExecutor before reaching the
                // image loader.
                SchedulingExecutor executor = (SchedulingExecutor)((HandlerProvider)this.dependencyB).get();
                return new GlideImageLoader(application, executor);
            }
            case 19: {
                NotificationChannels notificationChannels = (NotificationChannels)this.dependencyA.get();
                NotificationCache notificationCache = (NotificationCache)this.dependencyB.get();
                return new ChannelManager(notificationChannels, notificationCache);
            }
            case 20: {
                ClientParams clientParams = (ClientParams)this.dependencyA.get();
                CallbackEvent callbackEvent = (CallbackEvent) ((ValueRef)this.dependencyB).value;
                // Kind 20 reads the callback event from the ValueRef and builds the bundle from it
                // and the client parameters.
                return new ServiceBundle(callbackEvent, clientParams);
            }
            case 21: {
                ClientParams clientParams = (ClientParams)this.dependencyA.get();
                CallbackEvent callbackEvent = (CallbackEvent) ((ValueRef)this.dependencyB).value;
                // When FlagState.isEnabled is true the shared AbsentOptional is returned;
                // otherwise a Bundle2 wraps a DeferredSourceProvider built from the same inputs as
                // kind 20 plus 1.
                return FlagState.isEnabled() ? AbsentOptional.INSTANCE
                    : new Bundle2(new DeferredSourceProvider(callbackEvent, clientParams, 1));
            }
            case 22: {
                Application application = ((ApplicationProvider)this.dependencyA).get();
                PersistentNotificationProvider persistentNotificationProvider =
                        (PersistentNotificationProvider) this.dependencyB.get();
                return new NotificationHost(application, persistentNotificationProvider);
            }
            case 23: {
                ClientParams clientParams = (ClientParams)this.dependencyA.get();
                ValueRef valueRef = (ValueRef)this.dependencyB;
                // The Optional is read straight from the ValueRef; the holder is created before
                // the check, and a present value throws ClassCastException instead of being
                // returned.
                Optional optional = (Optional)valueRef.value;
                NullableHolder nullableHolder = new NullableHolder();
                // Only an empty value is accepted here.
                if (optional.orElse(null) != null)
                    throw new ClassCastException();
                return nullableHolder;
            }
            case 24: {
                SchedulingExecutor executor = ((ConfiguredProvider)this.dependencyA).get();
                FutureExecutorProvider futureExecutorProvider = (FutureExecutorProvider)this.dependencyB.get();
                // d_2.f is not involved here; c_2.f is called with TRUE before the future is
                // fetched, in both kind 24 and kind 25.
                com.bumptech.glide.c_2.f(Boolean.TRUE);
                ExecutorFuture future = futureExecutorProvider.getFuture();
                // Kinds 24 and 25 differ only in the first ThrottledExecutor argument, 1 or 2.
                ThrottledExecutor throttledExecutor = new ThrottledExecutor(1, executor, future);
                DispatchRunnable dispatchRunnable = new DispatchRunnable(19, throttledExecutor);
                // A DispatchRunnable built with 19 and the new throttled executor is handed to
                // future.execute with the scheduling executor before the throttled executor is
                // returned.
                future.execute(dispatchRunnable, executor);
                return throttledExecutor;
            }
            case 25: {
                SchedulingExecutor executor = ((ConfiguredProvider)this.dependencyA).get();
                FutureExecutorProvider futureExecutorProvider = (FutureExecutorProvider)this.dependencyB.get();
                com.bumptech.glide.c_2.f(Boolean.TRUE);
                ExecutorFuture future = futureExecutorProvider.getFuture();
                ThrottledExecutor throttledExecutor = new ThrottledExecutor(2, executor, future);
                DispatchRunnable dispatchRunnable = new DispatchRunnable(19, throttledExecutor);
                future.execute(dispatchRunnable, executor);
                return throttledExecutor;
            }
            case 26: {
                // The first provider is cast to MapServiceSource, and the holder's service
                // registry is cast to ListenerRegistry.
                MapServiceSource mapServiceSource = (MapServiceSource)this.dependencyA;
                MapServiceHolder mapServiceHolder = mapServiceSource.get();
                SchedulingExecutor executor = (SchedulingExecutor)((CachedProvider)this.dependencyB).get();
                // A CallbackDispatcher built with 1 is registered on the map service's registry to
                // run on the cached executor, and a new CompletableSlot is returned.
                CompletableSlot completableSlot = new CompletableSlot();
                ((ListenerRegistry)mapServiceHolder.service.registry)
                        .register(new CallbackDispatcher(1), executor);
                return completableSlot;
            }
            default: {
                // Any kind outside 0 to 26 lands here: a CallbackDispatcher built with 2 is
                // registered on the timer service's registry to run on the cached executor, and a
                // new CompletableResult is returned.
                TimerService timerService = (TimerService)this.dependencyA.get();
                SchedulingExecutor executor = (SchedulingExecutor)((CachedProvider)this.dependencyB).get();
                CompletableResult completableResult = new CompletableResult();
                timerService.registry.register(new CallbackDispatcher(2), executor);
                return completableResult;
            }
        }
    }
}
