/*
 * Packs many small one-argument callbacks into one class. The kind chosen at construction picks a
 * branch in invoke, and that branch casts the captured object and the argument to the types it
 * needs. Four branches turn a Result holding a RouteStatus into a RouteStatusCode result and pass
 * it to a captured ContextUtils callback. The others build display text, test map entries by
 * display mode, hand events to a registry's executor, tag records, finish tasks or shut down a
 * storage client. Nothing is checked at construction, so a kind paired with the wrong captured
 * type fails with ClassCastException only when invoke runs.
 */
package app.functional;

import channel.ContextUtils;
import channel.DisplayEntry;
import channel.DisplayMode;
import channel.DisplayType;
import channel.RouteStatusCode;

import events.Event;

import java.util.Map;

import kotlin.Result;
import kotlin.ResultKt;
import kotlin.Unit;

import lazy.UninitializedValue;

import listeners.DispatchTask;
import listeners.ListenerRegistry;

import lookup.IndexedSource;

import observers.NotifyTask;
import observers.ObserverRegistry;

import app.parcel7.RouteStatus;

import records.Record;

import app.reroute.MapException;

import storage.Connection;
import storage.FailureMessage;
import storage.StorageClient;

import tasks.TaskHandle;
import tasks.TaskOwner;

import types.FlutterError;
import types.Projection;
import types.ViewContext;

// Runs one of several captured behaviours, selected by kind.
public final class ClosureFunction implements app.functional2.OneArgFunction {
    /**
     * Branch selector read by invoke on every call; 0 to 14 have their own branches, and any other
     * value, negative ones included, falls to the default collection-text branch.
     */
    public final int kind;
    /**
     * The single captured value; its required type depends on kind, for example a NoArgFunction
     * for 0, an IndexedSource for 1 and a String for 10.
     */
    public final Object captured;

    /**
     * Accepts any kind and captured pair without checking them; the two constructors at the end of
     * the class set kind themselves.
     */
    public ClosureFunction(int kind, Object captured) {
        this.kind = kind;
        this.captured = captured;
    }

