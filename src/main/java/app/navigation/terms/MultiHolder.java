/*
 * Holds two untyped slots, first and second, whose meaning depends on the constructor used and on
 * kind, and lets each method read them as the role it serves. The roles shown include a
 * location-update client with its callback-to-transport map, a copy-on-write extension map, a
 * cursor that writes protobuf extensions, an id registry, a terms dialog controller, an event-list
 * merger and a native navigation event encoder. Each method casts the slots to the types it
 * expects, so a method called on a holder built for another role can fail with ClassCastException.
 * Several roles treat a null second as "not created yet" and fill it lazily.
 */
package app.navigation.terms;

import android.app.Activity;
import android.database.sqlite.SQLiteDatabase;
import android.os.CancellationSignal;
import android.os.Looper;
import android.os.Parcel;
import android.text.Spannable;
import android.text.SpannableString;
import android.view.Choreographer;

import androidx.datastore.preferences.protobuf.i1_2;

import announcements.Announcement;
import announcements.AnnouncementCue;
import announcements.AnnouncementPriority;

import app.util10.AppHelper;

import bindings.OwnerBinding;

import app.messages.MessageCheck;

import collect.CheckpointMapType;
import collect.CompactEntrySet;
import collect.CompactMap;
import collect.FluentSequence;
import collect.GrowableArray;
import collect.ImmutableSeq;
import collect.IndexedMap;
import collect.ImmutableIterator;

import collection.ReferenceMap;

import com.google.android.apps.gmm.features.navigationorchestrator.navigationorchestrator.xplat.jni.NavigationOrchestratorJniBridgeImpl;
import com.google.android.gms.location.LocationRequest;
import com.google.android.libraries.navigation.internal.alt.k0_2;
import com.google.android.libraries.navigation.internal.alt.q2_2;
import com.google.android.libraries.navigation.internal.alt.t_2;
import com.google.android.libraries.navigation.internal.alt.z1_2;
import com.google.android.libraries.navigation.internal.alt.z_2;

import common.ExtensionMap;
import loadbalancing.ScheduledTask;

import config.ExecutorConfig;
import config.TraceConfig;

import app.dump.StateDumper;

import app.emoji.ViewContext;
import app.emoji.EmojiSpan;
import lists.MapKey;
import app.emoji.MatchCallback;
import emoji.SpannableBuilder;

import emojistyle.EmojiSpanFactory;

import eventkeys.EventKeys;

import events.Event;
import app.guidance.model.EventListBuilder;
import app.guidance.model.SegmentList;

import executors.ExecutorProvider;

import features.GeofenceParcel;

import flags.GuidanceFlags;

import futures.PendingResult;

import app.messages8.Point3;
import app.messages8.SegmentPair;

import map.gesture.GestureDispatcher;

import gmsapi.ClientCall;
import remote.ListenerKey;


import guidance.GuidanceState;
import guidance.VoiceAnnouncement;

import app.common.TypedHolder;

import hooks.OwnerHook;

import app.navigation12.AppComponent;

import app.parcel7.RouteStatus;
import listeners.UpdateListener;

import binder.CallbackHolder;
import locationinternal.ListenerTransport;
import app.core2.LocationClient;
import app.core2.LocationRequestParcel;
import app.core2.LocationServiceProxy;
import app.core2.LocationUpdateRequest;
import locationinternal.ListenerRegistration;
import parcels.ParcelWriter;
import locationinternal.ResultForwarder;
import locationinternal.StatusCallback;
import refs.CallbackRef;

import mapsync.MapSink;
import mapsync.MapSource;

import naming.FieldNames;

import navevents.NavEvent;

import navsdk.AccessCheckTask;
import app.callback2.NavigatorProvider;
import app.callback2.TermsDialogCallback;
import app.callback2.TermsDialogFragment;
import app.callback2.TracedCallback;

import navstate.NavDetails;
import navstate.NavDetailsBuilder;
import navstate.NavState;
import navstate.NavStateBuilder;
import app.guidance2.NavigationSession;
import app.guidance2.Profile;
import navstate.RouteSet;
import app.guidance2.RouteSummary;

import orchestrator.AnnouncementEntry;
import orchestrator.EventPayload;
import orchestrator.EventPayloadBuilder;
import orchestrator.GuidanceMessage;
import nav.support.GuidanceMessageBuilder;
import orchestrator.NativeEventCallback;

import playback.AnnouncementPlayer;

import preconditions.Checks;

import primitives.LongObjectMap;

import protowire.ExtendableProto;
import protowire.ExtensionFieldSet;
import protowire.ExtensionInfo;
import protowire.ProtoMessage;
import protowire.ProtoWriter;
import protowire.WireFieldType;

import app.quota.QuotaDeductionHelperImpl;

import app.routecontext.RouteContext;

import route.Leg;
import routemodel.RoutePosition;
import routemodel.RouteStep;

import routing.BaseEventHandler;
import routing.RouteListener;

import sizes.CollectionSizes;

import snapshots.RouteSnapshot;

import tasks.TaskSource;

import app.analytics.AnalyticsClient;

import termscheck.TermsChecker;
import termscheck.TermsCheckerImpl;

import app.tagged.TaggedHolder;

