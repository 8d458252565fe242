/*
 * Bundles many unrelated single-argument functions into one class: kind, fixed at construction,
 * selects a branch of apply, and state supplies the object that branch works on, cast to whatever
 * type the branch expects. The largest branch, kind 0, opens the SQLite database of a
 * DatabaseHelper. It refuses a path already in the helper's path registry or a helper that still
 * has an open database, retries once, and deletes the files when the failure is unrecoverable.
 * Most other branches build a protocol buffer message from input and state, wrap a map entry or
 * element in an adapter, or forward input to a delegate held in state.
 */
package app.database;

import android.app.ActivityManager;
import android.app.Application;
import android.content.Context;
import android.database.sqlite.SQLiteDatabase;
import android.os.Handler;

import a2.StringConcat;

import loadbalancing.RpcStatusException;
import loadbalancing.Status2;
import loadbalancing.StatusCode;

import com.google.android.apps.gmm.jni.util.NativeHelper;
import com.google.android.libraries.geo.mapcore.internal.model.cp_2;
import com.google.android.libraries.navigation.internal.alt.t_2;
import com.google.android.libraries.navigation.internal.alt.z_2;
import com.google.android.libraries.navigation.internal.features.n0_2;

import alerts.AlertSource;

import app.alerts2.AlertSessionHandler;
import app.alerts2.SessionRecord;

import reflect.overriding.Invocable;

import nav.proto.Waypoint;

import app.crashreport.IntCounterHandle;

import app.adapter.TaggedAdapter;

import app.metrics.Feature2;
import app.metrics.NavigationMetrics;

import dorbemex.RouteRequest2;

import navigation.trip.TripUpdate;

import navigation.settings.TypeKey;

import jm.Assertions;

import model.value.Options;

import app.proto4.ConfigWrapperB;
import app.proto4.NavConfig;
import events.EventType;
import app.proto4.UploadConfig;
import app.proto4.UploadStrategyBuilder;

import maps.service.LocaleResolver;

import app.proto9.InteractionHistory;

import app.config.ProtoEnumUtils;

import app.config2.LogSamplerResult;
import app.config2.ServiceRequest;

import app.map.render.FenroRa;

import app.quota.QuotaDeductionHelperImpl;

import app.collect.ValueFunction;

import app.guidance2.ListingBuilder;
import app.guidance2.LocationLabel;
import app.guidance2.RouteStep2;
import app.guidance2.RouteStepBuilder;

import rc.KeyMapper;
import rc.MapAdapter;
import rc.MapFunction;

import app.terms2.TermsValues;

import app.logging2.ClearcutLoggerClient;
import app.logging2.ClearcutSession;
import app.logging2.Variant;

import app.injection.TokenAttachingRequester;

import tb.ElementMapper;
import tb.EntryConverter;
import tb.EntryMapper;
import tb.ItemList;
import tb.MappingIterable;
import tb.ValueMapper;

import app.messages8.Config2;
import app.messages8.RecordListBuilder;

import error.NavigationException;

import app.worker.FeatureFlags;
import app.worker.ResultCallback;
import app.worker.SessionCallback;
import app.worker.Task;
import app.worker.WorkerConfig;

import app.prefs.TimestampWriter;

import java.io.File;
import java.io.IOException;
import java.lang.ref.WeakReference;
import java.util.HashSet;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.Objects;
import java.util.function.BooleanSupplier;

import kotlin.Unit;

public final class TaskFunction implements ValueFunction, app.collect.Function2 {
    /**
     * Selects the branch of apply; a value outside 0 to 21, including a negative one, falls to the
     * default branch.
     */
    public final int kind;
    /**
     * Each branch casts this to its own type, so a kind paired with the wrong state fails with
     * ClassCastException.
     */
    public final Object state;

    public TaskFunction(int kind, Object state) {
        this.kind = kind;
        this.state = state;
    }