    @Override
    public final Object invoke(Object arg) {
        switch (this.kind) {
            // Kind 0 requires a non-null argument but never reads it, and returns whatever the
            // captured NoArgFunction produces.
            case 0: {
                final app.functional2.NoArgFunction noArgFunction = (app.functional2.NoArgFunction) this.captured;
                runtime.Preconditions.checkNotNull("it", arg);
                return noArgFunction.invoke();
            }
            case 1: {
                final IndexedSource indexedSource = (IndexedSource) this.captured;
                // The argument must be an Integer index into the captured IndexedSource, and the
                // lookup result is returned as is.
                return indexedSource.get((Integer) arg);
            }
            case 2: {
                final runtime.MapValueHolder mapValueHolder = (runtime.MapValueHolder) this.captured;
                final Projection projection = (Projection) arg;
                runtime.Preconditions.checkNotNull("it", projection);
                // Dereferences the captured holder, so a null capture fails here with
                // NullPointerException.
                mapValueHolder.getClass();
                final ViewContext context = projection.context;
                final FlutterError error = projection.error;
                String text;
                // With no context the text is a bare asterisk and the error is not read at all.
                if (context == null) {
                    text = "*";
                }
                else {
                    // Prefers the error's own describe(true) text when the error is a
                    // MapValueHolder; a non-holder error or a null description falls back to
                    // String.valueOf, which gives "null" for a null error.
                    final runtime.MapValueHolder mapValueHolder2 = (runtime.MapValueHolder)((error instanceof runtime.MapValueHolder) ? error : null);
                    if (mapValueHolder2 == null || (text = mapValueHolder2.describe(true)) == null) {
                        text = String.valueOf(error);
                    }
                    // The context ordinal only adds a direction prefix: 2 gives "out ", 1 gives
                    // "in ", 0 leaves the text as it is and any other ordinal throws. For example,
                    // ordinal 1 with an error that prints as E yields "in E".
                    switch (context.ordinal()) {
                        default: {
                            throw new MapException(15, false);
                        }
                        case 2: {
                            text = "out ".concat(text);
                            break;
                        }
                        case 1: {
                            text = "in ".concat(text);
                            break;
                        }
                        case 0: {}
                    }
                }
                return text;
            }
            // Kinds 3 to 6 run the same steps. A successful Result must hold a non-null
            // RouteStatus, whose ordinal 0 to 8 becomes the matching RouteStatusCode and is
            // forwarded as a success. A failed Result forwards its exception as a failure. In both
            // cases the branch returns Unit, not the forwarded value.
            case 3: {
                final ContextUtils oneArgFunction = (ContextUtils) this.captured;
                final Result result = (Result) arg;
                final Object boxed = ResultBoxes.unbox(result);
                if (ResultBoxes.isSuccess(boxed)) {
                    final Object payload = ResultBoxes.unbox(result);
                    // Throws if the unboxed value is a failure, so the cast below is only reached
                    // with a success payload.
                    ResultKt.throwOnFailure(payload);
                    final RouteStatus routeStatus = (RouteStatus)payload;
                    runtime.Preconditions.checkNotNull("status", routeStatus);
                    // The mapping goes by ordinal, so reordering either enum's constants changes
                    // the result, and a RouteStatus ordinal above 8 throws MapException instead of
                    // mapping.
                    switch (routeStatus.ordinal()) {
                        default: {
                            throw new MapException(15, false);
                        }
                        case 8: {
                            arg = RouteStatusCode.DUPLICATE_WAYPOINTS_ERROR;
                            break;
                        }
                        case 7: {
                            arg = RouteStatusCode.WAYPOINT_ERROR;
                            break;
                        }
                        case 6: {
                            arg = RouteStatusCode.LOCATION_UNKNOWN;
                            break;
                        }
                        case 5: {
                            arg = RouteStatusCode.LOCATION_UNAVAILABLE;
                            break;
                        }
                        case 4: {
                            arg = RouteStatusCode.STATUS_CANCELED;
                            break;
                        }
                        case 3: {
                            arg = RouteStatusCode.QUOTA_CHECK_FAILED;
                            break;
                        }
                        case 2: {
                            arg = RouteStatusCode.NETWORK_ERROR;
                            break;
                        }
                        case 1: {
                            arg = RouteStatusCode.ROUTE_NOT_FOUND;
                            break;
                        }
                        case 0: {
                            arg = RouteStatusCode.STATUS_OK;
                            break;
                        }
                    }
                    // The argument variable is reused to hold the mapped code before boxing; the
                    // incoming Result has already been read in full at this point.
                    oneArgFunction.invoke(ResultBoxes.box(arg));
                }
                else {
                    // A failure whose exception comes back null forwards nothing, so the callback
                    // is not invoked on that call.
                    final Throwable exception = ResultBoxes.exceptionOrNull(ResultBoxes.unbox(result));
                    if (exception != null) {
                        oneArgFunction.invoke(ResultBoxes.box(ResultKt.createFailure(exception)));
                    }
                }
                return Unit.INSTANCE;
            }
            // Same translation as kind 3, forwarding to this instance's own ContextUtils callback.
            case 4: {
                final ContextUtils oneArgFunction2 = (ContextUtils) this.captured;
                final Result result2 = (Result) arg;
                final Object boxed2 = ResultBoxes.unbox(result2);
                if (ResultBoxes.isSuccess(boxed2)) {
                    final Object payload2 = ResultBoxes.unbox(result2);
                    ResultKt.throwOnFailure(payload2);
                    final RouteStatus routeStatus2 = (RouteStatus)payload2;
                    runtime.Preconditions.checkNotNull("status", routeStatus2);
                    switch (routeStatus2.ordinal()) {
                        default: {
                            throw new MapException(15, false);
                        }
                        case 8: {
                            arg = RouteStatusCode.DUPLICATE_WAYPOINTS_ERROR;
                            break;
                        }
                        case 7: {
                            arg = RouteStatusCode.WAYPOINT_ERROR;
                            break;
                        }
                        case 6: {
                            arg = RouteStatusCode.LOCATION_UNKNOWN;
                            break;
                        }
                        case 5: {
                            arg = RouteStatusCode.LOCATION_UNAVAILABLE;
                            break;
                        }
                        case 4: {
                            arg = RouteStatusCode.STATUS_CANCELED;
                            break;
                        }
                        case 3: {
                            arg = RouteStatusCode.QUOTA_CHECK_FAILED;
                            break;
                        }
                        case 2: {
                            arg = RouteStatusCode.NETWORK_ERROR;
                            break;
                        }
                        case 1: {
                            arg = RouteStatusCode.ROUTE_NOT_FOUND;
                            break;
                        }
                        case 0: {
                            arg = RouteStatusCode.STATUS_OK;
                            break;
                        }
                    }
                    oneArgFunction2.invoke(ResultBoxes.box(arg));
                }
                else {
                    final Throwable exception2 = ResultBoxes.exceptionOrNull(ResultBoxes.unbox(result2));
                    if (exception2 != null) {
                        oneArgFunction2.invoke(ResultBoxes.box(ResultKt.createFailure(exception2)));
                    }
                }
                return Unit.INSTANCE;
            }
            // Same translation as kind 3.
            case 5: {
                final ContextUtils oneArgFunction3 = (ContextUtils) this.captured;
                final Result result3 = (Result) arg;
                final Object boxed3 = ResultBoxes.unbox(result3);
                if (ResultBoxes.isSuccess(boxed3)) {
                    final Object payload3 = ResultBoxes.unbox(result3);
                    ResultKt.throwOnFailure(payload3);
                    final RouteStatus routeStatus3 = (RouteStatus)payload3;
                    runtime.Preconditions.checkNotNull("status", routeStatus3);
                    switch (routeStatus3.ordinal()) {
                        default: {
                            throw new MapException(15, false);
                        }
                        case 8: {
                            arg = RouteStatusCode.DUPLICATE_WAYPOINTS_ERROR;
                            break;
                        }
                        case 7: {
                            arg = RouteStatusCode.WAYPOINT_ERROR;
                            break;
                        }
                        case 6: {
                            arg = RouteStatusCode.LOCATION_UNKNOWN;
                            break;
                        }
                        case 5: {
                            arg = RouteStatusCode.LOCATION_UNAVAILABLE;
                            break;
                        }
                        case 4: {
                            arg = RouteStatusCode.STATUS_CANCELED;
                            break;
                        }
                        case 3: {
                            arg = RouteStatusCode.QUOTA_CHECK_FAILED;
                            break;
                        }
                        case 2: {
                            arg = RouteStatusCode.NETWORK_ERROR;
                            break;
                        }
                        case 1: {
                            arg = RouteStatusCode.ROUTE_NOT_FOUND;
                            break;
                        }
                        case 0: {
                            arg = RouteStatusCode.STATUS_OK;
                            break;
                        }
                    }
                    oneArgFunction3.invoke(ResultBoxes.box(arg));
                }
                else {
                    final Throwable exception3 = ResultBoxes.exceptionOrNull(ResultBoxes.unbox(result3));
                    if (exception3 != null) {
                        oneArgFunction3.invoke(ResultBoxes.box(ResultKt.createFailure(exception3)));
                    }
                }
                return Unit.INSTANCE;
            }
            // Same translation as kind 3.
            case 6: {
                final ContextUtils oneArgFunction4 = (ContextUtils) this.captured;
                final Result result4 = (Result) arg;
                final Object boxed4 = ResultBoxes.unbox(result4);
                if (ResultBoxes.isSuccess(boxed4)) {
                    final Object payload4 = ResultBoxes.unbox(result4);
                    ResultKt.throwOnFailure(payload4);
                    final RouteStatus routeStatus4 = (RouteStatus)payload4;
                    runtime.Preconditions.checkNotNull("status", routeStatus4);
                    switch (routeStatus4.ordinal()) {
                        default: {
                            throw new MapException(15, false);
                        }
                        case 8: {
                            arg = RouteStatusCode.DUPLICATE_WAYPOINTS_ERROR;
                            break;
                        }
                        case 7: {
                            arg = RouteStatusCode.WAYPOINT_ERROR;
                            break;
                        }
                        case 6: {
                            arg = RouteStatusCode.LOCATION_UNKNOWN;
                            break;
                        }
                        case 5: {
                            arg = RouteStatusCode.LOCATION_UNAVAILABLE;
                            break;
                        }
                        case 4: {
                            arg = RouteStatusCode.STATUS_CANCELED;
                            break;
                        }
                        case 3: {
                            arg = RouteStatusCode.QUOTA_CHECK_FAILED;
                            break;
                        }
                        case 2: {
                            arg = RouteStatusCode.NETWORK_ERROR;
                            break;
                        }
                        case 1: {
                            arg = RouteStatusCode.ROUTE_NOT_FOUND;
                            break;
                        }
                        case 0: {
                            arg = RouteStatusCode.STATUS_OK;
                            break;
                        }
                    }
                    oneArgFunction4.invoke(ResultBoxes.box(arg));
                }
                else {
                    final Throwable exception4 = ResultBoxes.exceptionOrNull(ResultBoxes.unbox(result4));
                    if (exception4 != null) {
                        oneArgFunction4.invoke(ResultBoxes.box(ResultKt.createFailure(exception4)));
                    }
                }
                return Unit.INSTANCE;
            }
            // Kind 7 is a predicate over map entries. It converts the captured DisplayType's
            // ordinal 0, 1 or 2 to REGULAR, MANEUVER or LANES, then returns a Boolean telling
            // whether the entry's DisplayEntry value has that mode.
            case 7: {
                final DisplayType displayType = (DisplayType)this.captured;
                final Map.Entry entry = (Map.Entry)arg;
                runtime.Preconditions.checkNotNull("it", entry);
                // The captured type is null-checked on every call, not at construction.
                runtime.Preconditions.checkNotNull("type", displayType);
                final int ordinal = displayType.ordinal();
                final DisplayMode displayMode;
                if (ordinal == 0) {
                    displayMode = DisplayMode.REGULAR;
                }
                else if (ordinal == 1) {
                    displayMode = DisplayMode.MANEUVER;
                }
                else if (ordinal == 2) {
                    displayMode = DisplayMode.LANES;
                }
                else {
                    // A DisplayType ordinal above 2 throws instead of matching nothing.
                    throw new MapException(15, false);
                }
                // An entry whose value is not a DisplayEntry fails here with ClassCastException.
                return displayMode == ((DisplayEntry)entry.getValue()).mode;
            }
            // Kinds 8 and 9 do not deliver the event themselves. They wrap it with the registry in
            // a task, submit that task to the registry's executor and return Unit once it is
            // submitted, so when and in what order events run is up to that executor.
            case 8: {
                final ListenerRegistry listenerRegistry = (ListenerRegistry)this.captured;
                final Event event = (Event)arg;
                runtime.Preconditions.checkNotNull("e", event);
                listenerRegistry.executor().execute(new DispatchTask(listenerRegistry, event, 1));
                return Unit.INSTANCE;
            }
            case 9: {
                final ObserverRegistry observerRegistry = (ObserverRegistry)this.captured;
                final Event event2 = (Event)arg;
                runtime.Preconditions.checkNotNull("e", event2);
                observerRegistry.executor().execute(new NotifyTask(observerRegistry, event2, 0));
                return Unit.INSTANCE;
            }
            // Kind 10 writes the captured string under the KEY column and only then calls bind
            // with the same record and string; this branch returns null rather than Unit.
            case 10: {
                final String s = (String)this.captured;
                final Record record = (Record)arg;
                record.put(schema.Columns.KEY, s);
                schema.Columns.bind(record, s);
                return null;
            }
            case 11: {
                final TaskHandle taskHandle = (TaskHandle)this.captured;
                final Throwable t = (Throwable)arg;
                // Kind 11 finishes the captured task with null whatever throwable arrives; the
                // argument must still be a Throwable or null for the cast above to pass.
                taskHandle.finish(null);
                return Unit.INSTANCE;
            }
            case 12: {
                final ContextUtils oneArgFunction5 = (ContextUtils)this.captured;
                // A cast to Void passes only for null, so any non-null argument throws
                // ClassCastException. The value is then replaced by Unit, which is both forwarded
                // as a success and returned.
                arg = (Void)arg;
                arg = Unit.INSTANCE;
                oneArgFunction5.invoke(ResultBoxes.box(arg));
                return arg;
            }
            case 13: {
                final ContextUtils oneArgFunction6 = (ContextUtils)this.captured;
                // Same as kind 12, with a second captured callback.
                arg = (Void)arg;
                arg = Unit.INSTANCE;
                oneArgFunction6.invoke(ResultBoxes.box(arg));
                return arg;
            }
            case 14: {
                final StorageClient storageClient = (StorageClient)this.captured;
                final Throwable t2 = (Throwable)arg;
                // A null throwable posts nothing; a real one is posted to the client's queue
                // before the connection is closed.
                if (t2 != null) {
                    storageClient.queue.post(new FailureMessage(t2));
                }
                // Only close the connection if it was ever created.
                if (storageClient.connection.storedValue != UninitializedValue.INSTANCE) {
                    ((Connection)storageClient.connection.getValue()).close();
                }
                return Unit.INSTANCE;
            }
            // Any kind outside 0 to 14 treats captured as a collection. An argument identical to
            // it prints as "(this Collection)" instead of through the collection's own toString,
            // and every other argument uses String.valueOf.
            default: {
                return (arg == (collections.BaseCollection)this.captured) ? "(this Collection)" : String.valueOf(arg);
            }
        }
    }

    /**
     * Sets kind 10, so invoke takes the record-key branch with the given string as the key value.
     */
    public ClosureFunction(schema.Columns columns, String captured) {
        this.kind = 10;
        this.captured = captured;
    }

    /**
     * Sets kind 11, so invoke finishes the given task handle.
     */
    public ClosureFunction(TaskHandle captured, TaskOwner owner) {
        this.kind = 11;
        this.captured = captured;
    }
}