import app.core3.EventReporter;

import tracing.Tracer;

import app.trace.CloseHelper;
import app.trace.Span;
import app.trace.SpanFactory2;
import tracing.TraceScope;
import app.trace.TracedTasks;

import tracking.RouteTracker;

import app.parcel7.TextStyle;
import app.parcel7.ToggleState;

import updates.UpdateCallback;
import updates.UpdateClient;

import java.io.Closeable;
import java.io.PrintWriter;
import java.lang.ref.WeakReference;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.IdentityHashMap;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Objects;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.Executor;
import java.util.concurrent.ScheduledFuture;
import java.util.concurrent.atomic.AtomicLong;
import java.util.concurrent.locks.ReentrantLock;

public final class MultiHolder implements ClientCall, StateDumper, MatchCallback, NativeEventCallback, UpdateListener, MapSource, callbacks.CallbackNode
{
    public static MultiHolder instance;
    /**
     * Role selector; the int constructor uses it to pick initial slot contents, and toString reads
     * it for kinds 5 and 19, while the typed constructors set it to a fixed value.
     */
    public final int kind;
    /**
     * Primary slot; its type depends on the role, for example an UpdateClient, an ExtensionMap, an
     * iterator, an executor or a map.
     */
    public Object first;
    /**
     * Secondary slot, often lazily created or replaced by methods; null commonly means no copy,
     * map, dialog or entry is present yet.
     */
    public Object second;

    /**
     * Leaves second null, which is the starting state requestUpdates and ensureCopy rely on before
     * they create their map.
     */
    public MultiHolder(int kind, Object first)
    {
        this.kind = kind;
        this.first = first;
    }

    /**
     * Takes second before first, the reverse of the stored order; the boolean only selects this
     * overload and is not stored.
     */
    public MultiHolder(int kind, Object second, Object first, boolean marker)
    {
        this.kind = kind;
        this.first = first;
        this.second = second;
    }

    public MultiHolder(Object first, int kind, Object second)
    {
        this.kind = kind;
        this.first = first;
        this.second = second;
    }

    /**
     * Kinds not listed in the switch leave both slots null; callers relying on slot contents must
     * pass one of the listed kinds.
     */
    public MultiHolder(int kind)
    {
        this.kind = kind;
        switch(kind)
        {
        case 2:
            // Looper.myLooper is null on a thread without a looper, so second is only non-null
            // when this is built on such a thread.
            first = Choreographer.getInstance();
            second = Looper.myLooper();
            return;

        case 4:
            first = new GrowableArray(10);
            second = new GrowableArray(10);
            return;

        case 7:
            first = new ReentrantLock();
            second = new LinkedHashMap();
            return;

        case 8:
            first = new LinkedHashMap();
            // Counter for register; starting at 0 makes the first id 1, leaving 0 free as the
            // "nothing registered" result.
            second = new AtomicLong(0L);
            return;

        case 21:
            // Pending list that attach drains into a sink before storing that sink in second.
            first = new ArrayList();
            return;

        case 22:
            // Kinds 22 to 29 pair two helper objects that are each given this holder.
            first = new GestureDispatcher(this);
            second = new OwnerBinding((Object) this);
            return;

        case 23:
            {
                FieldNames names = new FieldNames(0);
                names.firstField = "a";
                names.secondField = "b";
                names.thirdField = "j";
                names.fourthField = "k";
                names.fifthField = "l";
                names.sixthField = "m";
                names.seventhField = "n";
                names.eighthField = "o";
                names.ninthField = "r";
                names.tenthField = "s";
                names.eleventhField = "t";
                names.twelfthField = "u";
                first = names;
                second = new OwnerBinding(this);
                return;
            }

        case 24:
            first = new OwnerHook(this);
            second = new OwnerBinding(this, false);
            return;

        case 25:
            first = new com.google.android.libraries.geo.mapcore.renderer.d_2(this);
            second = new OwnerBinding(this, (byte)0);
            return;

        case 26:
            first = new com.google.android.libraries.geo.mapcore.internal.legacy.internal.vector.gl.t_2(this);
            second = new OwnerHook(this, false);
            return;

        case 27:
            first = new OwnerBinding(this, '\0');
            second = new com.google.android.libraries.geo.mapcore.renderer.d_2(this, false);
            return;

        case 29:
            first = new OwnerHook((Object) this);
            second = new OwnerBinding((Object) this);
            return;

        default:
            return;
        }
    }

    /**
     * Kind 15 keeps the database in second and a fresh CancellationSignal in first.
     */
    public MultiHolder(SQLiteDatabase sqlitedatabase)
    {
        kind = 15;
        second = sqlitedatabase;
        first = new CancellationSignal();
    }

    /**
     * Kind 1 starts with an empty key-to-MessageCheck map that dispatch reads, and keeps the
     * listener dispatch calls.
     */
    public MultiHolder(RouteListener routelistener)
    {
        kind = 1;
        first = new HashMap();
        second = routelistener;
    }

    public MultiHolder(ScheduledTask task, ScheduledFuture scheduledfuture)
    {
        kind = 20;
        first = task;
        // Rejects a null future here so cancel can call it without a check.
        Checks.checkNotNull("future", scheduledfuture);
        second = scheduledfuture;
    }

