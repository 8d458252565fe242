/*
 * One Callable whose behaviour is chosen by taskId, with taskInput cast to the type each case
 * expects; a mismatched id and input fail with ClassCastException only when call() runs. The cases
 * read a UI config, convert the navigator's remaining time and distance list, hand back a finished
 * route response or its failure, run an async worker's job, disarm a delayed action, return a
 * file, list location-reporting experiment names, step a navigation scheduler, supply a value,
 * clear a binding's state, and by default open a shared preferences file.
 */
package app.callback2;

import android.app.Application;
import android.content.ContentResolver;
import android.os.Binder;

import java.io.Closeable;
import java.io.File;
import java.util.ArrayList;
import java.util.Map;
import java.util.Objects;
import java.util.TreeMap;
import java.util.concurrent.Callable;

import app.async.AsyncWorker;
import app.auth.credentials.PlatformHooks;
import app.checks.NullChecks;
import app.collect.ProviderBridge;
import app.collections.CheckpointMapType;
import app.connectivity.ExperimentReader;
import app.core5.LocationBinding;
import app.storage2.Throwables;
import app.flags.FlagHolderG;
import app.gservices.ProksConfigReader;
import app.lock.LockHolder;
import app.messages3.FieldKeys;
import app.navigation.incidents.DelayedActionScheduler;
import app.routeinfo.RemainingTravel;
import app.navigation12.AppComponent;
import app.navigation8.NavigationScheduler;
import dorbemex.NavFlags;
import availability2.AvailabilityNotifier;
import availability.VersionGate;
import app.parcel7.TripleInt;
import app.prefs.TimestampStore;
import app.provider3.ProviderAccessor;
import app.provider3.ProviderBridgeHolder;
import app.provider3.ProviderAccessException;
import app.provider3.ProviderRegistry;
import app.route2.RouteException;
import app.route2.RouteRequestTask;
import app.route2.RouteResponse;
import app.strings.StringUtils;
import app.util2.EmptySet;
import app.util2.Lists;
import app.util6.ValueSupplier;

public final class BackgroundTask implements Callable {
    public final int taskId;
    public final Object taskInput;

    public BackgroundTask(int taskId, Object taskInput) {
        this.taskId = taskId;
        this.taskInput = taskInput;
    }