    @Override
    public final Object apply(Object input) {
        int kind = this.kind;
        Object state = this.state;
        switch (kind) {
            case 0:
                DatabaseHelper database = (DatabaseHelper) state;
                OpenHelperCallback openHelperCallback = database.callbacks;
                Application application = database.application;
                ItemList schemas = database.schemas;
                ItemList migrations = database.migrations;
                HashSet<WeakReference<SQLiteDatabase>> openDatabases = database.openDatabases;
                // For kind 0 the input is the database name, resolved to a file in the
                // application's database directory.
                File databaseFile = application.getDatabasePath((String) input);
                // The path registration and WAL decision run only on this helper's first open;
                // later opens reuse walEnabled.
                if (!database.opened) {
                    OpenPathRegistry openPathRegistry = database.pathRegistry;
                    final String databasePath = databaseFile.getPath();
                    // add returns false when the path is already recorded, which is reported as an
                    // error instead of opening it twice.
                    if (!openPathRegistry.paths.add(databasePath)) {
                        throw new IllegalStateException(Assertions.format('Y', databasePath, "DB ", " opened from different AsyncSQLiteOpenHelper. Are you missing a scope on your binding?"));
                    }
                    database.opened = true;
                    // Fails fast with NullPointerException when no callback was supplied.
                    openHelperCallback.getClass();
                    boolean lowRamDevice = ((ActivityManager) application.getSystemService("activity")).isLowRamDevice();
                    database.walEnabled = !lowRamDevice;

                    // WAL stays enabled only for databases stored under the cache directory.
                    if (!lowRamDevice) {
                        try {
                            final File cache = application.getCacheDir();
                            // With a null cache directory, or an IOException while resolving
                            // canonical paths, walEnabled keeps the true value set just above.
                            if (cache != null) {
                                database.walEnabled = databaseFile.getCanonicalPath().startsWith(cache.getCanonicalPath());
                            }
                        } catch (IOException ignored) {
                        }
                    }
                }
                // Any database still open from an earlier call is an error; closed but uncollected
                // references are kept, and only collected ones are removed.
                if (!openDatabases.isEmpty()) {
                    Iterator<WeakReference<SQLiteDatabase>> iterator = openDatabases.iterator();
                    while (iterator.hasNext()) {
                        SQLiteDatabase sQLiteDatabase = iterator.next().get();
                        if (sQLiteDatabase != null) {
                            if (sQLiteDatabase.isOpen()) {
                                String openPath = sQLiteDatabase.getPath();
                                throw new IllegalStateException(StringConcat.concat("Open database reference to ", openPath, " already exists. Follow instructions in source to file a bug against TikTok.", new StringBuilder(String.valueOf(openPath).length() + 103)));
                            }
                        } else {
                            iterator.remove();
                        }
                    }
                }
                try {
                    // The first failure of any of the three kinds triggers exactly one retry. On
                    // that retry a RecoverableException is wrapped as DatabaseOpenException, an
                    // UnrecoverableException leads to deletion, and a DatabaseOpenException passes
                    // through unwrapped.
                    input = DatabaseHelper.openDatabase(application, databaseFile, openHelperCallback, migrations, schemas);
                } catch (DatabaseOpenException | RecoverableException | UnrecoverableException databaseOpenException) {
                    try {
                        input = DatabaseHelper.openDatabase(application, databaseFile, openHelperCallback, migrations, schemas);
                    } catch (RecoverableException recoverableException) {
                        throw new DatabaseOpenException("Probably-recoverable database upgrade failure.", recoverableException);
                    } catch (UnrecoverableException unrecoverableException) {

                        // Unrecoverable: delete the database and its side files so the next open creates a new one.
                        ClassLoader classLoader = Assertions.classLoader;
                        try {
                            // Side files are named by appending a suffix to the database path, for
                            // example app.db gives app.db-wal, app.db-journal and app.db-shm.
                            File databaseWAL = new File(String.valueOf(databaseFile.getPath()).concat("-wal"));
                            File databaseJournal = new File(String.valueOf(databaseFile.getPath()).concat("-journal"));
                            File databaseShm = new File(String.valueOf(databaseFile.getPath()).concat("-shm"));
                            try {
                                // A side file is only deleted if it exists, but the main file must
                                // delete successfully, so a missing main file also counts as a
                                // cleanup failure.
                                if (databaseWAL.exists() && !databaseWAL.delete() || databaseJournal.exists() && !databaseJournal.delete()
                                        || databaseShm.exists() && !databaseShm.delete() || !databaseFile.delete()) {
                                    throw new NavigationException("Unable to clean up database " + databaseFile.getAbsolutePath(), 2);
                                }
                            } catch (Throwable th) {
                                // This also catches the exception thrown just above, and the outer
                                // catch wraps everything as a deletion failure.
                                throw new NavigationException(2, "Unable to clean up database " + databaseFile.getAbsolutePath(), th);
                            }
                        } catch (Throwable impossible) {
                            throw new DatabaseOpenException("Recovery by deletion failed.", impossible);
                        }

                        // Even after a successful deletion this call still fails; only a later
                        // open gets a fresh database.
                        throw new DatabaseOpenException("Failed to open the database with an unrecoverable Exception. Deleted its files so the next open attempt will create a new instance.", unrecoverableException);
                    }
                }

                // Held weakly so later opens and DatabaseCloser can see the database without
                // keeping it alive; DatabaseCloser also unregisters the callbacks registered here.
                openDatabases.add(new WeakReference(input));
                application.registerComponentCallbacks(database);
                return input;
            case 1:
                // True when the alert source holds at least one alert.
                return !((AlertSource) state).getAlerts().isEmpty();
            case 2:
                int nativeFlag = NativeHelper.a;
                // Returns null on success; a false result from the supplier aborts with an
                // exception.
                if (!((BooleanSupplier) state).getAsBoolean()) {
                    throw new IllegalStateException("Failed to initialize native code");
                }
                return null;
            case 3:
                Waypoint waypoint2 = (Waypoint) input;
                // The waypoint stores E6-scaled integers, so dividing by 1e6 gives decimal
                // degrees, for example latE6 37422000 becomes 37.422.
                return n0_2.F(waypoint2.latE6 / 1e6, waypoint2.lngE6 / 1e6).Y((n0_2) state);
            case 4:
                AlertSessionHandler alertSession = (AlertSessionHandler) state;
                Options alertOptions = (Options) input;
                final SessionRecord record = alertSession.record;
                // Session type 2 is rejected with a CANCELLED status after recording failure cause
                // 1 in metrics.
                if (record.sessionType != 2) {
                    alertSession.bind(alertOptions);
                    // Set before the request text is checked, so a null text still leaves the
                    // session at type 4, and the label count below always comes from type 4.
                    record.sessionType = 4;
                    String tripLabel = alertSession.request.text;
                    // A missing request text is reported as INVALID_ARGUMENT rather than building
                    // a step.
                    if (tripLabel == null) {
                        StatusCode invalidCode = StatusCode.INVALID_ARGUMENT;
                        List details = Status2.details;
                        Status2 invalidStatus = invalidCode.status().withDescription("Object should not be null.");
                        throw new RpcStatusException(invalidStatus);
                    }
                    RouteStepBuilder routeStepBuilder = (RouteStepBuilder) RouteStep2.defaultInstance.u();
                    ListingBuilder listingBuilder = (ListingBuilder) LocationLabel.DEFAULT_INSTANCE.u();
                    String sessionId = record.sessionId;
                    if (!listingBuilder.b.m()) {
                        listingBuilder.q();
                    }
                    LocationLabel listing = (LocationLabel) listingBuilder.b;
                    Objects.requireNonNull(sessionId);
                    // The label's name is the session id; requireNonNull rejects a null id before
                    // it is stored.
                    listing.name = sessionId;
                    int sessionType = record.sessionType;
                    if (!listingBuilder.b.m()) {
                        listingBuilder.q();
                    }
                    ((LocationLabel) listingBuilder.b).count = ProtoEnumUtils.mapEnumOrThrow(sessionType);
                    LocationLabel locationLabel = (LocationLabel) listingBuilder.t();
                    if (!routeStepBuilder.b.m()) {
                        routeStepBuilder.q();
                    }
                    z_2 stepMessage = routeStepBuilder.b;
                    RouteStep2 routeStep = (RouteStep2) stepMessage;
                    routeStep.location = locationLabel;
                    // Bit 1 of index is set together with location and bit 2 together with name_.
                    routeStep.index |= 1;
                    if (!stepMessage.m()) {
                        routeStepBuilder.q();
                    }
                    final RouteStep2 instance = (RouteStep2) routeStepBuilder.b;
                    instance.index |= 2;
                    instance.name_ = tripLabel;
                    return (RouteStep2) routeStepBuilder.t();
                }
                ((IntCounterHandle) alertSession.metrics.get(NavigationMetrics.guidanceServiceStartActiveGuidanceFailureCause)).recordInt(1);
                StatusCode statusCode = StatusCode.CANCELLED;
                List list = Status2.details;
                Status2 status2 = statusCode.status().withDescription("startActiveGuidance() failed. Guidance is stopped.");
                throw new RpcStatusException(status2);
            case 5:
                // NAVLOGS_JOINABLE always maps to ZETA; every other feature yields the TypeKey
                // held in state.
                return (Feature2) input == Feature2.NAVLOGS_JOINABLE ? TypeKey.ZETA : (TypeKey) state;
            case 6:
                UploadConfig handle = (UploadConfig) state;
                RouteRequest2 routeRequest = (RouteRequest2) input;
                UploadStrategyBuilder routeRequestBuilder = (UploadStrategyBuilder) handle.w();
                z_2 navConfig = handle.config;
                // When state has no nested config, the default instance is used, so the priority
                // can still be applied.
                if (navConfig == null) {
                    navConfig = NavConfig.DEFAULT_INSTANCE;
                }
                ConfigWrapperB navConfigBuilder = (ConfigWrapperB) navConfig.w();
                if (!navConfigBuilder.b.m()) {
                    navConfigBuilder.q();
                }
                final NavConfig configInstance = (NavConfig) navConfigBuilder.b;
                // Copies the request's number into the config priority and sets bit 8 of status;
                // the rebuilt config then replaces the one in the returned UploadConfig, with bit
                // 1 set.
                configInstance.priority = routeRequest.number;
                configInstance.status |= 8;
                if (!routeRequestBuilder.b.m()) {
                    routeRequestBuilder.q();
                }
                UploadConfig handle2 = (UploadConfig) routeRequestBuilder.b;
                handle2.config = (NavConfig) navConfigBuilder.t();
                handle2.bitField0 |= 1;
                return (UploadConfig) routeRequestBuilder.t();
            case 7:
                input = ((k8.Transformer) state).delegate.transform(input);
                // A null result from the delegate is rejected with NullPointerException.
                Objects.requireNonNull(input);
                return input;
            case 8:
                int defaults = lb.Defaults.VALUE;
                return (Unit) ((Invocable) state).invoke(input);
            case 9:
                TermsValues termsValues = (TermsValues) input;
                String country = ((LocaleResolver) state).resolve(termsValues);
                // Korea is chosen by country code; for example, a resolver result of KR returns
                // getCode, any other country returns getFlags.
                return Locale.KOREA.getCountry().equals(country) ? Integer.valueOf(termsValues.getCode()) : Integer.valueOf(termsValues.getFlags());
            case 10:
                z_2 config2Record = (Config2) input;
                n0_2 registry = FenroRa.DEFAULT;
                RecordListBuilder configBuilder = (RecordListBuilder) config2Record.w();
                // Returns a copy of the input with value taken from the state record and bit 1 of
                // bitField0 set.
                int duration = ((Config2) state).value;
                if (!configBuilder.b.m()) {
                    configBuilder.q();
                }
                Config2 config2Record2 = (Config2) configBuilder.b;
                config2Record2.bitField0 |= 1;
                config2Record2.value = duration;
                return (Config2) configBuilder.t();
            case 11:
                return ((TaggedAdapter) state).buildWaypointsRequest(input);
            case 12:
                InteractionHistory response = (InteractionHistory) input;
                // Each status is recorded only when its presence bit is set, bit 1 for enabled and
                // bit 2 for completed, so an absent field leaves the previous map entry in place.
                if ((response.bits & 1) != 0) {
                    ((QuotaDeductionHelperImpl) state).eventStatus.put(EventType.NAVIGATION_SET_WAYPOINTS, response.enabled);
                }
                if ((response.bits & 2) != 0) {
                    ((QuotaDeductionHelperImpl) state).eventStatus.put(EventType.NAVIGATION_SET_WAYPOINTS_WITH_ROUTE_TOKEN, response.completed);
                }
                return response;
            case 13:
                Map.Entry entry = (Map.Entry) input;
                // Rejects a null entry with NullPointerException before it is wrapped.
                entry.getClass();
                return new MapAdapter((MapFunction) state, entry, 0);
            case 14:
                Map.Entry entry2 = (Map.Entry) input;
                entry2.getClass();
                // Same as kind 13 but uses a KeyMapper and mode 1.
                return new MapAdapter((KeyMapper) state, entry2, 1);
            case 15:
                return ((route.Router) state).route((route.RouteQuery) input);
            case 16:
                ClearcutLoggerClient client = (ClearcutLoggerClient) state;
                ServiceRequest event = (ServiceRequest) input;
                Context context = client.context;
                boolean enabled = true;
                Variant.getInstance().reportUnknown(context, 1007);
                ClearcutSession clearcutLogEvent = new ClearcutSession(client, event, client.workerHandle, LogSamplerResult.ZERO);

                // The session stays enabled if it already was, or when the feature flag is on.
                if ((clearcutLogEvent.enabled) || (((Boolean) FeatureFlags.flag.get()).booleanValue())) {
                    enabled = true;
                } else {
                    enabled = false;
                }
                clearcutLogEvent.enabled = enabled;
                WorkerConfig config2 = client.config;
                SessionCallback sessionCallback = new SessionCallback(clearcutLogEvent);
                int limit = config2.counter.get();
                // The task, carrying the current counter value, is posted to the worker handler as
                // message 4 before the session starts.
                Task task = new Task(sessionCallback, limit, client);
                Handler handler = config2.handler;
                handler.sendMessage(handler.obtainMessage(4, task));
                vx.Result result = new vx.Result();
                clearcutLogEvent.start(new ResultCallback(clearcutLogEvent, result));
                // Returns whatever the result callback has stored by the time start returns.
                return result.value;
            case 17:
                String str = (String) input;
                // An empty string is replaced by the field from the current settings' trip update,
                // falling back to its default instance; a non-empty string passes through, and
                // null fails on isEmpty.
                if (str.isEmpty()) {
                    TripUpdate tripInfo6 = ((TokenAttachingRequester) state).delegate.getSettings()
                            .b;
                    if (tripInfo6 == null) {
                        tripInfo6 = TripUpdate.DEFAULT_INSTANCE;
                    }
                    str = tripInfo6.c;
                }
                return str;
            case 18:
                sb.Sink accumulator = (sb.Sink) state;
                // Hands the input to the sink's target and returns it unchanged, so the branch can
                // sit in a chain as a pass-through.
                accumulator.target.accept(input);
                return input;
            case 19:
                Map.Entry convertedEntry = (Map.Entry) input;
                EntryConverter converter = (EntryConverter) state;
                // Both the converter and the entry are null-checked before the mapper is built.
                converter.getClass();
                convertedEntry.getClass();
                return new EntryMapper(convertedEntry, converter);
            case 20:
                return ((ValueMapper) state).mapValue(input);
            case 21:
                MappingIterable iterable = (MappingIterable) state;
                // Rejects a null iterable before wrapping the element.
                iterable.getClass();
                return new ElementMapper(iterable, input);
            default:
                ((TimestampWriter) state).invoke(input);
                // Reached for every kind outside 0 to 21; the writer consumes the input and the
                // branch returns null.
                return null;
        }
    }

}