    /**
     * Kind 13 serves the terms dialog: first is the executor showDialog runs on, second a weak
     * reference to the dialog last shown.
     */
    public MultiHolder(Executor executor)
    {
        kind = 13;
        int unusedId = TermsDialogFragment.defaultCode;
        // Starts as a weak reference to null so showDialogInternal finds no previous dialog to
        // dismiss.
        second = new WeakReference((TermsDialogFragment)null);
        // Forces a NullPointerException for a null executor before it is stored.
        executor.getClass();
        first = executor;
    }

    /**
     * Kind 28 indexes each start point by its x and y packed into one long key and keeps an
     * immutable copy of the end points.
     */
    public MultiHolder(SegmentPair segmentpair)
    {
        kind = 28;
        first = new LongObjectMap();
        second = ImmutableSeq.copyOf(segmentpair.end);
        for (Point3 point3 : (Iterable<Point3>) segmentpair.start)
        {
            long high = point3.x;
            int low = point3.y;
            ((LongObjectMap)first).put(high << 32 | (low & 0xFFFFFFFFL), point3.z);
        }
    }

    /**
     * Kind 16 primes a cursor over the message's extension entries: first is the iterator, second
     * the next entry to write, or null when there is none.
     */
    public MultiHolder(ExtendableProto message)
    {
        kind = 16;
        Iterator iterator = ((i1_2) message.extensions.fields.entrySet()).iterator();
        first = iterator;
        if (iterator.hasNext())
        {
            second = (Map.Entry)iterator.next();
        }
    }

    /**
     * Keeps one transport per callback in second, so a repeated request with the same callback
     * reuses its transport and removeUpdates can find it later. A null looper falls back to the
     * main looper.
     */
    public void requestUpdates(LocationRequest request, UpdateCallback callback, Looper looper)
    {
        if(request == null)
        {
            throw new NullPointerException("request == null");
        }
        if(callback == null)
        {
            throw new NullPointerException("callback == null");
        }
        UpdateClient client = (UpdateClient)first;
        // The map is created on first use, so a holder built with only a client works.
        if((ConcurrentHashMap)second == null)
        {
            second = new ConcurrentHashMap();
        }
        Object transport = ((ConcurrentHashMap)second).get(callback);
        if(transport == null)
        {
            transport = client.createTransport(callback);
        }
        ((ConcurrentHashMap)second).put(callback, transport);
        client.requestUpdates(request, transport, looper != null ? looper : Looper.getMainLooper());
    }

    /**
     * Turns the working copy made by ensureCopy into a new ExtensionMap and clears second, so the
     * next put copies again instead of writing into the map the built ExtensionMap received. With
     * no pending copy it returns the current map.
     */
    public ExtensionMap build()
    {
        if((IdentityHashMap)second != null)
        {
            first = new ExtensionMap((IdentityHashMap)second);
            second = null;
        }
        return (ExtensionMap)first;
    }

    /**
     * Writes extension entries from the cursor until it meets one whose field number is at least
     * limit, leaving that entry in second for a later call. Example: with entries numbered 5, 10
     * and 20 in iteration order, writeUntil(12) writes 5 and 10, then writeUntil(100) writes 20
     * and sets second to null.
     */
    public void writeUntil(int limit, ProtoWriter writer)
    {
        Iterator iterator = (Iterator)first;
        while(true)
        {
            Map.Entry entry = (Map.Entry)second;
            // Returning here without advancing keeps the entry pending, so no extension is skipped
            // or written twice.
            if(entry == null || ((ExtensionInfo)entry.getKey()).number >= limit)
            {
                return;
            }
            ExtensionInfo info = (ExtensionInfo)((Map.Entry)second).getKey();
            Object value = ((Map.Entry)second).getValue();
            ExtensionFieldSet emptySet = ExtensionFieldSet.EMPTY;
            WireFieldType type = info.type;
            int number = info.number;
            // Repeated values are written one tagged element at a time, each with its own tag.
            if(info.repeated)
            {
                for(Object element : (List)value)
                {
                    if(type == WireFieldType.GROUP)
                    {
                        // groups are framed by start-group (3) and end-group (4) tags
                        ProtoMessage group = (ProtoMessage)element;
                        writer.writeTag(number, 3);
                        group.writeTo(writer);
                        writer.writeTag(number, 4);
                        continue;
                    }
                    // Non-group elements are tagged with the type's wire type, then their value is
                    // written by ExtensionFieldSet.
                    writer.writeTag(number, type.wireType);
                    ExtensionFieldSet.writeElement(writer, type, element);
                }
            } else
            if(type == WireFieldType.GROUP)
            {
                ProtoMessage group = (ProtoMessage)value;
                writer.writeTag(number, 3);
                group.writeTo(writer);
                writer.writeTag(number, 4);
            } else
            {
                writer.writeTag(number, type.wireType);
                ExtensionFieldSet.writeElement(writer, type, value);
            }
            // A null second marks the cursor as exhausted, so later calls return at once.
            if(iterator.hasNext())
            {
                second = (Map.Entry)iterator.next();
                continue;
            }
            second = null;
        }
    }