    @Override
    public final Object call() throws Exception {
        switch (this.taskId) {
            case 0:
                return ((AppComponent) taskInput).getUiConfig().get();
            case 1: {
                boolean tracingEnabled;
                try {
                    // A failure while reading the flag is reported and rethrown before any tracing
                    // or locking starts.
                    tracingEnabled = FlagHolderG.isFeatureThreeEnabled();
                } catch (Throwable e) {
                    Throwables.report(e);
                    throw e;
                }

                NavigatorImpl navigator = (NavigatorImpl) taskInput;
                // Any failure, including closing the trace section, is reported before being rethrown.
                try (Closeable traceSection = tracingEnabled
                        ? navigator.tracer.beginSection(96, "navsdk-navigatorImpl-getTimeAndDistanceList")
                        : null) {
                    // The event is logged and the list is read while holding the navigator's lock.
                    synchronized (navigator.getLock()) {
                        navigator.eventLogger.publishEvent(FieldKeys.GET_TIME_AND_DISTANCE_LIST);
                        ArrayList entries = navigator.navCore.getTimeAndDistanceList();
                        NavFlags options = DorbeMexConverter.FLAGS;
                        ArrayList list = new ArrayList<>();
                        for (RemainingTravel section : (ArrayList<RemainingTravel>) entries) {
                            // Each RemainingTravel becomes a TripleInt of distance, time and delay
                            // in that order, and a null entry stays null, so size and order are
                            // kept; e.g. [(1200, 90, 15), null] gives [TripleInt(1200, 90, 15),
                            // null].
                            list.add(section == null ? null : new TripleInt(section.distanceMeters, section.timeSeconds, section.delaySeconds));
                        }
                        return list;
                    }
                } catch (Throwable e) {
                    Throwables.report(e);
                    throw e;
                }
            }
            case 2: {
                RouteRequestTask routeRequest = (RouteRequestTask) taskInput;
                RouteResponse response;
                // A stored failure takes precedence over any response; otherwise the response must
                // already be set, and requireNonNull throws NullPointerException if the request
                // has not finished.
                synchronized (routeRequest) {
                    RouteException failure = routeRequest.failure;
                    if (failure != null) {
                        throw failure;
                    }

                    response = routeRequest.pendingResponse;
                    Objects.requireNonNull(response);
                }
                return response;
            }
            case 3: {
                AsyncWorker worker = (AsyncWorker) taskInput;
                // taskInvoked is set before any work so that it reads true even when the work
                // throws.
                worker.taskInvoked.set(true);

                try {
                    // Sets the calling thread's priority to 10 before the work runs; the priority
                    // is not restored afterwards.
                    android.os.Process.setThreadPriority(10);

                    worker.task.doWork();
                    Binder.flushPendingCommands();
                } catch (Throwable t) {
                    // On failure the worker is marked cancelled and a null result is posted in the
                    // finally block, so the result is posted before the exception propagates.
                    try {
                        worker.cancelled.set(true);
                        throw t;
                    } finally {
                        worker.postResult(null);
                    }
                }

                // The success path also posts a null result, so the worker receives exactly one
                // postResult call on either path.
                worker.postResult(null);
                return null;
            }
            case 4:
                DelayedActionScheduler card = (DelayedActionScheduler) taskInput;
                // Disarms the delayed action; this case always returns false.
                card.delayArmed = false;
                return false;
            case 5:
                return (File) taskInput;
            case 6: {
                ExperimentReader experimentReader = (ExperimentReader) taskInput;
                int mode = ExperimentReader.mode;
                Object result;
                try {
                    ProksConfigReader reader = experimentReader.configReader;
                    String[] prefixes = {"user_location_reporting:experiment:"};
                    AvailabilityNotifier availability = reader.config;
                    Application application = reader.application;
                    int minimumVersion = AvailabilityNotifier.notificationId;
                    // getClass() acts as a null check: a reader without a config throws
                    // NullPointerException here.
                    availability.getClass();
                    Map map;
                    // The provider is read only when VersionGate.check returns 0; any other result
                    // uses the empty checkpoint map, which yields an empty list.
                    if (VersionGate.check(application, minimumVersion) == 0) {
                        ContentResolver contentResolver = reader.contentResolver;
                        ProviderAccessor accessor = ProviderRegistry.accessor;
                        try {
                            ProviderBridge bridge = ((ProviderBridgeHolder) accessor).bridge;
                            map = ProviderBridge.readProviderMap(contentResolver, prefixes, PlatformHooks.IDENTITY_CAST);
                        } catch (ProviderAccessException e) {
                            // A ProviderAccessException yields an empty map and so an empty list.
                            map = new TreeMap<>();
                        }
                    } else {
                        map = CheckpointMapType.EMPTY;
                    }

                    Iterable keys = map.keySet();
                    // The list is sized from the key set up front and is assigned to result before
                    // the loop fills it.
                    ArrayList experiments = new ArrayList<>(Lists.computeArrayListCapacity(keys));
                    result = experiments;

                    for (String element : (Iterable<String>) keys) {
                        // A null key fails the check instead of being added.
                        NullChecks.checkNotNull(element);
                        // The prefix is removed from each key; e.g.
                        // "user_location_reporting:experiment:foo" becomes "foo".
                        experiments.add(StringUtils.replace(element, "user_location_reporting:experiment:", ""));
                    }
                } catch (SecurityException e) {
                    // A SecurityException anywhere in the read returns EmptySet.INSTANCE instead
                    // of a list, so callers can receive a different collection type in that case.
                    result = EmptySet.INSTANCE;
                }
                return result;
            }
            case 7:
                // The scheduler is locked on itself. Nothing runs when it has no handler; after
                // processing, a scheduler that should stop is stopped and its state reset to 0.
                synchronized ((NavigationScheduler) taskInput) {
                    NavigationScheduler scheduler = (NavigationScheduler) taskInput;
                    if (scheduler.handler != null) {
                        scheduler.process();
                        if (scheduler.shouldStop()) {
                            scheduler.stop();
                            scheduler.state = 0;
                        }
                    }
                }

                return null;
            case 8:
                return ((ValueSupplier) taskInput).getValue();
            case 9: {
                LocationBinding binding = (LocationBinding) taskInput;
                // The state is cleared under the owner's lock, so the owner must be a LockHolder
                // or the cast throws.
                synchronized (((LockHolder) binding.owner).lock) {
                    binding.state = null;
                }

                return null;
            }
            default:
                // Every other id, including 10 and negative values, opens the preferences file
                // from the store's context in mode 0, the private mode.
                return ((TimestampStore) taskInput).context.getSharedPreferences("com.google.geo_sdk.PREFERENCES_FILE", 0);
        }
    }
}