    /**
     * Looks up an object by the id register returned; an id of 0 or one never issued yields null.
     */
    public Object get(long l)
    {
        return ((LinkedHashMap)first).get(Long.valueOf(l));
    }

    /**
     * Dismisses the dialog last shown, if it is still added, then builds, records and shows a new
     * terms dialog tagged "navigation-terms". If dismissing throws IllegalStateException, no new
     * dialog is shown. Every throwable leaves through rethrow, so the checked rethrows inside need
     * no throws clause.
     */
    public void showDialogInternal(Activity activity, EventReporter options, SpanFactory2 spanfactory2, AnalyticsClient callback,
            String firstText, String secondText, TextStyle textStyle, androidx.car.app.media.b_2 mediaCallback, ToggleState toggleState)
    {
        try
        {
            TraceScope scope = Tracer.begin(142, "navsdk-termsAndConditionsController-showDialogInternal");
            try
            {
                TermsDialogFragment previous = (TermsDialogFragment)((WeakReference)second).get();
                boolean dismissFailed = false;
                if(previous != null && previous.isAdded())
                {
                    try
                    {
                        previous.dismiss();
                    }
                    catch(IllegalStateException illegalstateexception)
                    {
                        dismissFailed = true;
                    }
                }
                // A new dialog is only created once the old one is gone or was never added.
                if(!dismissFailed)
                {
                    TraceScope listenerScope = Tracer.begin(140, "navsdk-termsAndConditionsController-createTermsDialogListener");
                    TaggedHolder listener;
                    try
                    {
                        // The listener is a kind-9 holder carrying the analytics callback, the
                        // media callback and this controller.
                        listener = new TaggedHolder(9, callback, mediaCallback, this);
                    }
                    catch(Throwable throwable)
                    {
                        try
                        {
                            listenerScope.close();
                        }
                        catch(Throwable suppressed)
                        {
                            throwable.addSuppressed(suppressed);
                        }
                        throw throwable;
                    }
                    listenerScope.close();
                    TermsDialogFragment dialog = new TermsDialogFragment(options, spanfactory2, listener, toggleState);
                    // The reference is replaced before show, so it points at the new dialog even
                    // if show then fails and the exception is swallowed below.
                    second = new WeakReference(dialog);
                    dialog.companyName = firstText;
                    dialog.welcomeTitle = secondText;
                    dialog.textStyle = textStyle;
                    try
                    {
                        // Without a span factory the dialog is shown untraced.
                        if(spanfactory2 != null)
                        {
                            Closeable closeable = spanfactory2.startSpan(143, "navsdk-termsAndConditionsController-showDialogInternal-showDialog");
                            try
                            {
                                dialog.show(activity.getFragmentManager(), "navigation-terms");
                            }
                            catch(Throwable throwable)
                            {
                                try
                                {
                                    closeable.close();
                                }
                                catch(Throwable suppressed)
                                {
                                    throwable.addSuppressed(suppressed);
                                }
                                throw throwable;
                            }
                            closeable.close();
                        } else
                        {
                            dialog.show(activity.getFragmentManager(), "navigation-terms");
                        }
                    }
                    catch(IllegalStateException illegalstateexception)
                    {
                        // the dialog cannot be shown in the current activity state; ignored
                    }
                }
            }
            catch(Throwable throwable)
            {
                // Closes the outer trace scope on failure, keeping any close error as a suppressed
                // exception of the original.
                try
                {
                    scope.close();
                }
                catch(Throwable suppressed)
                {
                    throwable.addSuppressed(suppressed);
                }
                throw throwable;
            }
            scope.close();
        }
        catch(Throwable throwable)
        {
            // Rethrows the original throwable unchanged, including checked ones, through the
            // unchecked cast in rethrow.
            throw rethrow(throwable);
        }
    }

    /**
     * Merges an incoming segment list into the one in second by event id. Ids present in only one
     * list are kept; for shared ids the incoming event wins only when its version is strictly
     * greater. Current ids come first in their order, then new ids in incoming order. Example:
     * current {A v1, B v3} and incoming {B v2, C v1} give A v1, B v3, C v1.
     */
    public synchronized void merge(SegmentList segmentlist)
    {
        EventKeys keyFunction = EventKeys.BY_ID;
        IndexedMap currentEvents = FluentSequence.from(((SegmentList)second).segments).indexBy(keyFunction);
        CheckpointMapType otherEvents = FluentSequence.from(segmentlist.segments).indexBy(keyFunction);
        EventListBuilder builder = (EventListBuilder)SegmentList.DEFAULT_INSTANCE.u();
        Iterator iterator = currentEvents.entrySet().unmodifiableIterator();
        while(iterator.hasNext())
        {
            Map.Entry entry = (Map.Entry)iterator.next();
            if(!otherEvents.containsKey(entry.getKey()))
            {
                builder.addEvent((Event)entry.getValue());
            } else
            {
                Event newer = (Event)otherEvents.get(entry.getKey());
                if(newer.version > ((Event)entry.getValue()).version)
                {
                    builder.addEvent(newer);
                } else
                {
                    builder.addEvent((Event)entry.getValue());
                }
            }
        }
        // Second pass adds only the ids the current list lacked; shared ids were settled in the
        // first loop.
        Iterator otherIterator = otherEvents.entrySet().unmodifiableIterator();
        while(otherIterator.hasNext())
        {
            Map.Entry entry1 = (Map.Entry)otherIterator.next();
            if(!currentEvents.containsKey(entry1.getKey()))
            {
                builder.addEvent((Event)entry1.getValue());
            }
        }
        // Replaces the stored list; synchronization on this keeps merge and dispatch from running
        // at the same time.
        second = (SegmentList)builder.t();
    }

    /**
     * Hands each map entry whose key has a registered MessageCheck to the listener with that
     * check; keys with no check are skipped.
     */
    public synchronized void dispatch(CompactMap map)
    {
        CompactEntrySet entries = map.entrySetCache;
        // Builds the map's entry-set view once and caches it in the map so later calls reuse it.
        if(entries == null)
        {
            entries = new CompactEntrySet(map);
            map.entrySetCache = entries;
        }
        Iterator iterator = entries.unmodifiableIterator();
        while(iterator.hasNext())
        {
            Map.Entry entry = (Map.Entry)iterator.next();
            MessageCheck check = (MessageCheck)((HashMap)first).get(entry.getKey());
            if(check != null)
            {
                ((RouteListener)second).handle(check, (BaseEventHandler)entry.getValue());
            }
        }
    }

    /**
     * Reserves room for one more entry, so the first write sizes the copy for the map plus this
     * key.
     */
    public void put(MapKey key, Object obj)
    {
        ensureCopy(1).put(key, obj);
    }

    /**
     * Removes the callback's transport from the map and passes it to the client; with no map, or a
     * callback never registered, the client receives null.
     */
    public void removeUpdates(UpdateCallback callback)
    {
        if(callback == null)
        {
            throw new NullPointerException("callback == null");
        }
        UpdateClient client = (UpdateClient)first;
        ConcurrentHashMap concurrenthashmap = (ConcurrentHashMap)second;
        client.removeUpdates(concurrenthashmap != null ? concurrenthashmap.remove(callback) : null);
    }

    /**
     * When the route status is finished, reports the number of pending items in second as a quota
     * deduction through the helper held in first; other statuses are ignored.
     */
    @Override
    public void onUpdate(Object event)
    {
        if(AppHelper.isFinished((RouteStatus)event))
        {
            ArrayList pending = (ArrayList)second;
            QuotaDeductionHelperImpl tracker = (QuotaDeductionHelperImpl)((TypedHolder)first).value;
            int size = pending.size();
            tracker.sendQuotaDeduction(size);
        }
    }

    /**
     * Registers location updates for the listener key held by the current callback reference. If
     * the service advertises "location_updates_with_callback" at version 1 or more, it sends
     * transaction 88 with a registration and a status callback; otherwise transaction 59 with a
     * location update request. Both paths report completion through the given task source.
     */
    @Override
    public void accept(Object client, Object taskSource)
    {
        TaskSource task = (TaskSource)taskSource;
        LocationClient locationClient = (LocationClient)client;
        CallbackHolder holderRef = (CallbackHolder)first;
        LocationRequest request = (LocationRequest)second;
        CallbackRef handle = holderRef.getCurrentRef();
        ListenerKey key = (ListenerKey)handle.target;
        // A cleared reference target would fail here before any registration is sent.
        Objects.requireNonNull(key);
        GeofenceParcel[] features = locationClient.getAvailableFeatures();
        boolean withCallback = false;
        if(features != null)
        {
            GeofenceParcel found = null;
            for(GeofenceParcel feature : features)
            {
                if("location_updates_with_callback".equals(feature.name))
                {
                    found = feature;
                    break;
                }
            }
            // A missing feature list or an older version keeps the transaction-59 path.
            if(found != null && found.getVersion() >= 1L)
            {
                withCallback = true;
            }
        }
        HashMap listeners = locationClient.listeners;
        // Locking the client's listener map makes lookup, reuse and replacement of a key's
        // transport atomic with respect to other registrations on that client.
        synchronized(listeners)
        {
            ListenerTransport existing = (ListenerTransport)listeners.get(key);
            ListenerTransport transport;
            // The existing transport is reused only on the transaction-59 path; on the callback
            // path a new transport replaces it and the old one is passed along in the
            // registration.
            if(existing != null && !withCallback)
            {
                CallbackHolder owner = existing.holder;
                synchronized(owner)
                {
                    CallbackRef previous = (CallbackRef)owner.currentRef;
                    // The old reference's target is cleared so it no longer points at the key once
                    // the holder moves to the new handle; the same handle leaves the holder
                    // unchanged.
                    if(previous != handle)
                    {
                        previous.target = null;
                        owner.currentRef = handle;
                    }
                    transport = existing;
                    existing = null;
                }
            } else
            {
                transport = new ListenerTransport(holderRef);
                listeners.put(key, transport);
            }
            if(withCallback)
            {
                LocationServiceProxy service = locationClient.getService();
                String id = key.toIdString();
                ListenerRegistration registration = new ListenerRegistration(2, existing, transport, null, id);
                StatusCallback receiver = new StatusCallback(null, task);
                Parcel parcel = service.obtainParcel();
                ParcelWriter.writeParcelable(parcel, registration);
                ParcelWriter.writeParcelable(parcel, request);
                parcel.writeStrongBinder(receiver);
                service.transact(88, parcel);
            } else
            {
                LocationServiceProxy service = locationClient.getService();
                LocationRequestParcel requestParcel = new LocationRequestParcel(request, null, false, false, false, false, Long.MAX_VALUE);
                ResultForwarder forwarder = new ResultForwarder(task, transport);
                String id = key.toIdString();
                LocationUpdateRequest update = new LocationUpdateRequest(1, requestParcel, null, transport, null, forwarder, id);
                Parcel parcel = service.obtainParcel();
                ParcelWriter.writeParcelable(parcel, update);
                service.transact(59, parcel);
            }
        }
    }

    /**
     * Pushes every queued map to the sink in queue order, empties the queue, then keeps the sink
     * in second.
     */
    @Override
    public void attach(Object owner, MapSink sink)
    {
        ArrayList pending = (ArrayList)first;
        for(Map map : (ArrayList<Map>)pending)
        {
            sink.push(map);
        }
        pending.clear();
        second = sink;
    }

    /**
     * Always returns true. Glyphs with state bit 4 set get no span; otherwise the builder is
     * created on first use, wrapping the text directly if it is already Spannable or else a
     * SpannableString copy of it.
     */
    @Override
    public boolean handleEmoji(CharSequence charsequence, int i, int j, ViewContext glyph)
    {
        if((glyph.glyphState & 4) > 0)
        {
            return true;
        }
        if((SpannableBuilder)first == null)
        {
            first = new SpannableBuilder(charsequence instanceof Spannable ? (Spannable)charsequence : new SpannableString(charsequence));
        }
        ((EmojiSpanFactory)second).getClass();
        EmojiSpan span = new EmojiSpan(glyph);
        ((SpannableBuilder)first).setSpan(span, i, j, 33);
        return true;
    }

    /**
     * Issues ids 1, 2, 3 and so on from the counter and stores the object under its id in
     * insertion order; ids are not reused. A null object is not stored and yields 0.
     */
    public long register(Object obj)
    {
        if(obj != null)
        {
            long l = ((AtomicLong)second).incrementAndGet();
            ((LinkedHashMap)first).put(Long.valueOf(l), obj);
            return l;
        } else
        {
            return 0L;
        }
    }

    /**
     * Null until handleEmoji has set at least one span.
     */
    @Override
    public Object getResult()
    {
        return (SpannableBuilder)first;
    }

    /**
     * Copy-on-write: on the first call it copies the ExtensionMap's entries into a new
     * IdentityHashMap sized for them plus extra, then drops first; later calls return that same
     * map until build wraps it. Keys compare by reference.
     */
    public IdentityHashMap ensureCopy(int extra)
    {
        if((IdentityHashMap)second == null)
        {
            IdentityHashMap map = new IdentityHashMap(((ExtensionMap)first).entries.size() + extra);
            second = map;
            map.putAll(((ExtensionMap)first).entries);
            first = null;
        }
        return (IdentityHashMap)second;
    }

    @Override
    public void onCancel()
    {
        // Forgets whatever second held.
        second = null;
    }

    /**
     * Marks the task cancelled as well as cancelling the future, since cancel(false) does not
     * interrupt a run already in progress.
     */
    public void cancel()
    {
        ((ScheduledTask)first).cancelled = true;
        ((ScheduledFuture)second).cancel(false);
    }

    /** Writes this holder's state, as toString gives it, on one line after prefix. */
    @Override
    public void dump(String prefix, PrintWriter writer)
    {
        writer.println(prefix + this);
    }

    @Override
    public String toString()
    {
        // Kind 5 prints both slots as bounds; kind 19 returns first, which must be a String; other
        // kinds use Object's form.
        switch(kind)
        {
        case 5:
            return "Bounds{lower=" + first + " upper=" + second + "}";

        case 19:
            return (String)first;

        default:
            return super.toString();
        }
    }

    /**
     * Submits an access-check task for the given value to either the component's executor or the
     * provider's background executor, as the config chooses. With tracing enabled, the task is
     * wrapped and submitted through a helper call whose result is attached to the trace scope;
     * otherwise the executor runs it directly.
     */
    public void fetchNavigator(int i)
    {
        AppComponent component = (AppComponent)first;
        TraceScope scope;
        if(TraceConfig.isEnabled())
        {
            scope = Tracer.begin(77, "navsdk-navigatorFetcher-getNavigator-onAccessCheck");
        } else
        {
            scope = null;
        }
        try
        {
            Executor executor;
            if(ExecutorConfig.useComponentExecutor())
            {
                executor = component.getExecutor();
            } else
            {
                executor = ((NavigatorProvider)second).backgroundExecutor;
            }
            AccessCheckTask task = new AccessCheckTask(this, component, i, 0);
            if(scope != null)
            {
                scope.attach(com.bumptech.glide.c_2.E(TracedTasks.traceRunnable(task), executor));
            } else
            {
                executor.execute(task);
            }
        }
        catch(Throwable throwable)
        {
            // The scope is closed on every path, with any close error suppressed into the original
            // throwable.
            if(scope != null)
            {
                try
                {
                    scope.close();
                }
                catch(Throwable suppressed)
                {
                    throwable.addSuppressed(suppressed);
                }
            }
            throw throwable;
        }
        if(scope != null)
        {
            scope.close();
        }
    }

    /**
     * Starts the terms check and, when its pending result completes, runs a TermsDialogCallback on
     * the executor in first, wrapped with the current span. The trace scope is attached to the
     * pending result before it is closed here.
     */
    public void showDialog(Activity activity, EventReporter options, SpanFactory2 spanfactory2, AnalyticsClient callback, TermsChecker checker,
            String firstText, String secondText, TextStyle textStyle, androidx.car.app.media.b_2 mediaCallback, ToggleState toggleState)
    {
        TraceScope scope = Tracer.begin(141, "navsdk-termsAndConditionsController-showDialog");
        try
        {
            PendingResult result = ((TermsCheckerImpl)checker).check();
            scope.attach(result);
            TermsDialogCallback task = new TermsDialogCallback(this, toggleState, activity, options, spanfactory2, callback, firstText, secondText, textStyle, mediaCallback);
            Executor executor = (Executor)first;
            int unusedFlags = TracedTasks.NONE;
            Span span = CloseHelper.currentSpan(false);
            com.bumptech.glide.c_2.Q(result, new TracedCallback(4, span, task, false), executor);
        }
        catch(Throwable throwable)
        {
            try
            {
                scope.close();
            }
            catch(Throwable suppressed)
            {
                throwable.addSuppressed(suppressed);
            }
            throw throwable;
        }
        scope.close();
    }

    /**
     * Encodes the event in second into an EventPayload for the native bridge in first and returns
     * the bridge's reply. Announcements are stored in the bridge's message cache and only their
     * ids are sent. A route set present in the state is removed from the state copy and sent as
     * its own buffer.
     */
    @Override
    public byte[] onEvent()
    {
        NavEvent event = (NavEvent)second;
        NavigationOrchestratorJniBridgeImpl bridge = (NavigationOrchestratorJniBridgeImpl)first;
        MultiHolder objectStore = bridge.messageCache;
        GuidanceFlags flags = bridge.e;
        AnnouncementPlayer player = bridge.j;
        NavState state = event.state;
        t_2 payloadBuilder = (EventPayloadBuilder)EventPayload.DEFAULT_INSTANCE.u();
        GuidanceState guidance = event.guidance;
        VoiceAnnouncement announcement = guidance.announcement;
        if(announcement != null)
        {
            RoutePosition position = announcement.position;
            NavDetails details = state.details;
            // Missing nested messages fall back to their default instances, so the chain yields a
            // value even when details, session or guidance are absent.
            NavigationSession session = (details == null ? NavDetails.DEFAULT_INSTANCE : details).session;
            Profile voiceMessage = (session == null ? NavigationSession.DEFAULT_INSTANCE : session).guidance;
            if(voiceMessage == null)
            {
                voiceMessage = Profile.DEFAULT_INSTANCE;
            }
            t_2 messageBuilder = (GuidanceMessageBuilder)GuidanceMessage.DEFAULT_INSTANCE.u();
            RouteSummary summary = voiceMessage.summary;
            String text = (summary == null ? RouteSummary.DEFAULT_INSTANCE : summary).routeId;
            RouteStep step = announcement.step;
            Announcement current;
            if(step == null)
            {
                current = null;
            } else
            {
                q2_2 extras = announcement.extras;
                Leg leg = step.leg;
                // The main announcement is built only when the voice announcement has a step.
                current = Announcement.create(step, text, position, extras, leg.shape.snapshot());
            }
            RouteTracker tracker = guidance.tracker;
            RouteSnapshot snapshot;
            RouteContext context;
            // The route context comes from the tracker's current snapshot and is null when there
            // is no tracker or snapshot; it is stored with each registered announcement.
            if(tracker != null && (snapshot = tracker.progress.current()) != null)
            {
                context = snapshot.context;
            } else
            {
                context = null;
            }
            // Priority defaults to 4. Ordinals 0, 1 and 2 map to 3, 4 and 5, anything else to 6,
            // and 2 is subtracted before storing. Example: ordinal 2 stores 3; ordinal 0 stores 1.
            int priority = 4;
            boolean hasMessage;
            if(current != null)
            {
                AnnouncementCue cue = announcement.cue;
                if(cue != null)
                {
                    current.cue = cue;
                    // Only announcements with a cue are queued for playback.
                    player.queue.enqueue(current);
                }
                boolean hasPosition = position != null;
                if(!messageBuilder.b.m())
                {
                    messageBuilder.q();
                }
                GuidanceMessage message = (GuidanceMessage)messageBuilder.b;
                // Each field set on the message also sets its presence bit: 2 for hasPosition, 4
                // for announcementId, 8 for label and 1 for priority.
                message.presentFields |= 2;
                message.hasPosition = hasPosition;
                // The native side receives this id; the entry stays in the cache so it can later
                // be looked up with get.
                long announcementId = objectStore.register(new AnnouncementEntry(current, context));
                if(!messageBuilder.b.m())
                {
                    messageBuilder.q();
                }
                message = (GuidanceMessage)messageBuilder.b;
                message.presentFields |= 4;
                message.announcementId = announcementId;
                String label = voiceMessage.title_;
                if(!messageBuilder.b.m())
                {
                    messageBuilder.q();
                }
                message = (GuidanceMessage)messageBuilder.b;
                Objects.requireNonNull(label);
                message.presentFields |= 8;
                message.label = label;
                hasMessage = true;
            } else
            {
                hasMessage = false;
            }
            ImmutableSeq alternatives = announcement.alternatives;
            // Alternatives are sent only when the flag enables them and the list is non-empty; ids
            // keep the list's order.
            boolean addAlternatives = flags.alternativesEnabled && !alternatives.isEmpty();
            if(addAlternatives)
            {
                int capacity = CollectionSizes.sizeOrDefault(alternatives);
                ArrayList ids = new ArrayList(capacity);
                ImmutableIterator iterator = alternatives.listIterator(0);
                while(iterator.hasNext())
                {
                    Announcement alternative = (Announcement)iterator.next();
                    ids.add(Long.valueOf(objectStore.register(new AnnouncementEntry(alternative, context))));
                }
                if(!messageBuilder.b.m())
                {
                    messageBuilder.q();
                }
                GuidanceMessage message = (GuidanceMessage)messageBuilder.b;
                k0_2 alternativeIds = message.alternativeIds;
                if(!((z1_2)alternativeIds).a)
                {
                    message.alternativeIds = z_2.L(alternativeIds);
                }
                t_2.k(ids, message.alternativeIds);
            }
            // The guidance message goes into the payload only when it carries the main
            // announcement or alternatives.
            if(addAlternatives || hasMessage)
            {
                AnnouncementPriority level = announcement.priority;
                if(level != null)
                {
                    switch(level.ordinal())
                    {
                    case 0:
                        priority = 3;
                        break;

                    case 1:
                        break;

                    case 2:
                        priority = 5;
                        break;

                    default:
                        priority = 6;
                        break;
                    }
                    if(!messageBuilder.b.m())
                    {
                        messageBuilder.q();
                    }
                    GuidanceMessage message = (GuidanceMessage)messageBuilder.b;
                    priority -= 2;
                    message.priority = priority;
                    message.presentFields |= 1;
                }
                if(!payloadBuilder.b.m())
                {
                    payloadBuilder.q();
                }
                EventPayload payload = (EventPayload)payloadBuilder.b;
                payload.guidance = (GuidanceMessage)messageBuilder.t();
                payload.presentFields |= 2;
            }
        }
        t_2 stateBuilder = (NavStateBuilder)state.w();
        NavDetails details = state.details;
        RouteSet routeSet = (details == null ? NavDetails.DEFAULT_INSTANCE : details).routeSet;
        if(routeSet == null)
        {
            routeSet = RouteSet.DEFAULT_INSTANCE;
        }
        // Bit 1 of the details' presence bits records whether a route set is set.
        int hasRouteSet = (details == null ? NavDetails.DEFAULT_INSTANCE : details).presentFields & 1;
        if(hasRouteSet != 0)
        {
            // the route set is passed as its own buffer, so it is cleared from the state copy
            t_2 detailsBuilder = (NavDetailsBuilder)(details == null ? NavDetails.DEFAULT_INSTANCE : details).w();
            if(!detailsBuilder.b.m())
            {
                detailsBuilder.q();
            }
            NavDetails detailsMessage = (NavDetails)detailsBuilder.b;
            detailsMessage.routeSet = null;
            detailsMessage.presentFields &= ~1;
            if(!stateBuilder.b.m())
            {
                stateBuilder.q();
            }
            NavState stateMessage = (NavState)stateBuilder.b;
            stateMessage.details = (NavDetails)detailsBuilder.t();
            stateMessage.presentFields |= 2;
            stateBuilder.t();
        }
        if(!payloadBuilder.b.m())
        {
            payloadBuilder.q();
        }
        EventPayload payload = (EventPayload)payloadBuilder.b;
        // The state always goes into the payload, with its presence bit 1 set.
        payload.state = (NavState)stateBuilder.t();
        payload.presentFields |= 1;
        EventPayload built = (EventPayload)payloadBuilder.t();
        byte[] payloadBytes = built.j();
        int payloadSize = built.l(null);
        // With no route set, a null buffer and a size of 0 are passed.
        byte[] routeBytes = hasRouteSet != 0 ? routeSet.j() : null;
        int routeSize = hasRouteSet != 0 ? routeSet.l(null) : 0;
        // Passes the native state's timestamp with both buffers and returns the native reply.
        return bridge.nativeOnEvent(bridge.nativeState.timestampMillis, payloadBytes, payloadSize, routeBytes, routeSize);
    }

    /**
     * The generic cast is erased at runtime, so any throwable, checked or not, is thrown as is
     * without a throws clause; the return type only lets callers write throw rethrow(t), and the
     * method never returns.
     */
    private static <T extends Throwable> RuntimeException rethrow(Throwable throwable) throws T
    {
        throw (T)throwable;
    }

}
